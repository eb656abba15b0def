/*
 * Result of a speed test: a measured rate, a raw sample list, an optional failure status and
 * optional info. equals checks the four fields in that order. The hash folds them with multiplier
 * 31, and the info is added last with no final multiply.
 */
package app.sylerix.model;

import java.util.ArrayList;

import runtime.NullChecks;
import text.StringResources;

public final class SpeedTestResultVs {
    public double mbps;
    public ArrayList samples;
    public StatusBase failure;
    public SpeedTestInfoVs info;

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof SpeedTestResultVs)) {
            return false;
        }
        SpeedTestResultVs other = (SpeedTestResultVs) o1;
        double otherMbps = other.mbps;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode used for the hash.
        if (Double.compare(this.mbps, otherMbps) != 0) {
            return false;
        }
        // samples must be non-null. It is compared by element order and element equality, and
        // hashed through the list mixer.
        if (!samples.equals(other.samples)) {
            return false;
        }
        if (!NullChecks.areEqual(failure, other.failure)) {
            return false;
        }
        if (!NullChecks.areEqual(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(mbps) * 31;
        int h1 = StringResources.hashMixList(samples, hash, 31);
        StatusBase failureRef = this.failure;
        int h2 = (h1 + (failureRef == null ? 0 : failureRef.hashCode())) * 31;
        SpeedTestInfoVs infoRef = this.info;
        return h2 + (infoRef != null ? infoRef.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpeedTestResultVs(mbps=" + mbps + ", samples=" + samples + ", failure=" + failure + ", info=" + info + ")";
    }
}
