package text

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The splash's title-only content (no video or image found): the title centred, in white on the black splash. */
@Composable
fun SplashTitle(title: String, modifier: Modifier = Modifier, style: TextStyle? = null) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(title, color = Color.White, style = style ?: MaterialTheme.typography.headlineMedium)
    }
}
