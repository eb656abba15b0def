package cache;

/**
 * The type of a local SessionController.onStateChanged keeps across a suspension (EntryContinuation.cache). Only
 * that field's type names it: nothing builds one or calls a member of it, so the type is the whole gap.
 */
public final class ResultCache {
    private ResultCache() {
    }
}
