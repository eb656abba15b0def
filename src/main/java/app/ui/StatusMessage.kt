/*
 * Lays out a status message as a centred column padded 24dp on each side. The title uses
 * titleMedium, and the optional subtitle uses bodyMedium in the muted onSurfaceVariant colour.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A full-area status text: the title centred, with the subtitle below it when there is one (a
 * null subtitle shows the title alone).
 */
@Composable
fun StatusMessage(modifier: Modifier = Modifier, title: String, subtitle: String? = null) {
    // The caller's modifier comes before the padding, so any fill or size it sets defines the area
    // the content is centred in, and the padding sits inside that area.
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center centres each wrapped line of a long title; the column's alignment only
        // centres the text block as a whole.
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (subtitle != null) {
            // The 8dp gap is added only together with a subtitle, so a title-only message has no
            // trailing space pushing it off centre.
            Spacer(Modifier.height(8.dp))
            Text(
                subtitle,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
    }
}
