/*
 * Dispatches four kinds of player callbacks to a PlaybackController, chosen by the index fixed at
 * construction: view-state updates, episode switches, loop-mode changes and speed changes. The
 * view-state path does most of the work. It tracks the surface epoch and forwards the state to
 * contentIdFlow. It pushes position and duration to the native app core while holding a call
 * reference. It launches a live-started report when playback first turns to playing, and on VOD
 * end it applies the loop mode. The owner's lastPlaying, seeking, released and errorHandler fields
 * carry state from one update to the next.
 */
package app.player2;

import app.core.Core;
import app.dispatch.UnexpectedEnumError;
import app.sylerix.model.Cleanable;
import app.model.Episode;

import O5.d0_2;

import R5.X_2;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallErrorHandler;
import uniffi.sylerix_ffi.FfiCodec;
import uniffi.sylerix_ffi.FfiConverterOptionalString;
import uniffi.sylerix_ffi.PlayerController;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.RustCalls;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

import uniffi.sylerix_player.Lifecycle;
import uniffi.sylerix_player.PlaybackKind;
import uniffi.sylerix_player.PlaybackViewState;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackStateHandler implements C5.c_2 {

    public final PlaybackController owner;
    /**
     * index selects the callback in a: 0 is view state, 1 is episode index, 2 is loop mode, and
     * any other value is speed.
     */
    public final int index;

    public PlaybackStateHandler(PlaybackController owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a(Object p1) {
        // p1 is cast to the type the index expects; a mismatched argument throws
        // ClassCastException, and a null for the int or float cases throws NullPointerException.
        // The catch passes either on unchanged.
        try {
            switch (index) {
                case 0:
                    invoke((PlaybackViewState) p1);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    invoke(((Integer) p1).intValue());
                    return kotlin.Unit.INSTANCE;
                case 2:
                    invoke((PlaybackMode) p1);
                    return kotlin.Unit.INSTANCE;
                default:
                    invoke(((Float) p1).floatValue());
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // rethrow lets the checked CharacterCodingException from the view-state path leave a
            // method that declares no checked exceptions, without wrapping it.
            throw rethrow(t);
        }
    }

    /** The view-state callback (index 0) under the name EngineCallback calls. */
    public final void update(PlaybackViewState vs) {
        a(vs);
    }

    /**
     * Speed is widened to double for the backend and dropped when the owner has no controller yet.
     */
    private void invoke(float speed) {
        double d = speed;
        PlayerController backend = owner.controller;
        if (backend != null) {
            backend.setSpeed(d);
        }
    }

    private void invoke(int index) {
        owner.switchEpisode(index);
    }

    private void invoke(PlaybackMode mode) {
        PlaybackController ps = owner;
        D5.l_2.f("it", mode);
        // loopMode is set before the flow and the lookup coroutine, so the ENDED handling below,
        // which switches on loopMode, sees the new mode at once.
        ps.loopMode = mode;
        X_2 loopModeFlow = ps.loopModeFlow;
        loopModeFlow.getClass();
        loopModeFlow.j(null, mode);
        // Starts a ProviderLookupCoroutine for the new mode through O5.y_2.r on playlistSource.
        O5.y_2.r(ps.playlistSource, null, null, new ProviderLookupCoroutine(ps, mode, null), 3);
    }

    private void invoke(PlaybackViewState vs) throws CharacterCodingException {
        PlaybackController ps = owner;
        D5.l_2.f("vs", vs);
        p5.o_2 lastEpoch = ps.stateListener;
        // stateListener keeps the previous update's surface epoch in Q; when the epoch changes,
        // videoSurface is reset to surface. On the first update stateListener is null and nothing
        // is reset.
        if (lastEpoch != null) {
            long newEpoch = vs.getSurfaceEpoch_s_VKNKU();
            if (lastEpoch.Q != newEpoch) {
                ps.videoSurface = ps.surface;
            }
        }
        long surfaceEpoch = vs.getSurfaceEpoch_s_VKNKU();
        // Stored only after the comparison, so the next update compares against this one.
        ps.stateListener = new p5.o_2(surfaceEpoch);
        X_2 contentIdFlow = ps.contentIdFlow;
        contentIdFlow.getClass();
        contentIdFlow.j(null, vs);
        Core core = Core.INSTANCE;
        String contentId = ps.request.getContentId();
        List episodes = ps.episodes;
        // A null result here falls back to an empty episode id below.
        Episode episode = (Episode) q5.l_2.D0(ps.currentIndex, episodes);
        String episodeId;
        if (episode != null) {
            episodeId = episode.id;
        } else {
            episodeId = "";
        }
        // An empty id, from a missing episode or an episode whose id is empty, becomes null so the
        // native call gets an absent optional rather than an empty string.
        if (episodeId.length() == 0) {
            episodeId = null;
        }
        long positionMs = vs.getPositionMs();
        long j2 = 1000;
        // Integer division truncates: 90500 ms becomes 90 s, and 999 ms becomes 0.
        long positionSec = positionMs / j2;
        long durationSec = vs.getDurationMs() / j2;
        // Passed to the native call as a byte: 1 for VOD, 0 for every other kind.
        int isVod = ps.request.getKind() == PlaybackKind.VOD ? 1 : 0;
        D5.l_2.f("contentId", contentId);
        AppCore appCore = Core.backend;
        // With no backend the native update is skipped, but the rest of the handling still runs.
        if (appCore != null) {
            Cleanable cleanable = appCore.cleanable;
            long count;
            AtomicLong callCounter;
            // Take a call reference so the native object is not freed during the call
            do {
                callCounter = appCore.callCounter;
                count = callCounter.get();
                // A count of zero means the native object is already destroyed; the loop repeats
                // only when another thread changed the count between get and compareAndSet.
                if (count == 0L) {
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            } while (!callCounter.compareAndSet(count, 1L + count));
            try {
                long pointer = appCore.uniffiClonePointer();
                CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib lib = UniffiLib.INSTANCE;
                // REPORT makes encode throw CharacterCodingException on malformed input instead of
                // substituting characters; that exception leaves a through rethrow.
                CharsetEncoder encoder = L5.a_2.a.newEncoder();
                encoder.onMalformedInput(CodingErrorAction.REPORT);
                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                D5.l_2.e("run(...)", encoded);
                RustBufferHelper bufferHelper = RustBuffer.Companion;
                // The buffer is sized from the encoded byte count, not the character count, so
                // multi-byte characters fit exactly.
                long size = encoded.limit();
                bufferHelper.getClass();
                RustBuffer.ByValue value = RustBufferHelper.alloc(size);
                ByteBuffer target = value.asByteBuffer();
                D5.l_2.c(target);
                target.put(encoded);
                lib.uniffi_sylerix_ffi_fn_method_appcore_set_playback_state(pointer, value,
                        FfiCodec.lower(FfiConverterOptionalString.INSTANCE, episodeId), positionSec, durationSec,
                        (byte) isVod, status);
                // Raises any error status the native call returned; the finally block still gives
                // the reference back.
                RustCalls.checkCallStatus(errorHandler, status);
            } finally {
                // When the object was destroyed during the call, the last reference to drop runs
                // the cleaner, so cleanup waits for calls in flight.
                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        boolean playing;
        if (vs.getLifecycle() == Lifecycle.PLAYING) {
            playing = true;
        } else {
            playing = false;
        }
        // Only the change from not playing to playing counts; repeated PLAYING updates do nothing
        // because lastPlaying is already true.
        if (playing && !ps.lastPlaying) {
            PlayerController backend = ps.controller;
            if (backend != null) {
                PlaybackKind kind = ps.request.getKind();
                // Only the kinds mapped to 2 and 3 in PlaybackKindMap send the live-started
                // report.
                switch (PlaybackKindMap.$SwitchMap$uniffi$sylerix_player$PlaybackKind[kind.ordinal()]) {
                    case 2:
                    case 3:
                        // released keeps the report to at most one launch while it stays true.
                        if (!ps.released) {
                            ps.released = true;
                            ApplyTrackContinuation task = new ApplyTrackContinuation(backend, ps, null);
                            O5.y_2.r(ps.playlistSource, null, null, task, 3);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // Updated after the edge check so the next update compares against this state.
        ps.lastPlaying = playing;
        if (ps.request.getKind() == PlaybackKind.VOD) {
            if (vs.getLifecycle() == Lifecycle.ENDED) {
                // seeking makes the end handling run once per ending even when ENDED is reported
                // repeatedly; any non-ENDED update clears it below.
                if (!ps.seeking) {
                    ps.seeking = true;
                    switch (ps.loopMode.ordinal()) {
                        // Loop mode ordinal 0 only signals the end through hasPreviousFlow.
                        case 0:
                            {
                                Boolean valueOf2 = Boolean.TRUE;
                                X_2 hasPreviousFlow = ps.hasPreviousFlow;
                                hasPreviousFlow.getClass();
                                hasPreviousFlow.j(null, valueOf2);
                                break;
                            }
                        case 1:
                            // Example: with 5 episodes and currentIndex 3, 4 < 5 starts the
                            // countdown; at currentIndex 4 it falls through to the end signal
                            // instead.
                            if (ps.currentIndex + 1 < ps.episodes.size()) {
                                d0_2 oldErrorJob = ps.errorHandler;
                                // Any job already in errorHandler gets e(null) before being
                                // replaced, so errorHandler refers only to the newest countdown.
                                if (oldErrorJob != null) {
                                    oldErrorJob.e(null);
                                }
                                ps.errorHandler = O5.y_2.r(ps.playlistSource, null, null, new CountdownCoroutine(ps, null), 3);
                            } else {
                                Boolean valueOf3 = Boolean.TRUE;
                                X_2 hasPreviousFlow2 = ps.hasPreviousFlow;
                                hasPreviousFlow2.getClass();
                                hasPreviousFlow2.j(null, valueOf3);
                            }
                            break;
                        case 2:
                            // Ordinal 2 replays the current item.
                            ps.replay();
                            break;
                        default:
                            // Any other ordinal is reported as an unexpected enum value.
                            throw new UnexpectedEnumError(0);
                    }
                }
            } else {
                ps.seeking = false;
                X_2 hasPreviousFlow3 = ps.hasPreviousFlow;
                Boolean valueOf4 = Boolean.FALSE;
                hasPreviousFlow3.getClass();
                hasPreviousFlow3.j(null, valueOf4);
            }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
