/*
 * Holds one boolean as the tag-3 Event, so only two unequal values of this variant can exist.
 */
package model;

import L5.l_2;

/**
 * Event variant carrying one flag (tag 3).
 */
public final class EventFlag extends Event {
    public final boolean value;

    public EventFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventFlag)) {
            return false;
        }
        EventFlag that = (EventFlag) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so those are the only two
        // hashes this variant produces.
        int result = Boolean.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "EventFlag(value=" + this.value + ")";
    }
}
