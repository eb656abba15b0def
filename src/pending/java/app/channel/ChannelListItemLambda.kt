/*
 * Acts as one callable whose meaning depends on kind. Kind 0 treats value as a list of Program and
 * renders the row at the index given in arg2. Other kinds treat arg1 to arg4 as font family,
 * weight, style and synthesis, and return a Typeface. Callers must pass arguments that match the
 * kind, or the casts throw ClassCastException.
 */
package app.channel

import android.graphics.Typeface
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.PlayerColors
import y0.L0_2

// Kind 0 draws one programme row of a list; any other kind resolves a typeface.
 class ChannelListItemLambda(private val kind: Int, private val value: Any) {
    @Composable
    operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (kind) {
            0 -> {
                // arg2 may be any Number. An index outside the list throws
                // IndexOutOfBoundsException.
                val index = (arg2 as Number).toInt()
                val program = (value as List<*>)[index] as Program
                // Status 1 marks the live program. It switches the colors of both texts and the
                // subtitle's weight.
                val isLive = program.status == 1
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    verticalAlignment = Alignment.a0,
                ) {
                    // The title sits in a fixed 48 dp column, so titles line up across rows.
                    // Longer titles wrap within that column.
                    Text(
                        text = program.title,
                        modifier = Modifier.width(48.dp),
                        color = if (isLive) PlayerColors.surfaceColor else PlayerColors.errorColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.V,
                    )
                    Spacer(
                        modifier = Modifier.width(8.dp)
                    )
                    val subtitle = program.subtitle
                    // A blank or whitespace-only subtitle shows an em dash instead.
                    val displaySubtitle = if (subtitle.isBlank()) "—" else subtitle
                    // Weight 1f with fill gives the subtitle all the width left after the title
                    // and the 8 dp spacer. maxLines 1 keeps it on a single line.
                    Text(
                        text = displaySubtitle,
                        modifier = Modifier.weight(1f, fill = true),
                        color = if (isLive) PlayerColors.outlineColor else PlayerColors.dimColor,
                        fontSize = 12.sp,
                        fontWeight = if (isLive) FontWeight.U else FontWeight.S,
                        maxLines = 1,
                    )
                }
                // The row path only emits UI, so it returns Unit.
                return Unit
            }
            else -> {
                val fontFamily = arg1 as FontFamily?
                val fontWeight = arg2 as FontWeight
                // Style and synthesis are unwrapped to their underlying values before the lookup.
                val fontStyle = (arg3 as FontStyle).value
                val fontSynthesis = (arg4 as FontSynthesis).value
                val paragraphIntrinsics = value as z1.c_2
                val result = (paragraphIntrinsics.U as w1.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // If the lookup result is not a w1.v_2, a new L0_2 is built from it and the
                // current Z. That L0_2 replaces Z, and its S supplies the typeface. Otherwise the
                // typeface is read directly from the result's Q.
                val typeface = if (result !is w1.v_2) {
                    val head = L0_2(result, paragraphIntrinsics.Z)
                    paragraphIntrinsics.Z = head
                    head.S as Typeface
                } else {
                    result.Q as Typeface
                }
                return typeface
            }
        }
    }

}
