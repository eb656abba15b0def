/*
 * Holds the player screen's state in value holders, which are written with j(null, value) and read
 * with getValue, and exposes each holder through a wrapping view object. User actions update their
 * holder first. Then they call the PlaybackController, call the native PlayerController directly
 * through UniFFI functions, or launch a job on scope, often to persist a preference. Every direct
 * native call follows one protocol: take a reference on callCount, call with a cloned handle and a
 * fresh call status, check the status, and release the reference in finally. progressJob and
 * zoomJob keep the latest launched job so it can be ended before a new one replaces it.
 */
package app.player2;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import O5.d0_2;
import O5.k0_2;

import R5.X_2;

import app.sylerix.model.Cleanable;
import app.player.PlayerMode;
import app.player.ui.PlayerMenus;
import app.settings.SettingsRepository;

import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.NullErrorHandler;
import uniffi.sylerix_ffi.PlayerController;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferCompanion;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_player.Lifecycle;
import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

/**
 * PlayerViewModel — holds the player's observable state and UI preferences and forwards commands to the native
 * player controller.
 */
public final class PlayerViewModel {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Takes play, pause and track selection, and supplies controller. When controller is null, the
     * direct native calls here are skipped, but the holders are still updated.
     */
    public final PlaybackController commands;
    public final SettingsRepository prefs;

    // -- Reactive core state --

    public final X_2 lifecycle;
    public final X_2 playing;
    public final X_2 positionMs;
    public final X_2 durationMs;
    public final X_2 currentPositionMs;
    public final X_2 bufferedPositionMs;
    public final X_2 buffering;
    public final X_2 latencyMs;
    public final X_2 bufferMs;
    public final X_2 totalDurationMs;
    public final X_2 title;
    public final X_2 tracks;
    public final X_2 activeError;

    // -- Track selection --
    public final X_2 selectedSubtitle;

    public final X_2 selectedSubtitleFlow;
    public final X_2 feedbackState;

    // -- Read-only views (what the UI binds/collects) --
    public final R5.E_2 playingView;
    public final R5.E_2 positionView;
    public final R5.E_2 durationView;
    public final R5.E_2 currentPositionView;
    public final R5.E_2 bufferedView;
    public final R5.E_2 bufferView;
    public final R5.E_2 totalDurationView;
    public final R5.E_2 titleView;
    public final R5.E_2 tracksView;
    public final R5.E_2 errorView;
    public final R5.E_2 feedbackStateView;

    // -- User preferences --
    public final X_2 speedFlow;
    public final X_2 aspectFlow;
    public final X_2 decoderFlow;
    public final X_2 zoomFlow;
    public final X_2 autoPlayFlow;
    public final X_2 muteFlow;
    public final X_2 deinterlaceFlow;
    public final X_2 normalizeFlow;
    public final R5.E_2 speedView;
    public final R5.E_2 aspectView;
    public final R5.E_2 decoderView;
    public final R5.E_2 zoomView;
    public final R5.E_2 autoPlayView;
    public final R5.E_2 muteView;
    public final R5.E_2 deinterlaceView;
    public final R5.E_2 normalizeView;
    public final R5.E_2 lifecycleState;

    // -- Subtitle dial preferences --
    public final X_2 subDelayFlow;
    public final R5.E_2 subDelayView;
    public final X_2 subScaleFlow;
    public final R5.E_2 subScaleView;
    /**
     * Bounds 16 to 240, the same limits that setSubScale applies.
     */
    public final I5.a_2 subScaleRange;

    // -- Subtitle scale overlay --
    public final X_2 overlayFlow;
    public final R5.E_2 overlayView;

    // -- Control mode --
    public final X_2 modeFlow;
    public final R5.E_2 modeView;

    // -- Overlay visibility --
    public final X_2 overlayVisibleFlow;
    public final R5.E_2 overlayVisibleView;

    /**
     * Bounds 0.5 to 3.0, the same limits that setSpeed applies.
     */
    public final I5.a_2 speedRange;

    /**
     * Latest job launched by startProgressTicker, null before the first launch. setPureMode and
     * showOverlay end that job without clearing the field.
     */
    public k0_2 progressJob;
    /**
     * Latest HideZoomJob from setSubScale. Each new scale change ends it and replaces it.
     */
    public k0_2 zoomJob;
    public long lastSeekBaseMs;
    /**
     * Taken from SystemClock.uptimeMillis() plus 8000 in seekBy, so wall-clock changes do not move
     * it.
     */
    public long seekDeadlineMs;
    /**
     * Language of the last subtitle chosen through selectTrack. It stays set when subtitles are
     * turned off with the id no.
     */
    public String selectedSubtitleLang;

    // -- Fields
    public boolean autoPlayed;
    public boolean subtitleTouched; // set once a subtitle track is selected
    public boolean paused;
    public long pendingSeekMs; // target of the last seek, -1 when none

    public PlayerViewModel(final kotlinx.coroutines.CoroutineScope scope,
                           final PlaybackController commands,
                           final SettingsRepository prefs) {
        this.scope = scope;
        this.commands = commands;
        this.prefs = prefs;

        // Initialise public reactive state with defaults.
        this.lifecycle = R5.J_2.c(Lifecycle.IDLE);
        this.playing = R5.J_2.c(false);
        this.positionMs = R5.J_2.c(0L);
        this.durationMs = R5.J_2.c(0L);
        this.currentPositionMs = R5.J_2.c(0L);
        this.bufferedPositionMs = R5.J_2.c(0L);
        this.buffering = R5.J_2.c(false);
        this.latencyMs = R5.J_2.c(0L);
        this.bufferMs = R5.J_2.c(0L);
        this.totalDurationMs = R5.J_2.c(0L);
        this.title = R5.J_2.c("");
        this.tracks = R5.J_2.c(q5.t_2.Q);
        this.activeError = R5.J_2.c(null);

        // -- Subtitle/track selection --
        this.selectedSubtitle = R5.J_2.c(null);

        this.lifecycleState = new R5.E_2(this.lifecycle);

        this.playingView = new R5.E_2(this.playing);
        this.positionView = new R5.E_2(this.positionMs);
        this.durationView = new R5.E_2(this.durationMs);
        this.currentPositionView = new R5.E_2(this.currentPositionMs);
        this.bufferedView = new R5.E_2(this.bufferedPositionMs);
        this.bufferView = new R5.E_2(this.bufferMs);
        this.totalDurationView = new R5.E_2(this.totalDurationMs);
        this.titleView = new R5.E_2(this.title);
        this.tracksView = new R5.E_2(this.tracks);
        this.errorView = new R5.E_2(this.activeError);

        this.selectedSubtitleFlow = R5.J_2.c(null);

        this.feedbackState = R5.J_2.c(FeedbackUiState.DEFAULT);
        this.feedbackStateView = new R5.E_2(this.feedbackState);

        // -- User prefs --
        this.speedFlow = R5.J_2.c(1.0f);
        this.aspectFlow = R5.J_2.c("auto");
        this.decoderFlow = R5.J_2.c("auto");
        this.zoomFlow = R5.J_2.c(1.0f);
        this.autoPlayFlow = R5.J_2.c(true);
        this.muteFlow = R5.J_2.c(false);
        this.deinterlaceFlow = R5.J_2.c(true);
        this.normalizeFlow = R5.J_2.c(true);
        this.speedView = new R5.E_2(this.speedFlow);
        this.aspectView = new R5.E_2(this.aspectFlow);
        this.decoderView = new R5.E_2(this.decoderFlow);
        this.zoomView = new R5.E_2(this.zoomFlow);
        this.autoPlayView = new R5.E_2(this.autoPlayFlow);
        this.muteView = new R5.E_2(this.muteFlow);
        this.deinterlaceView = new R5.E_2(this.deinterlaceFlow);
        this.normalizeView = new R5.E_2(this.normalizeFlow);

        // -- Subtitle dial preferences --
        this.subDelayFlow = R5.J_2.c(0L);
        this.subDelayView = new R5.E_2(this.subDelayFlow);
        this.subScaleFlow = R5.J_2.c(44.0f);
        this.subScaleView = new R5.E_2(this.subScaleFlow);
        this.subScaleRange = new I5.a_2(16.0f, 240.0f);

        // -- Overlay / Mode / Visibility --
        this.overlayFlow = R5.J_2.c(false);
        this.overlayView = new R5.E_2(this.overlayFlow);
        this.modeFlow = R5.J_2.c(PlayerMode.PROGRESS);
        this.modeView = new R5.E_2(this.modeFlow);
        this.overlayVisibleFlow = R5.J_2.c(false);
        this.overlayVisibleView = new R5.E_2(this.overlayVisibleFlow);
        // -1 means no seek is pending; seekBy replaces it with the seek target.
        this.pendingSeekMs = -1L;

        // Start the progress ticker and the initial sync job.
        startProgressTicker();
        // deinterlaceFlow defaults to true, so the ticker started just above is already launched
        // when InitialSyncJob starts.
        O5.y_2.r(scope, null, null, new InitialSyncJob(this, null), 3);
        this.speedRange = new I5.a_2(0.5f, 3.0f);
    }

    /**
     * Hides the TV overlay.
     */
    public final void hideOverlay() {
        // Only clears visibility. A ticker ended by showOverlay stays ended until
        // startProgressTicker runs again, for example through setProgressMode.
        this.overlayVisibleFlow.j(null, Boolean.FALSE);
    }

    public final R5.E_2 getDeinterlaceState() {
        return this.deinterlaceView;
    }

    public final R5.E_2 getNormalizeState() {
        return this.normalizeView;
    }

    public final R5.E_2 getOverlayVisibleState() {
        return this.overlayVisibleView;
    }

    /**
     * Restarts the progress ticker; it only runs while the deinterlace preference is on.
     */
    public final void startProgressTicker() {
        // The old job is ended before the deinterlace check, so with deinterlace off this call
        // only stops ticking.
        final d0_2 progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.e(null);
        }
        if (!(Boolean) this.deinterlaceFlow.getValue()) {
            return;
        }
        // The job receives this view model, so it works on the same holders.
        final ProgressTickerJob tickerJob = new ProgressTickerJob(this, null);
        this.progressJob = O5.y_2.r(this.scope, null, null, tickerJob, 3);
    }

    /**
     * Seeks relative to the current position and remembers the target for 8 seconds.
     */
    public final void seekBy(final long deltaMs) {
        // The target is relative to currentPositionMs, not positionMs, and has no bound. For
        // example, at 60000 ms a delta of -90000 gives -30000, which is stored and sent as is.
        final long target = ((Number) this.currentPositionMs.getValue()).longValue() + deltaMs;
        this.pendingSeekMs = target;
        this.seekDeadlineMs = SystemClock.uptimeMillis() + 8000L;
        // positionMs shows the target at once, before the native seek, and keeps it even when
        // there is no controller.
        this.positionMs.j(null, target);
        final PlayerController controller = this.commands.controller;
        if (controller != null) {
            final Cleanable cleanable = controller.cleaner;
            AtomicLong counter;
            long count;
            // Take a call reference so the native object is not freed during the call.
            do {
                counter = controller.callCount;
                count = counter.get();
                // A count of 0 means the native object was already released, and MAX_VALUE would
                // wrap on increment. compareAndSet retries when another thread changed the count
                // between get and set.
                if (count == 0L) {
                    throw new IllegalStateException(PlayerController.class.getSimpleName()
                            .concat(" object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(PlayerController.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            } while (!counter.compareAndSet(count, 1L + count));
            try {
                // A failed status makes CallStatusChecker.check throw. That exception still passes
                // through finally, so the reference is released.
                final long pointer = controller.cloneHandle();
                final NullErrorHandler handler = NullErrorHandler.INSTANCE;
                final UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_seek(pointer, target, status);
                CallStatusChecker.check(handler, status);
            } finally {
                // Decrementing to 0 means no other reference remains, so the cleaner runs here,
                // after the native call has returned.
                if (counter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Every kind is forwarded to commands first. Only SUBTITLE selections go on to set
     * subtitleTouched and, for a real track, load its language.
     */
    public final void selectTrack(final String id, final TrackKind kind) {
        this.commands.selectTrack(id, kind);
        if (kind != TrackKind.SUBTITLE) {
            return;
        }
        this.subtitleTouched = true;
        // The id no turns subtitles off: subtitleTouched is still set, but no lookup or load
        // follows.
        if (id.equals("no")) {
            return;
        }
        TrackVs match = null;
        // Takes the first track whose id and kind both match. A subtitle id that is not in tracks
        // ends here with nothing loaded.
        final Iterator iterator = ((Iterable) this.tracks.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            final TrackVs trackVs = (TrackVs) iterator.next();
            if (D5.l_2.a(trackVs.getId(), id) && trackVs.getKind() == TrackKind.SUBTITLE) {
                match = trackVs;
                break;
            }
        }
        final TrackVs trackVs2 = match;
        if (trackVs2 == null) {
            return;
        }
        final String lang = trackVs2.getLang();
        // A null language, or one rejected by L5.g_2.y0, leaves selectedSubtitleLang unchanged and
        // skips the load.
        if (lang == null || L5.g_2.y0(lang)) {
            return;
        }
        this.selectedSubtitleLang = lang;
        // LoadSubtitleJob receives the language, not the track id.
        O5.y_2.r(this.scope, null, null, new LoadSubtitleJob(this, lang, null), 3);
    }

    /**
     * The holder and the persisted value keep the raw id, while the native player gets the string
     * returned by PlayerMenus.spawnDroplets(id).
     */
    public final void setAspectRatio(final String id) {
        try {
            this.aspectFlow.j(null, id);
            final String aspect = PlayerMenus.spawnDroplets(id);
            final PlayerController controller = this.commands.controller;
            if (controller != null) {
                final Cleanable cleanable = controller.cleaner;
                AtomicLong counter;
                long count;
                do {
                    counter = controller.callCount;
                    count = counter.get();
                    if (count == 0L) {
                        throw new IllegalStateException(PlayerController.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                    }
                    if (count == Long.MAX_VALUE) {
                        throw new IllegalStateException(PlayerController.class.getSimpleName()
                                .concat(" call counter would overflow"));
                    }
                } while (!counter.compareAndSet(count, 1L + count));
                try {
                    final long pointer = controller.cloneHandle();
                    final NullErrorHandler handler = NullErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    final UniffiLib lib = UniffiLib.INSTANCE;
                    // Encode the aspect string into a native buffer.
                    final CharsetEncoder encoder = L5.a_2.a.newEncoder();
                    // With REPORT, encode throws a checked CharacterCodingException on malformed
                    // input instead of replacing characters. The outer catch rethrows that
                    // exception.
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    final ByteBuffer encoded = encoder.encode(CharBuffer.wrap(aspect));
                    // After encode, limit() is the number of encoded bytes, so the native buffer
                    // holds exactly the encoded string.
                    final long size = encoded.limit();
                    final RustBuffer.ByValue value = RustBufferCompanion.alloc(size);
                    final ByteBuffer target = value.asByteBuffer();
                    D5.l_2.c(target);
                    target.put(encoded);
                    lib.uniffi_sylerix_ffi_fn_method_playercontroller_set_video_aspect(pointer, value, status);
                    CallStatusChecker.check(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            // Persisting happens only after the native call returns. If that call throws,
            // aspectFlow already holds the new id but nothing is saved.
            O5.y_2.r(this.scope, null, null, new PersistAspectJob(this, id, null), 3);
        } catch (final Throwable t) {
            // Rethrows the original Throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(t);
        }
    }

    public final void setAutoPlay(final boolean z) {
        this.autoPlayFlow.j(null, z);
        // There is no native call here; only the holder and SaveAutoPlayJob see the value.
        O5.y_2.r(this.scope, null, null, new SaveAutoPlayJob(this, z, null), 3);
    }

    public final void setDecoder(final String id) {
        this.decoderFlow.j(null, id);
        // Only the exact id software turns hardware decoding off; auto or any other id turns it
        // on.
        final boolean b = !id.equals("software");
        final PlayerController controller = this.commands.controller;
        if (controller != null) {
            controller.setHwdec(b);
        }
        // The choice is stored and saved even when there is no controller to apply it to.
        O5.y_2.r(this.scope, null, null, new SaveDecoderJob(this, id, null), 3);
    }

    public final void setSpeed(final float n) {
        // Multiplies by 10, passes the result through F5.a_2.f0, divides by 10, then bounds it to
        // 0.5 through 3.0 as in speedRange. ApplySpeedJob receives the bounded result.
        final float clamped = d4.c_2.j0(F5.a_2.f0(n * 10.0f) / 10.0f, 0.5f, 3.0f);
        this.zoomFlow.j(null, clamped);
        O5.y_2.r(this.scope, null, null, new ApplySpeedJob(this, clamped, null), 3);
    }

    /**
     * Clamps the subtitle delay to ±10 s and sends it to the native player.
     */
    public final void setSubDelay(final long delayMs) {
        // For example, 15000 becomes 10000 and -12000 becomes -10000. The bounded value is both
        // stored and sent.
        final long clamped = d4.c_2.l0(delayMs, -10000L, 10000L);
        // The holder is updated before the controller check, so the delay is kept even when there
        // is no controller.
        this.subDelayFlow.j(null, clamped);
        final PlayerController controller = this.commands.controller;
        if (controller != null) {
            final Cleanable cleanable = controller.cleaner;
            AtomicLong counter;
            long count;
            do {
                counter = controller.callCount;
                count = counter.get();
                if (count == 0L) {
                    throw new IllegalStateException(PlayerController.class.getSimpleName()
                            .concat(" object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(PlayerController.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            } while (!counter.compareAndSet(count, 1L + count));
            try {
                final long pointer = controller.cloneHandle();
                final NullErrorHandler handler = NullErrorHandler.INSTANCE;
                final UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_set_sub_delay(pointer, clamped, status);
                CallStatusChecker.check(handler, status);
            } finally {
                if (counter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Clamps the subtitle scale to 16–240, shows the scale overlay, restarts its hide job and applies the value.
     */
    public final void setSubScale(final float n) {
        // For example, 300 becomes 240 and 10 becomes 16.
        final float clamped = d4.c_2.j0(n, 16.0f, 240.0f);
        this.subScaleFlow.j(null, clamped);
        this.overlayFlow.j(null, Boolean.TRUE);
        final d0_2 zoomJob = this.zoomJob;
        if (zoomJob != null) {
            // Ending the previous HideZoomJob before launching a new one leaves in zoomJob only
            // the job from the latest change.
            zoomJob.e(null);
        }
        final HideZoomJob hideJob = new HideZoomJob(this, null);
        final kotlinx.coroutines.CoroutineScope scope = this.scope;
        this.zoomJob = O5.y_2.r(scope, null, null, hideJob, 3);
        // ApplySubScaleJob is not kept in a field, so each change launches its own job and none is
        // ended by a later change.
        O5.y_2.r(scope, null, null, new ApplySubScaleJob(this, clamped, null), 3);
    }

    public final void setProgressMode() {
        this.modeFlow.j(null, PlayerMode.PROGRESS);
        // The restart still depends on deinterlaceFlow, so with deinterlace off, progress mode has
        // no ticker.
        startProgressTicker();
    }

    public final void setPureMode() {
        this.modeFlow.j(null, PlayerMode.PURE);
        // Ends the ticker without clearing progressJob.
        final d0_2 progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.e(null);
        }
    }

    /**
     * Mode rotation by ordinal: the second mode switches to progress, the third to pure.
     */
    public final void cycleMode() {
        // This depends on PlayerMode declaration order. Reordering the enum changes which mode
        // this switches to. Ordinal 0 and any ordinal above 2 leave the mode unchanged.
        final int n = ((PlayerMode) this.modeFlow.getValue()).ordinal();
        if (n == 1) {
            this.setProgressMode();
            return;
        }
        if (n != 2) {
            return;
        }
        this.setPureMode();
    }

    /**
     * Showing the overlay ends the ticker, and hideOverlay does not restart it.
     */
    public final void showOverlay() {
        this.overlayVisibleFlow.j(null, Boolean.TRUE);
        final d0_2 progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.e(null);
        }
    }

    public final void togglePlayPause() {
        // Decides from the playing holder, not from the paused field.
        final boolean isPlaying = (Boolean) this.playing.getValue();
        if (isPlaying) {
            this.commands.pause();
        } else {
            this.commands.play();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
