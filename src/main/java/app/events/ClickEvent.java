package app.events;

/**
 * The event a click hands to its callback. StateUpdater (kinds 4, 6 and 8) only casts it and
 * records that the click happened, so the type is all there is to it.
 */
public final class ClickEvent {
}
