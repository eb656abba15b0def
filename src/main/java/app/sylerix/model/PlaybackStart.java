/*
 * Mutable request holding a target index, a resume position, a CoverSource and a request index.
 * equals compares source with ==, which is reference identity. hashCode calls source.hashCode()
 * directly, so source must be non-null before hashing.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;
import res.StringResources;
import units.IntFormat;

/**
 * Request to start playback.
 */
public final class PlaybackStart {
    public int targetIdx;
    public long resumeMs;
    public CoverSource source;
    public int requestIdx;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackStart)) return false;
        PlaybackStart that = (PlaybackStart) other;
        return this.targetIdx == that.targetIdx
            && this.resumeMs == that.resumeMs
            && this.source == that.source
            && this.requestIdx == that.requestIdx;
    }

    @Override
    public int hashCode() {
        int result = FfiBufferUtils.hashLong(Integer.hashCode(targetIdx) * 31, 31, resumeMs);
        // source's hash is added to the running value and multiplied by 31. requestIdx is added
        // last, and its Integer.hashCode is the int itself.
        result = (source.hashCode() + result) * 31;
        return Integer.hashCode(requestIdx) + result;
    }

    @Override
    public String toString() {
        String target = IntFormat.format(targetIdx);
        String request = IntFormat.format(requestIdx);
        // resumeMs is appended as a raw long, while the two indexes go through IntFormat.format
        // first.
        return StringResources.builderOf("PlaybackStartVs(targetIdx=", target, ", resumeMs=").append(resumeMs).append(", source=").append(source)
                .append(", requestIdx=").append(request).append(")").toString();
    }
}
