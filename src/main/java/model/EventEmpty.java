package model;

/**
 * Event variant with no data (tag 5).
 */
public final class EventEmpty extends Event {
    public static final EventEmpty INSTANCE = new EventEmpty();

    private EventEmpty() {
    }

    @Override
    public final String toString() {
        return "EventEmpty";
    }
}
