/*
 * Builds a BoundedDiskCache from public fields set beforehand, sizing it as maxSizeRatio of the
 * volume that holds the directory. evictor and policy are passed through as they are, null
 * included.
 */
package app.storage;

import android.os.StatFs;

import java.io.File;

import d6.d_2;

import app.buffer.t_2;
import app.buffer.x_2;

public final class CacheBuilder {
    public x_2 directory;
    public t_2 evictor;
    public double maxSizeRatio;
    public d_2 policy;
    public long minSize;
    public long maxSize;

    public final BoundedDiskCache build() {
        x_2 directory = this.directory;
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        long size = 0;
        double ratio = this.maxSizeRatio;
        // A ratio of 0 or less skips sizing and leaves the size at 0.
        if (ratio > 0.0d) {
            try {
                File root = directory.f();
                // mkdir's result is ignored, because an existing directory is fine; StatFs needs
                // the path to exist.
                root.mkdir();
                // A ratio of 0.02 over 100,000 blocks of 4096 bytes gives 8,192,000 bytes before
                // the bounds are applied.
                StatFs statFs = new StatFs(root.getAbsolutePath());
                // Size is a share of the volume, kept within the configured bounds.
                size = b1.c_2.I((long) (ratio * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
            } catch (Exception unused) {
                // Any failure here, such as StatFs on a missing path, falls back to minSize.
                size = this.minSize;
            }
        }
        t_2 evictor = this.evictor;
        d_2 policy = this.policy;
        return new BoundedDiskCache(size, policy, evictor, directory);
    }
}
