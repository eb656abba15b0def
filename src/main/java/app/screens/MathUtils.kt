@file:JvmName("MathUtils")

package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sylerix.model.GrantAccountVs

/**
 * One account of a grant in the account picker (app.auth.GrantScreenLambda kind 0): its display name, or its id where
 * it has none, on a row that a tap selects ([onClick]); the selected row takes the primary container's colour, and a
 * row that is not [enabled] takes no tap.
 */
@Composable
fun accountItem(account: GrantAccountVs, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Surface(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Text(account.displayName ?: account.giftUserId, Modifier.padding(12.dp))
    }
}
