@file:JvmName("PlayerScreens")

package app.player.screen

import android.content.Context
import android.content.Intent
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.R
import app.player.PlaybackConnection
import app.player.PlaybackController
import app.player.PlaybackTarget
import app.player.PlayerSurfaceCallback
import app.settings.SettingsRepository
import dev.melsavia.tv.PlaybackService
import org.koin.compose.koinInject
import uniffi.sylerix_player.Lifecycle
import uniffi.sylerix_player.PlaybackViewState
import uniffi.sylerix_player.PlaybackRequest

/**
 * The player of [target], drawn over the app while a playback target is set: the title (and, for a series, the
 * number of the episode the controller plays), the video surface and the playback state the core reports, with a
 * control that closes it ([onDismiss]).
 *
 * One [PlaybackController] per target: the screen binds [PlaybackService] with a [PlaybackConnection], which opens
 * the core's player once the service is connected, and hands the video surface to the controller through a
 * [PlayerSurfaceCallback]; the controller attaches it and opens the item once both are there. Leaving the screen
 * unbinds the service.
 */
@Composable
fun PlayerScreen(target: PlaybackTarget, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val prefs = koinInject<SettingsRepository>()
    val scope = rememberCoroutineScope()
    val controller = remember(target) {
        PlaybackController(
            PlaybackRequest(target.kind, target.contentId, target.params),
            scope,
            prefs,
            target.title,
            target.poster,
        )
    }
    DisposableEffect(controller) {
        val connection = PlaybackConnection(controller)
        val bound = context.bindService(
            Intent(context, PlaybackService::class.java),
            connection,
            Context.BIND_AUTO_CREATE,
        )
        onDispose {
            controller.cancelJob()
            if (bound) context.unbindService(connection)
        }
    }
    val viewState by controller.lifecycleJob.collectAsState()
    val episodes by controller.episodes.collectAsState()
    val episodeIndex by controller.episodeIndex.collectAsState()

    Surface(modifier = Modifier.fillMaxSize(), color = Color.Black, contentColor = Color.White) {
        Box(modifier = Modifier.fillMaxSize()) {
            AndroidView(
                factory = { viewContext ->
                    val surfaceView = SurfaceView(viewContext)
                    surfaceView.holder.addCallback(PlayerSurfaceCallback(controller))
                    FrameLayout(viewContext).apply {
                        addView(surfaceView)
                        // The surface follows the container's size and the video's own ratio.
                        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            fitVideo(this, controller.lifecycleJob.value)
                        }
                    }
                },
                update = { frame -> fitVideo(frame, viewState) },
                modifier = Modifier.fillMaxSize(),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = onDismiss) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                    Text(stringResource(R.string.back), color = Color.White)
                }
                Text(
                    controller.title,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(start = 8.dp),
                )
                episodes.getOrNull(episodeIndex)?.let { episode ->
                    Text(
                        stringResource(R.string.episode_number, episode.number),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(start = 8.dp),
                    )
                }
            }
            val state = viewState
            if (state != null) {
                Column(
                    modifier = Modifier.align(Alignment.BottomStart).padding(16.dp),
                ) {
                    Text(stringResource(lifecycleLabel(state.lifecycle)), style = MaterialTheme.typography.bodyLarge)
                    state.error?.let { error ->
                        Text(error.message, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}

/** Fits the video surface (the frame's only child) to the frame and to the video size the core last reported. */
private fun fitVideo(frame: FrameLayout, state: PlaybackViewState?) {
    PlayerScreenKt.fitVideoToLayout(
        frame,
        frame.getChildAt(0) as SurfaceView,
        state?.videoWidth?.toInt() ?: 0,
        state?.videoHeight?.toInt() ?: 0,
        "fit",
    )
}

/** The text of a player lifecycle the core reports. */
private fun lifecycleLabel(lifecycle: Lifecycle): Int = when (lifecycle) {
    Lifecycle.IDLE -> R.string.player_state_idle
    Lifecycle.OPENING -> R.string.player_state_opening
    Lifecycle.BUFFERING -> R.string.player_state_buffering
    Lifecycle.PLAYING -> R.string.player_state_playing
    Lifecycle.PAUSED -> R.string.player_state_paused
    Lifecycle.ENDED -> R.string.player_state_ended
    Lifecycle.ERROR -> R.string.player_state_error
}
