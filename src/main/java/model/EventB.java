/*
 * Holds one SessionInfo as the tag-2 Event, and takes its equality, hash and string form from that
 * session alone.
 */
package model;

import L5.l_2;
import app.sylerix.model.SessionInfo;

/**
 * Event variant carrying a session (tag 2); FfiConverterRecordRequest writes it with UserConverter.
 */
public final class EventB extends Event {
    public final SessionInfo session;

    public EventB(SessionInfo session) {
        l_2.f("session", session);
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An EventA holding the same session is a different variant and compares unequal here.
        if (!(other instanceof EventB)) {
            return false;
        }
        EventB that = (EventB) other;
        return l_2.a(this.session, that.session);
    }

    @Override
    public final int hashCode() {
        // Reads session without a check, so it relies on the field having been set to a non-null
        // value.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "EventB(session=" + this.session + ")";
    }
}
