/*
 * Holds one long amount as the tag-4 Event; two instances are equal exactly when their amounts
 * match.
 */
package model;

import L5.l_2;

/**
 * Event variant carrying a 64-bit amount (tag 4).
 */
public final class EventCount extends Event {
    public final long amount;

    public EventCount(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventCount)) {
            return false;
        }
        EventCount that = (EventCount) other;
        return this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones with XOR, so amount 1 and amount
        // 1L << 32 both hash to 1.
        int result = Long.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "EventCount(amount=" + this.amount + ")";
    }
}
