@file:JvmName("ItemCards")

package app.helpers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model2.ContentItem
import app.player2.HeaderItem
import app.player2.ProgramItem
import coil.compose.AsyncImage
import uniffi.sylerix_player.ChannelVs

/**
 * The item body of the lazy rows, columns and grids built by app.auth.UiActionHandler and
 * app.appcore.DeleteTitleAction: the item's poster (when it has one) above its title; a tap calls
 * onClick, a long press onLongClick (null: none).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemCard(item: Any?, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    Column(Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(8.dp)) {
        val poster = itemPoster(item)
        if (poster != null) {
            AsyncImage(
                model = poster,
                contentDescription = null,
                modifier = Modifier.width(120.dp).aspectRatio(2f / 3f),
                contentScale = ContentScale.Crop,
            )
        }
        Text(itemTitle(item), maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}

/** The "see more" entry after a row's items (rows.SeeMoreItem): a forward arrow that calls onClick. */
@Composable
fun SeeMoreCard(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
    }
}

/** The text an item shows: a catalogue item's or channel's title, a guide header's label, a programme's time and title. */
fun itemTitle(item: Any?): String = when (item) {
    is ContentItem -> item.title
    is ChannelVs -> item.title
    is HeaderItem -> item.label
    is ProgramItem -> "${item.program.timeLabel} ${item.program.title}"
    else -> item.toString()
}

/** The image an item shows: a catalogue item's poster (a channel's logo when it has none), a channel's logo; else none. */
fun itemPoster(item: Any?): String? = when (item) {
    is ContentItem -> item.posterUrl ?: item.channelLogo
    is ChannelVs -> item.logo.ifEmpty { null }
    else -> null
}
