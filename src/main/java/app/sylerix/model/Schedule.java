/*
 * PlayerScreenKt directive that schedules a retry. It holds a SpeedTier and a retry delay in
 * milliseconds, and equality compares the tier with == and the delay directly. ScheduleNone is the
 * fieldless alternative.
 */
package app.sylerix.model;

import app.player.screen.PlayerScreenKt;

public final class Schedule extends PlayerScreenKt {
    public final SpeedTier tier;
    public final long retryAfterMs;

    public Schedule(SpeedTier tier, long retryAfterMs) {
        super();
        // tier is passed to L5.l_2.f before it is stored, and hashCode later calls tier.hashCode()
        // with no null check.
        L5.l_2.f("tier", tier);
        this.tier = tier;
        this.retryAfterMs = retryAfterMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Schedule)) return false;
        Schedule that = (Schedule) other;
        return this.tier == that.tier
            && this.retryAfterMs == that.retryAfterMs;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.tier.hashCode();
        result = 31 * result + Long.hashCode(this.retryAfterMs);
        return result;
    }

    @Override
    public String toString() {
        // The delay is formatted through x5.o_2.a, unlike PinLocked, which prints its delay raw.
        return "Schedule(tier=" + this.tier + ", retryAfterMs=" + x5.o_2.a(this.retryAfterMs) + ")";
    }
}
