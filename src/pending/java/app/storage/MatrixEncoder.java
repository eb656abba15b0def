/*
 * Serves several unrelated roles chosen by the constructor, and its four fields mean different
 * things in each role. As an editor for an LruFileCache entry, formatCache holds the cache,
 * backing holds the entry, cache holds one written flag per file, and enabled marks the editor
 * closed. Over a square bit matrix, backing is the matrix and enabled makes appendBit read
 * transposed. In that role, readVersionInfo and readFormatInfo decode and cache two header values
 * from fixed cells, and applyMask uses the cached readVersionInfo result. Other constructors wrap
 * a Spatializer or a Context.
 */
package app.storage;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

import java.util.ArrayList;

import L5.l_2;

import app.buffer.x_2;

import u2.q_2;

import x2.t_2;

public final class MatrixEncoder {
    /**
     * The role object: the matrix, the cache entry, the Spatializer, the Context, or a plain
     * Object.
     */
    public final Object backing;
    /**
     * A list in the no-arg form, a boolean[2] of written files for an editor, or the cached
     * readFormatInfo result for a matrix.
     */
    public Object cache;
    /**
     * A list in the no-arg form, the owning LruFileCache for an editor, or the cached
     * readVersionInfo result for a matrix.
     */
    public Object formatCache;
    /**
     * The closed flag for an editor, the transpose flag for a matrix, or whether the immersive
     * audio level is nonzero for a Spatializer; the no-arg constructor sets it to true.
     */
    public boolean enabled;

    public MatrixEncoder() {
        this.backing = new Object();
        this.cache = new ArrayList();
        this.formatCache = new ArrayList();
        this.enabled = true;
    }

    public MatrixEncoder(z4.b_2 matrix) {
        try {
            int dimension = matrix.l;
            // Only sizes of at least 21 that are one more than a multiple of 4 pass, such as 21,
            // 25 and 29; 23 and 17 are rejected.
            if (dimension < 21 || (dimension & 3) != 1) {
                throw v4.e_2.a();
            }
            this.backing = matrix;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public MatrixEncoder(Context context) {
        this.backing = context;
    }

    public MatrixEncoder(LruFileCache lruFileCache, CacheEntry cacheEntry) {
        this.formatCache = lruFileCache;
        this.backing = cacheEntry;
        lruFileCache.getClass();
        // One flag per entry file, set by getValue when that file is handed out.
        this.cache = new boolean[2];
    }

    public MatrixEncoder(Spatializer spatializer) {
        this.backing = spatializer;
        this.enabled = spatializer.getImmersiveAudioLevel() != 0;
    }

    public final boolean canSpatialize(u2.f_2 audioAttributes, q_2 format) {
        boolean isJoc = "audio/eac3-joc".equals(format.m);
        int channelCount = format.z;
        // A 16-channel audio/eac3-joc format is checked as 12 channels; any other format keeps its
        // channel count.
        int channels = isJoc && channelCount == 16 ? 12 : channelCount;
        // Encoding 2 is 16-bit PCM in AudioFormat.
        AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(t_2.r(channels));
        int sampleRate = format.A;
        // A sample rate of -1 is left unset on the builder.
        if (sampleRate != -1) {
            channelMask.setSampleRate(sampleRate);
        }
        return ((Spatializer) this.backing).canBeSpatialized((AudioAttributes) audioAttributes.a().G, channelMask.build());
    }

    public final void commit(boolean success) {
        LruFileCache lruFileCache = (LruFileCache) this.formatCache;
        synchronized (lruFileCache) {
            // A second commit fails here, because enabled is set to true after the first one.
            if (this.enabled) {
                throw new IllegalStateException("editor is closed");
            }
            CacheEntry cacheEntry = (CacheEntry) this.backing;
            // If the entry has moved to another editor, the edit is not completed, but this editor
            // is still closed.
            if (l_2.a(cacheEntry.currentEditor, this)) {
                LruFileCache.completeEdit(lruFileCache, this, success);
            }
            this.enabled = true;
        }
    }

    public final int appendBit(int i, int j, int bits) {
        boolean set;
        // When mirrored, the coordinates are read transposed.
        if (this.enabled) {
            set = ((z4.b_2) this.backing).b(j, i);
        } else {
            set = ((z4.b_2) this.backing).b(i, j);
        }
        // Shifts bits left and appends the cell: bits 0b101 with a set cell become 0b1011.
        return set ? (bits << 1) | 1 : bits << 1;
    }

    public final x_2 getValue(int index) {
        LruFileCache lruFileCache = (LruFileCache) this.formatCache;
        x_2 file;
        synchronized (lruFileCache) {
            if (this.enabled) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.cache)[index] = true;
            // Marks the index as written, then returns the entry's dirty file. When fileSystem.e
            // reports false for that file, fileSystem.j of it is first passed to X3.e_2.a.
            Object dirtyFile = ((CacheEntry) this.backing).dirtyFiles.get(index);
            CacheFileSystem fileSystem = lruFileCache.fileSystem;
            x_2 path = (x_2) dirtyFile;
            if (!fileSystem.e(path)) {
                X3.e_2.a(fileSystem.j(path));
            }
            file = (x_2) dirtyFile;
        }
        return file;
    }

    public final Q4.c_2 readVersionInfo() {
        try {
            Q4.c_2 cached = (Q4.c_2) this.formatCache;
            if (cached != null) {
                return cached;
            }
            // Two copies of the bits are read; the second one is used as a fallback.
            int secondCopy = 0;
            int firstCopy = 0;
            // The first copy reads 15 cells: (0..5, 8), then (7, 8), (8, 8) and (8, 7), then (8,
            // 5..0).
            for (int i = 0; i < 6; i++) {
                firstCopy = appendBit(i, 8, firstCopy);
            }
            int firstBits = appendBit(8, 7, appendBit(8, 8, appendBit(7, 8, firstCopy)));
            for (int j = 5; j >= 0; j--) {
                firstBits = appendBit(8, j, firstBits);
            }
            int dimension = ((z4.b_2) this.backing).l;
            // The second copy reads 7 cells along row 8 from the right edge, then 8 cells down
            // column 8 starting at dimension - 8, for another 15 bits.
            int jMin = dimension - 7;
            for (int j = dimension - 1; j >= jMin; j--) {
                secondCopy = appendBit(8, j, secondCopy);
            }
            for (int i = dimension - 8; i < dimension; i++) {
                secondCopy = appendBit(i, 8, secondCopy);
            }
            Q4.c_2 info = Q4.c_2.a(firstBits, secondCopy);
            if (info == null) {
                // If both copies fail to decode, they are retried with the same constant XORed
                // into each.
                info = Q4.c_2.a(firstBits ^ 0x5412, secondCopy ^ 0x5412);
            }
            // Caching the result here lets applyMask read it later.
            this.formatCache = info;
            if (info != null) {
                return info;
            }
            throw v4.e_2.a();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final Q4.f_2 readFormatInfo() {
        try {
            Q4.f_2 cached = (Q4.f_2) this.cache;
            if (cached != null) {
                return cached;
            }
            int dimension = ((z4.b_2) this.backing).l;
            // Size 41 gives (41 - 17) / 4 = 6 and returns at once without reading cells; size 45
            // gives 7 and reads the 18-cell block.
            int provisional = (dimension - 17) / 4;
            if (provisional <= 6) {
                return Q4.f_2.c(provisional);
            }
            int ijMin = dimension - 11;
            int topRightBits = 0;
            // The block is six columns by three rows, with j from 5 down to 0 and i from dimension
            // - 9 down to dimension - 11.
            for (int j = 5; j >= 0; j--) {
                for (int i = dimension - 9; i >= ijMin; i--) {
                    topRightBits = appendBit(i, j, topRightBits);
                }
            }
            Q4.f_2 version = Q4.f_2.b(topRightBits);
            // A decoded value counts only if its a maps back to this size, such as a = 7 for size
            // 45; otherwise the transposed block is tried.
            if (version != null && version.a * 4 + 17 == dimension) {
                this.cache = version;
                return version;
            }
            int bottomLeftBits = 0;
            for (int i = 5; i >= 0; i--) {
                for (int j = dimension - 9; j >= ijMin; j--) {
                    bottomLeftBits = appendBit(i, j, bottomLeftBits);
                }
            }
            Q4.f_2 fallbackVersion = Q4.f_2.b(bottomLeftBits);
            if (fallbackVersion == null || fallbackVersion.a * 4 + 17 != dimension) {
                // If both blocks fail, the method throws and nothing is cached.
                throw v4.e_2.a();
            }
            this.cache = fallbackVersion;
            return fallbackVersion;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void applyMask() {
        Q4.c_2 formatInfo = (Q4.c_2) this.formatCache;
        if (formatInfo != null) {
            // Picks one of eight masks by the b value of the cached readVersionInfo result;
            // without a cached result the method does nothing.
            int mask = t.t_2.j(8)[formatInfo.b];
            z4.b_2 matrix = (z4.b_2) this.backing;
            int dimension = matrix.l;
            for (int i = 0; i < dimension; i++) {
                for (int j = 0; j < dimension; j++) {
                    // Calls a with swapped coordinates (j, i) for each cell that the mask test
                    // selects.
                    if (Q4.b_2.a(mask, i, j)) {
                        matrix.a(j, i);
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
