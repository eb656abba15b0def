package app.images;

/**
 * The data of an offline cover's Coil request (DownloadsScreenKt.ThumbnailImage): the cover's handle in the core's
 * download store. Equal handles are the same cover.
 */
public final class CoverData {
    public final String handle;

    public CoverData(String handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CoverData && java.util.Objects.equals(this.handle, ((CoverData) other).handle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.handle);
    }

    @Override
    public String toString() {
        return "CoverData(handle=" + this.handle + ")";
    }
}
