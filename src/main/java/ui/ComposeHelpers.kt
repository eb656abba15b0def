package ui

import app.helpers.ComposeHelpers.filterLiveItems
import app.model2.ContentItem
import app.sylerix.model.SectionVs
import content.ItemOrder

/** Statics of the home's live channel click (StubResultHandler, SessionDelayedUpdateCoroutine). */
object ComposeHelpers {
    /**
     * Plays a tapped live channel from the live channel list: the live items of [category]'s sections (items by
     * section id in [vod]), each under its section's title and in channel order, as the live grid lists them
     * (UiActionHandler kind 4). A channel of that list with the [title]'s id goes to [emit] with the whole list;
     * an item the list does not hold goes to [onChildResult] as it is.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterLiveChannels(
        title: ContentItem,
        category: List<*>,
        vod: Map<*, *>,
        emit: Function2<*, *, *>,
        onChildResult: Function1<*, *>,
    ) {
        val channels = category.flatMap { section ->
            section as SectionVs
            filterLiveItems((vod[section.id] as List<*>?) ?: emptyList<Any>())
                .map { ContentItem.withChannelGroup(it as ContentItem, section.title) }
                .sortedWith(ItemOrder.INSTANCE)
        }
        val channel = channels.firstOrNull { it.id == title.id }
        if (channel != null) {
            (emit as (ContentItem, List<ContentItem>) -> Unit)(channel, channels)
        } else {
            (onChildResult as (ContentItem) -> Unit)(title)
        }
    }
}
