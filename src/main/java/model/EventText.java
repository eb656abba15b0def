/*
 * Pairs a title and a message as the tag-6 Event; both are required when it is built, and both
 * take part in equality, hash and text.
 */
package model;

import L5.l_2;

/**
 * Event variant carrying a title and a message (tag 6).
 */
public final class EventText extends Event {
    public final String title;
    public final String message;

    public EventText(String title, String message) {
        // Each argument is passed to l_2.f with its parameter name before either field is
        // assigned.
        l_2.f("title", title);
        l_2.f("message", message);
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventText)) {
            return false;
        }
        EventText that = (EventText) other;
        return l_2.a(this.title, that.title)
                && l_2.a(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        // The 31-multiplier combine makes order matter, so swapping title and message usually
        // changes the hash.
        result = (result * 31) + this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EventText(title=" + this.title + ", message=" + this.message + ")";
    }
}
