/*
 * Immutable pairing of a StartMode stage with a long epoch, compared and hashed on both values.
 */
package app.sylerix.model;

import L5.l_2;

public final class HomeStageVs {
    public final StartMode stage;
    public final long epoch;

    public HomeStageVs(StartMode stage, long epoch) {
        l_2.f("stage", stage);
        this.stage = stage;
        this.epoch = epoch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeStageVs)) {
            return false;
        }
        HomeStageVs homeStageVs = (HomeStageVs) obj;
        // The stage check compares references, and the epoch check compares the primitive values.
        if (this.stage != homeStageVs.stage) {
            return false;
        }
        return this.epoch == homeStageVs.epoch;
    }

    public final int hashCode() {
        // Combines 31 times stage's hash with Long.hashCode(epoch). For example, an epoch of 5
        // adds exactly 5 to the stage term, since its upper 32 bits are zero.
        return Long.hashCode(this.epoch) + (this.stage.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeStageVs(stage=");
        sb.append(this.stage);
        sb.append(", epoch=");
        sb.append(x5.o_2.a(this.epoch));
        sb.append(")");
        return sb.toString();
    }
}
