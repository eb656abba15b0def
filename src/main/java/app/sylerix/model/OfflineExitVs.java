/*
 * A pair of booleans named for suppressing launch autoplay and for showing a back-online notice.
 * equals compares them in that order, and the hash and text form are built from them.
 */
package app.sylerix.model;

public final class OfflineExitVs {
    public boolean suppressLaunchAutoplay;
    public boolean showBackOnline;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineExitVs)) {
            return false;
        }
        OfflineExitVs other = (OfflineExitVs) o;
        boolean otherSuppress = other.suppressLaunchAutoplay;
        if (this.suppressLaunchAutoplay != otherSuppress) {
            return false;
        }
        return this.showBackOnline == other.showBackOnline;
    }

    @Override
    public final int hashCode() {
        // Worked example: suppressLaunchAutoplay true and showBackOnline false give 1231*31 + 1237
        // = 38161 + 1237 = 39398.
        int hash = Boolean.hashCode(this.suppressLaunchAutoplay) * 31;
        return Boolean.hashCode(this.showBackOnline) + hash;
    }

    @Override
    public final String toString() {
        return "OfflineExitVs(suppressLaunchAutoplay=" + this.suppressLaunchAutoplay + ", showBackOnline=" + this.showBackOnline + ")";
    }
}
