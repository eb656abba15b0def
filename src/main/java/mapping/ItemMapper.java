package mapping;

import results.ResultItem;

/**
 * Maps a results.ResultItem for ModuleInitializer kind 0. ResultItem carries no fields, so the item
 * itself is the mapped value.
 */
public final class ItemMapper {
    private ItemMapper() {
    }

    public static Object map(ResultItem item) {
        return item;
    }
}
