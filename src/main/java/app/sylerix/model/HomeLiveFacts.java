/*
 * Immutable holder of three home-live flags, userActed, skipLaunchAutoplay and landingSame, all
 * set once in the constructor.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;
import strings.StringResources;

public final class HomeLiveFacts {
    public final boolean landingSame;
    public final boolean skipLaunchAutoplay;
    public final boolean userActed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeLiveFacts)) {
            return false;
        }
        HomeLiveFacts homeLiveFacts = (HomeLiveFacts) other;
        return this.userActed == homeLiveFacts.userActed && this.skipLaunchAutoplay == homeLiveFacts.skipLaunchAutoplay && this.landingSame == homeLiveFacts.landingSame;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(userActed) * 31, which is 1231 * 31 = 38161 for true and
        // 1237 * 31 = 38347 for false. skipLaunchAutoplay is then folded in, and
        // Boolean.hashCode(landingSame) is added last.
        return Boolean.hashCode(this.landingSame) + FfiBufferUtils.combineBoolean(Boolean.hashCode(this.userActed) * 31, 31, this.skipLaunchAutoplay);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order under the HomeLiveFactsVs label.
        StringBuilder sb = new StringBuilder("HomeLiveFactsVs(userActed=");
        sb.append(this.userActed);
        sb.append(", skipLaunchAutoplay=");
        sb.append(this.skipLaunchAutoplay);
        sb.append(", landingSame=");
        return StringResources.finishWithBoolean(sb, this.landingSame, ")");
    }

    public HomeLiveFacts(boolean userActed, boolean skipLaunchAutoplay, boolean landingSame) {
        this.userActed = userActed;
        this.skipLaunchAutoplay = skipLaunchAutoplay;
        this.landingSame = landingSame;
    }
}
