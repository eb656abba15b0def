/*
 * Shows the app's name from string resources as a full-width, padded large title in the theme's
 * on-background colour.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The header row above the navigation screen's tabs (NavigationScreen.kt): the app's name. */
@Composable
fun AppHeader(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its own settings apply before the full width and the
    // 16 dp and 12 dp padding added here.
    Text(
        text = stringResource(R.string.app_name),
        style = MaterialTheme.typography.titleLarge,
        color = MaterialTheme.colorScheme.onBackground,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
