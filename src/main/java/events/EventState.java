package events;

/**
 * The value ModuleInitializer kind 1 receives; the code only casts to it and never reads it, so the
 * type alone is the whole of it.
 */
public class EventState {
}
