package model;

/**
 * Sealed event of a Request: EventA, EventB, EventFlag, EventCount, EventEmpty or EventText (tags 1 to 6).
 */
public abstract class Event {
}
