package app.channels;

import app.helpers.CardItems;
import app.model2.ContentItem;
import app.sylerix.model.CardVs;
import app.tasks.TaskCalls;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged helpers under app.channels: running a blocking core call off the main thread, and a
 * search result card as the screens' content item.
 */
public final class ChannelListComponents {
    private ChannelListComponents() {
    }

    /**
     * Runs the blocking core call on the IO dispatcher and resumes the caller with its result (a suspend
     * call: returns COROUTINE_SUSPENDED or the value); a failure of the call reaches the caller.
     */
    @SuppressWarnings("rawtypes")
    public static Object runInBackground(Function0 call, Continuation continuation) {
        return TaskCalls.execute(call, continuation);
    }

    /** A card of the search results as the item the search screen lists (CardItems.toContentItem). */
    public static ContentItem toChannelItem(CardVs card) {
        return CardItems.toContentItem(card);
    }

    /** A related card that get_related returns as the detail screen's content item (RelatedContentTask). */
    public static ContentItem toUiModel(CardVs card) {
        return CardItems.toContentItem(card);
    }
}
