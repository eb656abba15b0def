/*
 * Holds the player screen's state in observable holders (lifecycle, position, buffering, tracks,
 * feedback, VOD and subtitle settings, mode and control visibility), each paired with a view, and
 * turns user actions into calls on PlaybackController and on the native PlayerController. Every
 * native call here takes the holder's PlaybackLock with tryAcquire and releases it in finally;
 * when the lock is busy the call is skipped, but the state holder has already been given the new
 * value. Settings are saved through jobs started with RetryUtils.launchWithContext, each tagged
 * with its own AuthEvent.
 */
package app.player;

import android.os.SystemClock;

import app.events.AuthEvent;
import app.nativeplayer.PlayerHolder;
import app.player.ui.PlayerMenus;
import app.settings.SettingsRepository;
import app.retry.RetryUtils;
import app.sync.PlaybackLock;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.Objects;

import uniffi.sylerix_ffi.PlayerController;
import uniffi.sylerix_player.Lifecycle;
import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

public final class PlayerViewModel {

    /**
     * Scope every job here is started in: the auto-hide timer, the prefs read, the position
     * preview and all settings saves.
     */
    public final CoroutineScope scope;
    public final PlaybackController commands;
    public final SettingsRepository prefs;

    // ── 事实状态 ──
    public final Z5.a0_2 lifecycleState = Z5.M_2.c(Lifecycle.IDLE);
    public final Z5.a0_2 isPlaying = Z5.M_2.c(false);
    public final Z5.a0_2 positionMs = Z5.M_2.c(0L);
    public final Z5.a0_2 bufferedMs = Z5.M_2.c(0L);
    /** 可 seek 窗口的起点。 */
    public final Z5.a0_2 seekOffsetMs = Z5.M_2.c(0L);
    public final Z5.a0_2 dvrWindowMs = Z5.M_2.c(0L);
    public final Z5.a0_2 isBuffering = Z5.M_2.c(false);
    public final Z5.a0_2 pendingSeekMs = Z5.M_2.c(0L);

    // ── 媒体源状态 ──
    public final Z5.a0_2 durationMs = Z5.M_2.c(0L);
    public final Z5.a0_2 liveEdgeMs = Z5.M_2.c(0L);
    public final Z5.a0_2 titleText = Z5.M_2.c("");
    /**
     * List of TrackVs that selectTrack searches for a subtitle's language; starts empty.
     */
    public final Z5.a0_2 tracks = Z5.M_2.c(CollectionsKt.emptyList());
    public final Z5.a0_2 errorText = Z5.M_2.c(null);
    public final Z5.a0_2 selectedTrackId = Z5.M_2.c(null);

    /**
     * Each *View is built from the holder named in its argument, and this class writes only to the
     * holders.
     */
    public final Z5.H_2 lifecycleStateView = new Z5.H_2(lifecycleState);
    public final Z5.H_2 isPlayingView = new Z5.H_2(isPlaying);
    public final Z5.H_2 positionView = new Z5.H_2(positionMs);
    public final Z5.H_2 bufferedView = new Z5.H_2(bufferedMs);
    public final Z5.H_2 seekOffsetView = new Z5.H_2(seekOffsetMs);
    public final Z5.H_2 dvrWindowView = new Z5.H_2(dvrWindowMs);
    public final Z5.H_2 durationView = new Z5.H_2(durationMs);
    public final Z5.H_2 liveEdgeView = new Z5.H_2(liveEdgeMs);
    public final Z5.H_2 titleView = new Z5.H_2(titleText);
    public final Z5.H_2 tracksView = new Z5.H_2(tracks);
    public final Z5.H_2 errorView = new Z5.H_2(errorText);
    public final Z5.a0_2 pendingTrackId = Z5.M_2.c(null);

    // ── 健康反馈 ──
    public final Z5.a0_2 feedbackState = Z5.M_2.c(FeedbackUiState.DEFAULT);
    public final Z5.H_2 feedbackStateView = new Z5.H_2(feedbackState);

    // ── VOD 设置 ──
    public final Z5.a0_2 speed = Z5.M_2.c(1.0f);
    /**
     * Aspect and decoder ids start at "auto"; selectDecoder turns every id except "software" into
     * hardware decoding, so "auto" means hwdec on.
     */
    public final Z5.a0_2 aspectRatioId = Z5.M_2.c("auto");
    public final Z5.a0_2 decoderId = Z5.M_2.c("auto");
    public final Z5.a0_2 subScale = Z5.M_2.c(1.0f);
    public final Z5.a0_2 showVodTime = Z5.M_2.c(true);
    public final Z5.a0_2 loadingOverlay = Z5.M_2.c(false);
    /** 自动隐藏开关,默认开。 */
    public final Z5.a0_2 autoHideEnabled = Z5.M_2.c(true);
    public final Z5.a0_2 seekEnabled = Z5.M_2.c(true);
    public final Z5.H_2 speedView = new Z5.H_2(speed);
    public final Z5.H_2 aspectRatioView = new Z5.H_2(aspectRatioId);
    public final Z5.H_2 decoderView = new Z5.H_2(decoderId);
    public final Z5.H_2 subScaleView = new Z5.H_2(subScale);
    public final Z5.H_2 showVodTimeView = new Z5.H_2(showVodTime);
    public final Z5.H_2 loadingOverlayView = new Z5.H_2(loadingOverlay);
    public final Z5.H_2 autoHideEnabledView = new Z5.H_2(autoHideEnabled);
    public final Z5.H_2 seekEnabledView = new Z5.H_2(seekEnabled);

    // ── 字幕微调 ──
    public final Z5.a0_2 subDelayMs = Z5.M_2.c(0L);
    public final Z5.H_2 subDelayView = new Z5.H_2(subDelayMs);
    /**
     * Starts at 44, inside the 16..240 range that setSubPos clamps to.
     */
    public final Z5.a0_2 subPosPct = Z5.M_2.c(44.0f);
    public final Z5.H_2 subPosPctView = new Z5.H_2(subPosPct);
    /** 字幕位置取值区间(16..240)。 */
    public final ClosedFloatingPointRange<Float> subPosRange = RangesKt.rangeTo(16.0f, 240.0f);
    public final Z5.a0_2 subPosPreviewVisible = Z5.M_2.c(false);
    public final Z5.H_2 subPosPreviewVisibleView = new Z5.H_2(subPosPreviewVisible);
    /**
     * Job for the position preview; setSubPos cancels it before starting the next one.
     */
    public Job subPosPreviewJob;

    // ── 模式 / 区域可见性 ──
    public final Z5.a0_2 mode = Z5.M_2.c(PlayerMode.PROGRESS);
    public final Z5.H_2 modeView = new Z5.H_2(mode);
    /** 操作栏显隐,默认不显示。 */
    public final Z5.a0_2 controlsVisible = Z5.M_2.c(false);
    public final Z5.H_2 controlsVisibleView = new Z5.H_2(controlsVisible);
    /**
     * Job of the current auto-hide timer; restartAutoHideTimer, setPureMode and showControls
     * cancel it.
     */
    public Job autoHideJob;

    // ── 快进累计 ──
    public long seekTargetMs = -1L;
    /**
     * Uptime 8 s after the latest seekBy, from SystemClock.uptimeMillis; 0 until then.
     */
    public long autoHideDeadlineMs = 0;
    public boolean seekPending;
    public long lastProgressMs;

    /**
     * Last non-blank language of a subtitle picked through selectTrack; null until then.
     */
    public String subtitleLang;
    /**
     * Set by every selectTrack call of kind SUBTITLE, including the id "no".
     */
    public boolean subtitleTrackChosen;
    public boolean audioTrackChosen;
    public String currentContentId;
    // ── Names the first commit's other player pieces use ──
    /** The shown position and the duration as ControlActionDispatcher reads them (ids 0 and 7: positionHolder.flow). */
    public final Z5.H_2 positionHolder = positionView;
    public final Z5.H_2 timeHolder = durationView;
    /**
     * The video size PlaybackStateHandler keeps (its videoWidth and videoHeight, pendingSeekMs and liveEdgeMs) and the
     * aspect menu id, as PlayerLayoutChangeListener reads them.
     */
    public final Z5.H_2 widthHolder = new Z5.H_2(pendingSeekMs);
    public final Z5.H_2 heightHolder = liveEdgeView;
    public final Z5.H_2 aspectHolder = aspectRatioView;
    /** The mode under the name ControlActionDispatcher switches it by. */
    public final Z5.a0_2 playerModeState = mode;
    /** Whether a panel of the player (its settings sheet) is open (ControlActionDispatcher id 14 reads it). */
    public final Z5.a0_2 panelVisible = Z5.M_2.c(false);
    /** True while the seek bar is dragged (ControlActionDispatcher ids 1 and 2); the reported position then waits. */
    public boolean controlsHidden;
    /** When the core's current wait began (wall clock), and that time as HH:mm, as PlaybackStateHandler keeps them. */
    public long waitSinceWallMs;
    public String waitSinceText;

    /**
     * Bounds setSubScale clamps to; assigned at the end of the constructor.
     */
    public final ClosedFloatingPointRange<Float> subScaleRange;

    // ── 构造 ──
    public PlayerViewModel(CoroutineScope scope, PlaybackController commands, SettingsRepository prefs) {
        this.scope = scope;
        this.commands = commands;
        this.prefs = prefs;
        // Field initializers have already run, so restartAutoHideTimer sees autoHideEnabled at its
        // default true and starts the timer; the prefs read starts next, and currentContentId and
        // subScaleRange are set only after both launches.
        restartAutoHideTimer();
        RetryUtils.launchWithContext(scope, AuthEvent.PLAYER_VM_PREFS_READ, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE,
                new PrefsReadLambda(this, null)
        );
        this.currentContentId = "";
        this.subScaleRange = RangesKt.rangeTo(0.5f, 3.0f);
    }

    /**
     * Any running timer is cancelled first; a new one starts only when autoHideEnabled is true, so
     * with it false the old timer stops and nothing replaces it.
     */
    public final void restartAutoHideTimer() {
        Job job = this.autoHideJob;
        if (job != null) {
            job.cancel(null);
        }

        if (!((Boolean) this.autoHideEnabled.getValue())) {
            return;
        }

        this.autoHideJob = RetryUtils.launchWithContext(this.scope, AuthEvent.PLAYER_VM_AUTO_HIDE, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE,
                new AutoHideLambda(this, null)
        );
    }

    public final void selectAspect(String id) {
        this.aspectRatioId.i(null, id);
        // The native player gets the value PlayerMenus.spawnDroplets returns for id, while the
        // holder and the save use the raw id.
        String value = PlayerMenus.spawnDroplets(id);
        // 仅在取得锁时调用原生播放器
        PlayerHolder holder = this.commands.nativePlayer;
        if (holder != null) {
            PlaybackLock lock = (PlaybackLock) holder.lock;
            // A busy lock skips the native call, but the new id is still stored and saved.
            if (lock.tryAcquire()) {
                try {
                    ((PlayerController) holder.controller).setVideoAspect(value);
                } finally {
                    lock.release();
                }
            }
        }
        RetryUtils.launchWithContext(this.scope, AuthEvent.PLAYER_VM_SAVE_ASPECT, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE,
                new SaveAspectLambda(this, id, null)
        );
    }

    public final void selectDecoder(String id) {
        this.decoderId.i(null, id);
        // Only the exact id "software" turns hardware decoding off; "auto" or any other id gives
        // true.
        boolean hwdec = !id.equals("software");
        PlayerHolder holder = this.commands.nativePlayer;
        if (holder != null) {
            PlaybackLock lock = (PlaybackLock) holder.lock;
            if (lock.tryAcquire()) {
                try {
                    ((PlayerController) holder.controller).setHwdec(hwdec);
                } finally {
                    lock.release();
                }
            }
        }
        RetryUtils.launchWithContext(this.scope, AuthEvent.PLAYER_VM_SAVE_DECODER, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE,
                new SaveDecoderLambda(this, id, null)
        );
    }

    public final void setSubDelay(long ms) {
        // Clamped to ±10 s: 12500 becomes 10000 and -15000 becomes -10000, and the clamped value
        // goes to both the holder and the player.
        long coerced = RangesKt.coerceIn(ms, -10000L, 10000L);
        this.subDelayMs.i(null, coerced);
        PlayerHolder holder = this.commands.nativePlayer;
        if (holder != null) {
            PlaybackLock lock = (PlaybackLock) holder.lock;
            if (lock.tryAcquire()) {
                try {
                    ((PlayerController) holder.controller).setSubDelay(coerced);
                } finally {
                    lock.release();
                }
            }
        }
    }

    public final void setSubPos(float pct) {
        // Same bounds as subPosRange: 300 becomes 240 and 10 becomes 16.
        float coerced = RangesKt.coerceIn(pct, 16.0f, 240.0f);
        this.subPosPct.i(null, coerced);
        this.subPosPreviewVisible.i(null, Boolean.TRUE);
        // The previous preview job is cancelled before a new one starts, so only the latest call's
        // preview job is left uncancelled.
        Job job = this.subPosPreviewJob;
        if (job != null) {
            job.cancel(null);
        }

        // This launch passes PlayerLambdas(this, 13) where the other launches pass
        // RetryUtils.retryPool.
        this.subPosPreviewJob = RetryUtils.launchWithContext(this.scope, AuthEvent.PLAYER_VM_SUB_POS_PREVIEW, new PlayerLambdas(this, 13), EmptyCoroutineContext.INSTANCE,
                new SubPosPreviewLambda(this, null)
        );
        // Every call launches a save of the clamped value, so a run of calls produces one save
        // each.
        RetryUtils.launchWithContext(this.scope, AuthEvent.PLAYER_VM_SAVE_SUB_POS, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE,
                new SaveSubPosLambda(this, coerced, null)
        );
    }

    public final void setSubScale(float scale) {
        // Rounds to one decimal, then clamps: 1.26 gives round(12.6) = 13, so 1.3; 0.3 becomes 0.5
        // and 4.0 becomes 3.0.
        float coerced = RangesKt.coerceIn(Math.round(scale * 10.0f) / 10.0f, 0.5f, 3.0f);
        this.subScale.i(null, coerced);
        RetryUtils.launchWithContext(this.scope, AuthEvent.PLAYER_VM_SAVE_SUB_SCALE, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE,
                new SaveSubScaleLambda(this, coerced, null)
        );
    }

    public final void showProgressOverlay(EpisodeChangeReason reason) {
        PlayerMode previous = (PlayerMode) this.mode.getValue();
        this.mode.i(null, PlayerMode.PROGRESS);
        // Entering PROGRESS restarts the auto-hide timer, while setPureMode stops it.
        restartAutoHideTimer();
    }

    public final void togglePlayPause() {
        // isPlaying is read but not changed here; the current value decides whether pause or play
        // is sent.
        boolean playing = (Boolean) this.isPlaying.getValue();
        if (playing) {
            this.commands.pause();
        } else {
            this.commands.play();
        }

    }

    public final void setPureMode(EpisodeChangeReason reason) {
        PlayerMode previous = (PlayerMode) this.mode.getValue();
        this.mode.i(null, PlayerMode.PURE);
        // The timer is cancelled but not restarted, so auto-hide stays off until
        // restartAutoHideTimer runs again, for instance through showProgressOverlay.
        Job job = this.autoHideJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    public final void onScreenTapped() {
        // 按模式的序号分派
        int ordinal = ((PlayerMode) this.mode.getValue()).ordinal();
        if (ordinal == 1) {
            this.showProgressOverlay(EpisodeChangeReason.TAP_SCREEN);
        } else if (ordinal == 2) {
            this.setPureMode(EpisodeChangeReason.TAP_SCREEN);
        }

    }

    public final void setShowVodTime(boolean show) {
        this.showVodTime.i(null, show);
        RetryUtils.launchWithContext(this.scope, AuthEvent.PLAYER_VM_SAVE_VOD_SHOW_TIME, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE,
                new SaveShowTimeLambda(this, show, null)
        );
    }

    public final void showControls() {
        this.controlsVisible.i(null, Boolean.TRUE);
        // Showing the controls stops the auto-hide timer without restarting it, and hideControls
        // does not touch the timer.
        Job job = this.autoHideJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    public final void hideControls() {
        this.controlsVisible.i(null, Boolean.FALSE);
    }

    public final void seekBy(long deltaMs) {
        // A step goes from the position shown, which already holds a pending step's target, so
        // steps in a row add up. The target is not clamped here.
        long newTarget = ((Number) this.positionMs.getValue()).longValue() + deltaMs;
        this.seekTargetMs = newTarget;
        // Each step pushes the deadline to 8 s of uptime after this call. With positionMs at
        // 60000, two steps of +10000 seek to 70000 and then to 80000.
        this.autoHideDeadlineMs = SystemClock.uptimeMillis() + 8000L;
        // The shown position changes before the native seek, so it moves even when the lock is
        // busy and the seek is skipped.
        this.positionMs.i(null, newTarget);
        PlayerHolder holder = this.commands.nativePlayer;
        if (holder != null) {
            PlaybackLock lock = (PlaybackLock) holder.lock;
            if (lock.tryAcquire()) {
                try {
                    ((PlayerController) holder.controller).seek(newTarget);
                } finally {
                    lock.release();
                }
            }
        }

    }

    public final void selectTrack(String id, TrackKind kind) {
        this.commands.selectTrack(id, kind);
        // Every kind reaches commands.selectTrack; only subtitle selections go on to mark the
        // choice and look up a language.
        if (kind != TrackKind.SUBTITLE) {
            return;
        }
        this.subtitleTrackChosen = true;
        // The id "no" still counts as a choice but has no language to save.
        if (id.equals("no")) {
            return;
        }
        Iterator iterator = ((Iterable) this.tracks.getValue()).iterator();
        TrackVs match = null;
        while (iterator.hasNext()) {
            TrackVs it = (TrackVs) iterator.next();
            // The first track with this id and SUBTITLE kind wins; a track of another kind with
            // the same id is not taken.
            if (Objects.equals(it.getId(), id) && it.getKind() == TrackKind.SUBTITLE) {
                match = it;
                break;
            }
        }

        String lang = match != null ? match.getLang() : null;
        // A missing or blank language leaves subtitleLang unchanged and launches no save.
        if (lang != null && !StringsKt.isBlank((CharSequence) lang)) {
            this.subtitleLang = lang;
            RetryUtils.launchWithContext(this.scope, AuthEvent.PLAYER_VM_SAVE_SUB_LANG, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE,
                    new SaveSubLangLambda(this, lang, null)
            );
        }
    }

    /** Retry on the error card (FeedbackOverlays): the core reopens the stream (PlaybackController.skipNext, retry_realloc). */
    public final void retry() {
        this.commands.skipNext();
    }
}
