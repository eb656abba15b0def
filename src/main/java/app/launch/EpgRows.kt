@file:JvmName("EpgRows")

package app.launch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.channel.EpgUtils
import app.channel.HeaderItem
import app.channel.Program
import app.channel.ProgramItem
import uniffi.sylerix_player.ChannelVs

/**
 * The guide under the expanded channel of the channel list (app.launch.EpgRowComposable):
 * placeholder rows while the programmes load, else the day headers and programmes (ScheduleItem
 * entries as EpgUtils.buildScheduleItems gives them, or bare Program values), the one matching
 * the playing window marked. A tap on a programme calls onProgramClick(channel, startMs, endMs).
 */
@Composable
fun EpgRow(
    programs: List<*>,
    loading: Boolean,
    window: kotlin.Pair<*, *>?,
    onProgramClick: (Any?, Any?, Any?) -> Any?,
    channel: ChannelVs,
) {
    Column(Modifier.fillMaxWidth()) {
        if (loading) {
            EpgUtils.showSkeleton(PLACEHOLDER_ROWS, currentComposer, 0)
        } else {
            for (item in programs) {
                val program = when (item) {
                    is HeaderItem -> {
                        EpgUtils.showText(item.label, currentComposer, 0)
                        null
                    }
                    is ProgramItem -> item.program
                    is Program -> item
                    else -> null
                }
                if (program != null) {
                    val onClick = C5.a_2 { onProgramClick(channel, program.startSec * 1000, program.endSec * 1000) }
                    EpgUtils.showProgramItem(program, EpgUtils.matchesPlaying(program, window), onClick, currentComposer, 0)
                }
            }
        }
    }
}

/** How many placeholder rows stand for the guide while it loads. */
private const val PLACEHOLDER_ROWS = 4
