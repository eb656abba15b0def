package content;

import java.util.Comparator;

import app.model2.ContentItem;

/**
 * The order of a section's live items in UiActionHandler's channel grid: by channel number, items without a number
 * last (in their list order; the sort is stable).
 */
public final class ItemOrder implements Comparator<Object> {
    public static final ItemOrder INSTANCE = new ItemOrder();

    private ItemOrder() {
    }

    @Override
    public int compare(Object a, Object b) {
        Integer first = ((ContentItem) a).channelNumber;
        Integer second = ((ContentItem) b).channelNumber;
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return Integer.compare(first, second);
    }
}
