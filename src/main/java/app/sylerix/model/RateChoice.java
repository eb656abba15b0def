/*
 * Mutable speed option: a byte rate that may be null, and whether this option is the selected one.
 */
package app.sylerix.model;

import L5.l_2;
import x5.o_2;

public final class RateChoice {

    public kotlin.ULong bytesPerSec;
    public boolean selected;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateChoice)) {
            return false;
        }
        RateChoice rateChoice = (RateChoice) other;
        return l_2.a(this.bytesPerSec, rateChoice.bytesPerSec) && this.selected == rateChoice.selected;
    }

    @Override
    public final int hashCode() {
        kotlin.ULong bytesPerSec = this.bytesPerSec;
        // A null rate counts as 0 before the factor 31, so a null unselected option hashes to 1237
        // and a null selected one to 1231.
        return Boolean.hashCode(this.selected) + ((bytesPerSec == null ? 0 : Long.hashCode(x5.o_2.unboxImpl(bytesPerSec))) * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "DlRateChoiceVs(bytesPerSec=" + this.bytesPerSec + ", selected=" + this.selected + ")";
    }
}
