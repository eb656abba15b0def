@file:JvmName("PlayerScreens")

package app.player.screen

import android.content.Context
import android.app.Activity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.player.OrientationCoroutine
import app.player.PlayerLifecycleObserver
import app.player.PlayerLayoutChangeListener
import ui.ViewRunnable
import app.player.SetFlagAction
import app.downloads.ui.ChannelDetailContent
import app.player.channelContext
import app.player.stepChannel
import app.player2.ChannelClickHandler
import app.storage.DispatchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.AutoResumeState
import uniffi.sylerix_player.ChannelContextVs
import uniffi.sylerix_player.ChannelVs
import uniffi.sylerix_player.ContinuityKind
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.format.StringResources
import app.playback.PlaybackStateHandler
import app.player.ControlActionDispatcher
import app.player.PlayerMode
import app.player.feedback.FeedbackColors
import app.player.feedback.FeedbackOverlays
import app.player.feedback.PresetValueAction
import app.player.ui.RangeBarDrawer
import player.controls.MediaControlBarContent
import android.content.Intent
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
import app.model.Episode
import app.player.PlaybackConnection
import app.player.PlaybackController
import app.player.PlaybackTarget
import app.player.PlayerSurfaceCallback
import app.player.PlayerViewModel
import app.player.ui.PlayerMenus
import app.settings.SettingsRepository
import dev.melsavia.tv.PlaybackService
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import uniffi.sylerix_player.Lifecycle
import uniffi.sylerix_player.PlaybackViewState
import uniffi.sylerix_player.PlaybackRequest
import uniffi.sylerix_player.SeekModel
import uniffi.sylerix_player.TrackKind
import uniffi.sylerix_player.TrackVs

/**
 * The player of [target], drawn over the app while a playback target is set. One [PlaybackController] per target: the
 * screen binds [PlaybackService] with a [PlaybackConnection], which opens the core's player once the service is
 * connected, and hands the video surface to the controller through a [PlayerSurfaceCallback]; the controller attaches it
 * and opens the item once both are there. Leaving the screen unbinds the service. The core's playback states reach the
 * view model through the first commit's PlaybackStateHandler (kind 6). While the screen shows, the first commit's
 * PlayerLifecycleObserver pauses playback when the app goes to the background (with the core's exit report) and
 * resumes it when it returns.
 *
 * The rest is the first commit's player content lambda (ChannelDetailContent's player kind), which hands the view
 * model, the controller, the target's title, the back action and the video surface (a y0.c_2 composable slot) to
 * PlayerScreenKt.PlayerScreenContent ([PlayerScreenContent]).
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
    val viewModel = remember(controller) { PlayerViewModel(scope, controller, prefs) }
    LaunchedEffect(viewModel) {
        controller.lifecycleJob.collect(PlaybackStateHandler(viewModel, 6))
    }
    val frameView = remember { mutableStateOf<FrameLayout?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = PlayerLifecycleObserver(controller, viewModel, AutoResumeState(), target, frameView)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val video = remember(viewModel) {
        y0.c_2(-1958201377, @Composable { VideoSurface(controller, viewModel, frameView) }, true)
    }
    val onBack = remember(onDismiss) { K5.a_2<Unit> { onDismiss() } }
    val content = remember(viewModel, onBack) { ChannelDetailContent(viewModel, controller, target, onBack, video, 1) }
    content.i(currentComposer, 0)
}

/**
 * The video surface in its frame (the content slot of [PlayerScreenContent]): the surface follows the frame's size
 * (the first commit's PlayerLayoutChangeListener), the video size the core last reported and the aspect chosen in the
 * settings.
 */
@Composable
private fun VideoSurface(
    controller: PlaybackController,
    viewModel: PlayerViewModel,
    frameView: MutableState<FrameLayout?>,
) {
    val viewState by controller.lifecycleJob.collectAsState()
    val aspect by viewModel.aspectRatioId.collectAsState()
    AndroidView(
        factory = { viewContext ->
            val surfaceView = SurfaceView(viewContext)
            surfaceView.holder.addCallback(PlayerSurfaceCallback(controller))
            FrameLayout(viewContext).apply {
                frameView.value = this
                addView(surfaceView)
                // The surface follows the container's size and the video's own ratio, and once more when the
                // layout has settled.
                addOnLayoutChangeListener(
                    PlayerLayoutChangeListener(this, surfaceView, viewModel, ViewRunnable(this, 29, viewModel)),
                )
            }
        },
        update = { frame -> fitVideo(frame, viewState, aspect as String) },
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * The player's content (PlayerScreenKt.PlayerScreenContent, which the first commit's ChannelDetailContent calls): over
 * the video [content] the title (and, for a series, the number of the episode the controller plays) with the state
 * the core reports, the controls and the core's feedback over the picture (the first commit's FeedbackOverlays:
 * recovery spinner, buffer gauge, error card), and the player's settings ([PlayerSettings]). Its OrientationCoroutine
 * turns the activity by the player's Auto-rotate setting, hides the system bars and keeps the screen on
 * (DispatchCallback kind 9 undoes that when the screen goes). A live channel shows the current channel's title, the
 * channel controls and the channel list ([LiveChannels]). A tap on the picture is the view model's onScreenTapped
 * (ControlActionDispatcher id 13): it shows the controls in pure mode and hides them in progress mode, which they also
 * leave by themselves a few seconds after they show.
 */
@Composable
fun PlayerScreenContent(
    viewModel: PlayerViewModel,
    controller: PlaybackController,
    title: String,
    onBack: K5.a_2<*>,
    content: y0.c_2,
) {
    val context = LocalContext.current
    val viewState by controller.lifecycleJob.collectAsState()
    val episodes by controller.episodes.collectAsState()
    val episodeIndex by controller.episodeIndex.collectAsState()
    val mode by viewModel.mode.collectAsState()
    val controlsVisible by viewModel.controlsVisible.collectAsState()
    val onDismiss: () -> Unit = { onBack.invoke() }
    val onOverlayBack = remember(onBack) {
        object : () -> Any? {
            override fun invoke(): Any? = onBack.invoke()
        }
    }
    val scope = rememberCoroutineScope()
    val onChannelStep = remember(controller) {
        object : (Any?) -> Any? {
            override fun invoke(step: Any?): Any? = stepChannel(scope, controller, step as Int)
        }
    }
    val activity = context as? Activity
    val autoRotate = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { autoRotate.value = viewModel.prefs.isSyncEnabled() }
    val videoWidth = viewState?.videoWidth ?: 0L
    val videoHeight = viewState?.videoHeight ?: 0L
    val widthState = remember(videoWidth) { mutableStateOf(videoWidth) }
    val heightState = remember(videoHeight) { mutableStateOf(videoHeight) }
    LaunchedEffect(
        autoRotate.value, videoWidth, videoHeight,
        block = OrientationCoroutine(activity, false, autoRotate, widthState, heightState, null)
            as suspend CoroutineScope.() -> Unit,
    )
    DisposableEffect(activity, effect = DispatchCallback(activity, 9) as DisposableEffectScope.() -> DisposableEffectResult)
    val live = viewState?.capabilities?.continuityKind == ContinuityKind.ZAP
    val channelId = remember(controller) { mutableStateOf(controller.request.contentId) }
    val channelContext = remember(controller) { mutableStateOf<ChannelContextVs?>(null) }
    LaunchedEffect(viewState, live) {
        if (live) {
            channelContext.value = withContext(Dispatchers.IO) { controller.channelContext() }
            channelContext.value?.currentChannelId?.takeIf { it.isNotEmpty() }?.let { channelId.value = it }
        }
    }
    val channels = channelContext.value?.channels ?: emptyList()

    Surface(modifier = Modifier.fillMaxSize(), color = Color.Black, contentColor = Color.White) {
        Box(modifier = Modifier.fillMaxSize()) {
            content.invoke(currentComposer, 0)
            val tap = remember(viewModel) { ControlActionDispatcher(viewModel, 13) }
            Box(
                Modifier
                    .fillMaxSize()
                    .clickable(remember { MutableInteractionSource() }, indication = null) { tap.invoke() },
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val channelTitle = if (live) channels.firstOrNull { it.contentId == channelId.value }?.title else null
                Text(channelTitle ?: title, style = MaterialTheme.typography.titleMedium)
                episodes.getOrNull(episodeIndex)?.let { episode ->
                    Text(
                        stringResource(R.string.episode_number, episode.number),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(start = 8.dp),
                    )
                }
                Spacer(Modifier.weight(1f))
                viewState?.let { state ->
                    Text(stringResource(lifecycleLabel(state.lifecycle)), style = MaterialTheme.typography.bodyMedium)
                }
            }
            if (mode == PlayerMode.PROGRESS || controlsVisible == true) {
                Column(Modifier.align(Alignment.BottomCenter)) {
                    if (live) {
                        LiveChannels(controller, viewModel, channels, channelId)
                    }
                    PlayerControls(viewModel, episodes.size > 1, viewState, onDismiss, Modifier)
                }
            }
            FeedbackOverlays.PlayerFeedbackOverlay(viewModel, onOverlayBack, onChannelStep, Modifier, currentComposer, 0)
            PlayerSettings(controller, viewModel, viewState, autoRotate)
        }
    }
}

/**
 * The player's controls: the seek bar (the first commit's RangeBarDrawer) between the position and the duration, the
 * seek steps of 30 and 10 s (PresetValueAction 0-3 on seekBy) around play/pause (ControlActionDispatcher id 3), and
 * the control bar (the first commit's MediaControlBarContent: back, subtitles, speed, episodes and the settings, whose
 * panels the settings sheet holds).
 */
@Composable
private fun PlayerControls(
    viewModel: PlayerViewModel,
    hasEpisodes: Boolean,
    state: PlaybackViewState?,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    val position by viewModel.positionMs.collectAsState()
    val duration by viewModel.durationMs.collectAsState()
    val playing by viewModel.isPlaying.collectAsState()
    val speed by viewModel.speed.collectAsState()
    val positionMs = position as Long
    val durationMs = duration as Long
    val fraction = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    val thumbFocused = remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.5f))
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(StringResources.formatTime(positionMs), style = MaterialTheme.typography.bodySmall)
            @Suppress("UNCHECKED_CAST")
            Canvas(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp)
                    .height(8.dp),
                RangeBarDrawer(
                    Color.White.copy(alpha = 0.3f).value.toLong(), false, fraction, fraction,
                    Color(FeedbackColors.accent.toULong()).copy(alpha = 0.5f).value.toLong(), FeedbackColors.accent, thumbFocused,
                ) as DrawScope.() -> Unit,
            )
            Text(StringResources.formatTime(durationMs), style = MaterialTheme.typography.bodySmall)
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            SeekStep(viewModel, 0, -30)
            SeekStep(viewModel, 1, -10)
            val toggle = remember(viewModel) { ControlActionDispatcher(viewModel, 3) }
            IconButton(onClick = { toggle.invoke() }) {
                if (playing as Boolean) {
                    Icon(Icons.Filled.Pause, contentDescription = stringResource(R.string.player_pause))
                } else {
                    Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.play))
                }
            }
            SeekStep(viewModel, 2, 10)
            SeekStep(viewModel, 3, 30)
        }
        val onPanel = remember(viewModel) { C5.c_2 { viewModel.panelVisible.value = true } }
        val onBack = remember(onDismiss) { C5.a_2 { onDismiss() } }
        val subtitles = state?.tracks?.any { it.kind == TrackKind.SUBTITLE } == true
        val bar = MediaControlBarContent(true, onBack, subtitles, onPanel, speed as Float, hasEpisodes)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            bar.e(this, currentComposer, 0)
        }
    }
}

/**
 * A live channel's controls (written from the first commit's calls: UiUtils.PlayerLiveControls and
 * PlayerScreenKt.ChannelItem, restarted by app.player2.SwitchLambda): the previous and the next channel of the core's
 * list, and the list itself, whose channels ChannelClickHandler plays through UiUtils.zapToChannel.
 */
@Composable
private fun LiveChannels(
    controller: PlaybackController,
    viewModel: PlayerViewModel,
    channels: List<ChannelVs>,
    channelId: MutableState<String>,
) {
    val scope = rememberCoroutineScope()
    val listOpen = remember { mutableStateOf(false) }
    if (listOpen.value) {
        val pick = remember(controller) {
            ChannelClickHandler(controller, viewModel, scope, channelId, null, null, null, null, null, null, null, null, 0)
        }
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .heightIn(max = 160.dp)
                .background(Color.Black.copy(alpha = 0.7f)),
        ) {
            items(channels) { channel ->
                ChannelItem(channel, channel.contentId == channelId.value) { pick.a(channel) }
            }
        }
    }
    PlayerLiveControls(controller, listOpen.value, { listOpen.value = !listOpen.value })
}

/** The channel controls: the previous channel, the channel list ([listOpen] shows it in the accent colour), the next. */
@Composable
private fun PlayerLiveControls(controller: PlaybackController, listOpen: Boolean, onChannels: () -> Unit) {
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.5f)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { stepChannel(scope, controller, -1) }) {
            Icon(Icons.Filled.SkipPrevious, contentDescription = stringResource(R.string.action_previous_channel))
        }
        TextButton(onClick = onChannels) {
            Text(
                stringResource(R.string.player_channels),
                color = if (listOpen) Color(FeedbackColors.accent.toULong()) else Color.White,
            )
        }
        IconButton(onClick = { stepChannel(scope, controller, 1) }) {
            Icon(Icons.Filled.SkipNext, contentDescription = stringResource(R.string.action_next_channel))
        }
    }
}

/** A channel of the player's channel list: its number and title, the one playing ([selected]) in the accent colour. */
@Composable
private fun ChannelItem(channel: ChannelVs, selected: Boolean, onClick: () -> Unit) {
    val color = if (selected) Color(FeedbackColors.accent.toULong()) else Color.White
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(channel.number.toString(), color = color, modifier = Modifier.padding(end = 12.dp))
        Text(channel.title, color = color)
    }
}

/** A seek step of the controls: PresetValueAction [preset] hands its step (ms) to the view model's seekBy. */
@Composable
private fun SeekStep(viewModel: PlayerViewModel, preset: Int, seconds: Int) {
    val step = remember(viewModel) { PresetValueAction(preset, K5.c_2<Any?, Any?> { viewModel.seekBy(it as Long) }) }
    TextButton(onClick = { step.b() }) {
        Text(stringResource(R.string.player_seek_step, seconds), color = Color.White)
    }
}

/**
 * A text control of the control bar (MediaControlBarContent, through app.helpers.ComposeHelpers.ClickableText): a
 * selected one (a speed other than normal) shows in the accent colour.
 */
@Composable
fun ClickableText(label: String, selected: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(label, color = if (selected) Color(FeedbackColors.accent.toULong()) else Color.White)
    }
}

/**
 * The player's settings (the first commit's PlayerMenus.PlayerSettingsSheet): the episodes, the play mode and the
 * speed go to the controller's callbacks (PlaybackController.callbacks); the tracks, aspect, decoder, subtitle and
 * time display settings to the screen's [viewModel]; the last switch is the auto-rotate preference, which the first
 * commit's SetFlagAction stores. It shows
 * while a panel of the player is open (PlayerViewModel.panelVisible); closing it brings the progress overlay back
 * (ControlActionDispatcher id 6).
 */
@Composable
private fun PlayerSettings(
    controller: PlaybackController,
    viewModel: PlayerViewModel,
    state: PlaybackViewState?,
    autoRotate: MutableState<Boolean>,
) {
    val visible by viewModel.panelVisible.collectAsState()
    val closed = remember(viewModel) { ControlActionDispatcher(viewModel, 6) }
    val episodes by controller.episodes.collectAsState()
    val episodeIndex by controller.episodeIndex.collectAsState()
    val mode by controller.mode.collectAsState()
    val speed by viewModel.speed.collectAsState()
    val aspect by viewModel.aspectRatioId.collectAsState()
    val decoder by viewModel.decoderId.collectAsState()
    val subScale by viewModel.subScale.collectAsState()
    val subDelay by viewModel.subDelayMs.collectAsState()
    val subPos by viewModel.subPosPct.collectAsState()
    val showTime by viewModel.showVodTime.collectAsState()
    val scope = rememberCoroutineScope()
    val callbacks = controller.callbacks
    val sheetEpisodes = remember(episodes) {
        episodes.map { info ->
            Episode().apply {
                id = info.id
                number = info.number
                title = info.title
                playbackUrl = info.playbackUrl
            }
        }
    }
    PlayerMenus.PlayerSettingsSheet(
        visible as Boolean,
        state?.tracks ?: emptyList<TrackVs>(),
        state?.capabilities?.seekModel ?: SeekModel.NONE,
        speed as Float,
        aspect as String,
        decoder as String,
        subScale as Float,
        I5.a_2(viewModel.subScaleRange.start, viewModel.subScaleRange.endInclusive),
        subDelay as Long,
        subPos as Float,
        I5.a_2(viewModel.subPosRange.start, viewModel.subPosRange.endInclusive),
        showTime as Boolean,
        autoRotate.value,
        app.player2.PlaybackMode.valueOf(mode.name),
        episodes.size > 1,
        sheetEpisodes,
        episodeIndex,
        C5.c_2 { index -> callbacks.onEpisodePicked.invoke(index) },
        C5.a_2 {
            viewModel.panelVisible.value = false
            closed.invoke()
        },
        C5.e_2 { id, kind -> viewModel.selectTrack(id as String, kind as TrackKind) },
        C5.a_2 { viewModel.selectTrack("no", TrackKind.SUBTITLE) },
        C5.c_2 { value ->
            viewModel.speed.value = value
            callbacks.onSpeedChanged.invoke(value)
        },
        C5.c_2 { id -> viewModel.selectAspect(id as String) },
        C5.c_2 { id -> viewModel.selectDecoder(id as String) },
        C5.c_2 { step -> viewModel.setSubScale(viewModel.subScale.value as Float + step as Float) },
        C5.a_2 { viewModel.setSubScale(1.0f) },
        C5.c_2 { step -> viewModel.setSubDelay(viewModel.subDelayMs.value as Long + (step as Number).toLong()) },
        C5.a_2 { viewModel.setSubDelay(0L) },
        C5.c_2 { pct -> viewModel.setSubPos(pct as Float) },
        C5.a_2 { viewModel.setSubPos(44.0f) },
        C5.c_2 { show -> viewModel.setShowVodTime(show as Boolean) },
        C5.c_2 { on ->
            autoRotate.value = on as Boolean
            scope.launch { SetFlagAction(viewModel, on)() }
        },
        C5.c_2 { picked ->
            callbacks.onModeChanged.invoke(PlaybackController.PlaybackMode.valueOf((picked as app.player2.PlaybackMode).name))
        },
        currentComposer,
        0, 0, 0, 0,
    )
}

/**
 * Fits the video surface (the frame's only child) to the frame, to the video size the core last reported and to the
 * aspect chosen in the settings (an aspect menu id).
 */
private fun fitVideo(frame: FrameLayout, state: PlaybackViewState?, aspect: String) {
    PlayerScreenKt.fitVideoToLayout(
        frame,
        frame.getChildAt(0) as SurfaceView,
        state?.videoWidth?.toInt() ?: 0,
        state?.videoHeight?.toInt() ?: 0,
        PlayerMenus.spawnDroplets(aspect),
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
