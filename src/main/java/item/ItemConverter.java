package item;

/**
 * The type of SharedHolder.shared, a static slot nothing in this build assigns or reads; only that
 * type position uses the name, so the class is empty.
 */
public final class ItemConverter {
}
