@file:JvmName("ScreenLabels")

package app.player.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A screen's text label; PagingLabelSection (kind 2) is its restart lambda. Nothing in the tree shows its look,
 * so it is the plain text of [label].
 */
@Composable
fun screenLabel(label: String) {
    Text(label)
}
