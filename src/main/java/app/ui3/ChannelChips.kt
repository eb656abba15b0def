@file:JvmName("ChannelChips")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import uniffi.sylerix_player.ChannelVs

/**
 * The chip of a channel group row (app.channel.ChannelListItem, ChannelGroupItem): marked while
 * selected, its label bold while it names the current group; a tap calls onClick.
 */
@Composable
fun SelectableChip(label: String, selected: Boolean, current: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label, fontWeight = if (current) FontWeight.Bold else FontWeight.Normal, maxLines = 1) },
        modifier = Modifier.padding(horizontal = 4.dp),
    )
}

/**
 * The group list of the channel panel (app.channel.ChannelSheetContent, ChannelListWrapper): with
 * showAll, an "all groups" chip first (selected at index -1, as app.channel.ChannelGroupItem
 * draws it), then one chip per group name; current marks the group of the playing channel. A tap
 * calls onSelect with the chip's index (-1 for all).
 */
@Composable
fun GroupList(groups: List<*>, selectedIndex: Int, showAll: Boolean, onSelect: (Int) -> Unit, current: String?) {
    LazyColumn(Modifier.width(160.dp).fillMaxHeight()) {
        if (showAll) {
            item(key = "fav") {
                SelectableChip(stringResource(2131624107), selectedIndex == -1, false) { onSelect(-1) }
            }
        }
        items(groups.size) { index ->
            val name = groups[index] as String
            SelectableChip(name, index == selectedIndex, name == current) { onSelect(index) }
        }
    }
}

/** The thin vertical line between the panel's columns. */
@Composable
fun PanelDivider() {
    VerticalDivider(Modifier.fillMaxHeight())
}

/**
 * One channel of the channel list (app.channel.ChannelPlayerContent): number and title, the
 * playing one in the primary colour; a guide button (when the channel has an archive) that shows
 * whether its guide is expanded, and a favourite toggle. A tap on the row calls onClick.
 */
@Composable
fun ChannelEntryRow(
    channel: ChannelVs,
    isPlaying: Boolean,
    isFavorite: Boolean,
    hasArchive: Boolean,
    isExpanded: Boolean,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onEpgClick: () -> Unit,
) {
    val color = if (isPlaying) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(channel.number.toString(), Modifier.width(40.dp), color = color, maxLines = 1)
        Text(
            channel.title,
            Modifier.weight(1f),
            color = color,
            fontWeight = if (isPlaying) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (hasArchive) {
            IconButton(onClick = onEpgClick) {
                Icon(if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
        IconButton(onClick = onFavoriteClick) {
            Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
        }
    }
}
