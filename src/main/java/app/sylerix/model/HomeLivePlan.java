/*
 * Mutable plan for the home live start: a landing mode, an autoplay browsing mode, and the flags
 * followLiveLanding and autoplayAsToday.
 */
package app.sylerix.model;

import ffi.FfiBufferUtils;

public final class HomeLivePlan {

    public BrowsingMode autoplay;
    public boolean autoplayAsToday;
    public boolean followLiveLanding;

    public LandingMode landing;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeLivePlan)) {
            return false;
        }
        HomeLivePlan homeLivePlan = (HomeLivePlan) other;
        // landing and autoplay are compared by reference, after the two flags.
        return this.followLiveLanding == homeLivePlan.followLiveLanding && this.autoplayAsToday == homeLivePlan.autoplayAsToday && this.landing == homeLivePlan.landing && this.autoplay == homeLivePlan.autoplay;
    }

    @Override
    public final int hashCode() {
        // landing and autoplay are dereferenced here, so both must be set before hashing. autoplay
        // is added last, without a further multiply.
        return this.autoplay.hashCode() + ((this.landing.hashCode() + FfiBufferUtils.combineBoolean(Boolean.hashCode(this.followLiveLanding) * 31, 31, this.autoplayAsToday)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeLivePlanVs(followLiveLanding=" + this.followLiveLanding + ", autoplayAsToday=" + this.autoplayAsToday + ", landing=" + this.landing + ", autoplay=" + this.autoplay + ")";
    }
}
