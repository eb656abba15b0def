package app.content;

/**
 * The value AppcoreActionRunner's default case hands its callback; only that cast names it (no member is read), so
 * the empty class is the whole gap.
 */
public final class ContentEntry {
}
