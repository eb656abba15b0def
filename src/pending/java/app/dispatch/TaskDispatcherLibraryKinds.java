package app.dispatch;

import A2.P_2;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.sylerix_player.EngineCommand;
import androidx.compose.runtime.MutableState;

/**
 * The kinds of TaskDispatcher that R8 merged in from ExoPlayer (playback-info updates, player messages, event and
 * analytics dispatch, the progressive source's seek map), CameraX (deferrable surfaces, surface renderers, preview
 * requests), the profile installer, emoji2 and androidx.activity. They read members that the real libraries keep
 * private, and the app creates TaskDispatcher with kinds 21, 23 to 25, 27, 28 and 29 only; so these cases stand
 * apart here, out of the build (README).
 */
final class TaskDispatcherLibraryKinds implements Runnable {
    final int kind;
    final Object target;
    final Object payload;

    TaskDispatcherLibraryKinds(Object target, int kind, Object payload) {
        this.kind = kind; this.target = target; this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                I_2 exo = (I_2) this.target;
                L_2 update = (L_2) this.payload;
                // D counts operations still waiting to be acknowledged. The update takes away the
                // c it covers. Nothing is published until the count reaches 0, but the d/e and f/g
                // flags still build up across the partial updates in the meantime.
                int pending = exo.D - update.c;
                exo.D = pending;
                if (update.d) {
                    exo.E = update.e;
                    exo.F = true;
                }
                if (update.f) {
                    exo.G = update.g;
                }
                if (pending != 0) {
                    return;
                }
                t2.Q_2 timeline = update.b.a;
                // The old timeline had content and the new one is empty, so b0 and c0 go back to
                // -1 and 0.
                if (!exo.a0.a.p() && timeline.p()) {
                    exo.b0 = -1;
                    exo.c0 = 0L;
                }
                if (!timeline.p()) {
                    List asList = Arrays.asList(((k0_2) timeline).h);
                    // The entries in h must match exo.o one for one. Each H_2 in o then takes its
                    // timeline from the same index.
                    w2.a_2.i(asList.size() == exo.o.size());
                    for (int index = 0; index < asList.size(); index++) {
                        ((H_2) exo.o.get(index)).b = (t2.Q_2) asList.get(index);
                    }
                }
                boolean changed = true;
                // -9223372036854775807 is Long.MIN_VALUE + 1. It is the sentinel passed on when no
                // position applies.
                long positionUs = -9223372036854775807L;
                if (exo.F) {
                    // There is no change when the period id and the position both equal the
                    // current ones.
                    if (update.b.b.equals(exo.a0.b) && update.b.d == exo.a0.r) {
                        changed = false;
                    }
                    if (changed) {
                        if (timeline.p() || update.b.b.b()) {
                            positionUs = update.b.d;
                        } else {
                            g0_2 info = update.b;
                            K2.z_2 periodId = info.b;
                            long periodOffset = info.d;
                            Object obj = periodId.a;
                            t2.O_2 period = exo.n;
                            timeline.g(obj, period);
                            // The position is the update's offset plus the period's e. For
                            // example, an offset of 2,000,000 plus an e of 500,000 gives
                            // 2,500,000.
                            positionUs = periodOffset + period.e;
                        }
                    }
                } else {
                    positionUs = -9223372036854775807L;
                    changed = false;
                }
                // F is cleared after each published update, so a flag raised by one batch does not
                // carry into the next.
                exo.F = false;
                exo.J(update.b, 1, exo.G, changed, exo.E, positionUs, -1);
                return;
            }
            case 1: {
                i0_2 message = (i0_2) this.payload;
                ((O_2) this.target).getClass();
                try {
                    if (false) {
                        throw (m_2) null;
                    }
                    // The empty synchronized block takes and releases the message's lock before
                    // delivery. Delivery therefore waits for any thread that holds that lock.
                    synchronized (message) {
                    }
                    try {
                        message.a.b(message.d, message.e);
                    } finally {
                        // The message is marked as handled even when the handler throws.
                        message.b(true);
                    }
                    return;
                } catch (m_2 error) {
                    w2.a_2.n("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            }
            case 2: {
                B.P_2 surface = (B.P_2) this.target;
                String stackTrace = (String) this.payload;
                surface.getClass();
                try {
                    // get() blocks until the surface's future finishes. Only a normal finish
                    // decrements the shared counter n and reports termination.
                    surface.e.get();
                    surface.e(B.P_2.n.decrementAndGet(), B.P_2.m.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    r1.t_2.e("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    // The state is read under the lock on a, so closed and use_count in the
                    // message come from one consistent moment.
                    synchronized (surface.a) {
                        throw new IllegalArgumentException(String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.c, surface.b), e);
                    }
                }
            }
            case 3:
                ((androidx.lifecycle.A_2) ((m0.t_2) this.target).R).f((B.d0_2) this.payload);
                return;
            case 4: {
                B.d0_2 observer = (B.d0_2) this.target;
                // Values that arrive after the observer's Q flag is cleared are dropped.
                if (observer.Q.get()) {
                    B.e0_2 update = (B.e0_2) this.payload;
                    update.getClass();
                    B.y_2 value = update.a;
                    observer.R.z(value);
                }
                return;
            }
            case 5: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                initializer.getClass();
                final Handler handler = Build.VERSION.SDK_INT >= 28 ? B3.j.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is a random value from 0 to 999 plus 5000, so the post runs 5000 to
                // 5999 ms later. On API 28 and above the handler comes from B3.j.a instead of the
                // plain constructor.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                final Context context = (Context) this.payload;
                handler.postDelayed(new B3.g_2(context, 0), nextInt + 5000);
                return;
            }
            case 6: {
                C2.r_2 eventDispatcher = (C2.r_2) this.target;
                g_2 counters = (g_2) this.payload;
                eventDispatcher.getClass();
                // As in kind 1, the empty block only waits for the counters' lock before event
                // 1013 is reported.
                synchronized (counters) {
                }
                F_2 listener = eventDispatcher.b;
                int sdkInt = w2.t_2.a;
                B2.f_2 analytics = listener.a.r;
                analytics.K(analytics.G((K2.z_2) analytics.T.e), 1013, new q_2(21));
                return;
            }
            case 7: {
                C2.S_2 config = (C2.S_2) this.payload;
                final C2.r_2 eventDispatcher = ((C2.U_2) ((A.l_2) this.target).R).v1;
                Handler handler2 = eventDispatcher.a;
                // When the dispatcher has no handler, the config event is dropped without notice.
                if (handler2 != null) {
                    handler2.post(new C2.p_2(eventDispatcher, config, 2));
                }
                return;
            }
            case 8: {
                F2.b_2 loader = (F2.b_2) this.target;
                // Y is cleared before c(uri) runs, so c sees the cleared state.
                loader.Y = false;
                loader.c((Uri) this.payload);
                return;
            }
            case 9: {
                J.e_2 surfaceRenderer = (J.e_2) this.target;
                D.f_2 executor = surfaceRenderer.S;
                J.n_2 handle = (J.n_2) this.payload;
                // The surface is created with a release callback on the renderer's executor. It is
                // then handed to the render thread, and the handle-to-surface pair is kept in X
                // for later lookup.
                Surface alloc = handle.e(executor, new F.d_2(surfaceRenderer, 1, handle));
                surfaceRenderer.Q.q(alloc);
                surfaceRenderer.X.put(handle, alloc);
                return;
            }
            case 10: {
                J.e_2 surfaceRenderer2 = (J.e_2) this.target;
                // Y is incremented before any check on the render thread runs.
                surfaceRenderer2.Y++;
                J.g_2 renderThread = surfaceRenderer2.Q;
                L.i_2.d((AtomicBoolean) renderThread.S, true);
                L.i_2.c((Thread) renderThread.U);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderThread.Q);
                z.g0_2 request = (z.g0_2) this.payload;
                Size size = request.b;
                // The buffer size is set from the request before the Surface is wrapped around the
                // texture.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                A.k_2 releaseListener = new A.k_2(surfaceRenderer2, 4, request);
                D.f_2 executor = surfaceRenderer2.S;
                // The release listener is registered before the surface is provided to the
                // request.
                request.b(executor, releaseListener);
                request.a(surface, executor, new J.c_2(surfaceRenderer2, request, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(surfaceRenderer2, surfaceRenderer2.T);
                return;
            }
            case 11: {
                J.n_2 streamHandle = (J.n_2) this.target;
                streamHandle.getClass();
                ((T1.a_2) ((AtomicReference) this.payload).get()).b(new z.h_2(streamHandle));
                return;
            }
            case 12: {
                K.e_2 altSurfaceRenderer = (K.e_2) this.target;
                altSurfaceRenderer.U++;
                z.g0_2 request = (z.g0_2) this.payload;
                K.c_2 glRenderer = altSurfaceRenderer.Q;
                L.i_2.d((AtomicBoolean) glRenderer.S, true);
                L.i_2.c((Thread) glRenderer.U);
                boolean primary = request.e;
                int textureName = glRenderer.d0;
                // A primary request draws into texture d0; any other draws into e0.
                if (!primary) {
                    textureName = glRenderer.e0;
                }
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureName);
                Size size2 = request.b;
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                K.d_2 releaseListener = new K.d_2(altSurfaceRenderer, surfaceTexture2, surface2);
                request.a(surface2, altSurfaceRenderer.S, releaseListener);
                // Only the non-primary texture gets a frame-available listener. The primary one is
                // only stored in Y.
                if (primary) {
                    altSurfaceRenderer.Y = surfaceTexture2;
                    return;
                } else {
                    altSurfaceRenderer.Z = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(altSurfaceRenderer, altSurfaceRenderer.T);
                    return;
                }
            }
            case 13: {
                K.e_2 altSurfaceRenderer2 = (K.e_2) this.target;
                D.f_2 executor = altSurfaceRenderer2.S;
                J.n_2 handle2 = (J.n_2) this.payload;
                Surface alloc2 = handle2.e(executor, new F.d_2(altSurfaceRenderer2, 2, handle2));
                altSurfaceRenderer2.Q.q(alloc2);
                altSurfaceRenderer2.X.put(handle2, alloc2);
                return;
            }
            case 14: {
                K2.M_2 source = (K2.M_2) this.target;
                d3.b_2 icyHeaders = source.h0;
                R2.C_2 seekMap = (R2.C_2) this.payload;
                // When icy headers are present, the demuxer's seek map is replaced with an R2.t_2
                // built from the sentinel.
                source.o0 = icyHeaders == null ? seekMap : new R2.t_2(-9223372036854775807L);
                // The new map reports only the sentinel, but p0 already holds a value. The map is
                // wrapped in K2.I_2 together with the source, so the wrapper can use what the
                // source holds.
                if (seekMap.k() == -9223372036854775807L && source.p0 != -9223372036854775807L) {
                    source.o0 = new K2.I_2(source, source.o0);
                }
                source.p0 = source.o0.k();
                boolean unknownLength;
                // q0 is true only when v0 is false and the map reports the sentinel. In that case
                // r0 becomes 7 instead of 1.
                if (!source.v0 && seekMap.k() == -9223372036854775807L) {
                    unknownLength = true;
                } else {
                    unknownLength = false;
                }
                source.q0 = unknownLength;
                source.r0 = unknownLength ? 7 : 1;
                source.W.t(source.p0, seekMap.g(), source.q0);
                // z() runs only while l0 is false.
                if (!source.l0) {
                    source.z();
                }
                return;
            }
            case 15:
                M0.a_2.a((M0.c_2) this.target, (LongSparseArray) this.payload);
                return;
            case 16:
                ((k3.e_2) this.target).k((Typeface) this.payload);
                return;
            case 17:
                ((P.j) ((A.l_2) this.target).R).e0.r((z.g0_2) this.payload);
                return;
            case 18: {
                P.t_2 preview = (P.t_2) this.target;
                z.g0_2 current = preview.h;
                // Identity comparison: a stale request being released does not clear a newer
                // request stored in h. Any pending l release still runs either way.
                if (current != null && current == ((z.g0_2) this.payload)) {
                    preview.h = null;
                    preview.g = null;
                }
                B.Q_2 pendingRelease = preview.l;
                if (pendingRelease != null) {
                    pendingRelease.a();
                    preview.l = null;
                }
                return;
            }
            case 19: {
                C2.r_2 eventDispatcher = (C2.r_2) this.target;
                eventDispatcher.getClass();
                int sdkInt = w2.t_2.a;
                I_2 exo = eventDispatcher.b.a;
                exo.getClass();
                t2.b0_2 value = (t2.b0_2) this.payload;
                D_2 event = new D_2(value);
                // Listener event 25 carries the payload value.
                exo.l.e(25, event);
                return;
            }
            case 20: {
                C2.r_2 eventDispatcher = (C2.r_2) this.target;
                eventDispatcher.getClass();
                int sdkInt = w2.t_2.a;
                B2.f_2 analytics = eventDispatcher.b.a.r;
                B2.a_2 eventTime = analytics.J();
                String str = (String) this.payload;
                // Analytics event 1019 carries the payload string.
                analytics.K(eventTime, 1019, new B2.c_2(eventTime, str));
                return;
            }
            case 22: {
                i.h_2 owner = (i.h_2) this.target;
                b.y_2 callback = (b.y_2) this.payload;
                int flag = b.n_2.i0;
                b.h_2 task = new b.h_2(callback, owner);
                owner.Q.a(task);
                return;
            }
            case 26: {
                Runnable task = (Runnable) this.payload;
                i.l_2 serialExecutor = (i.l_2) this.target;
                serialExecutor.getClass();
                try {
                    task.run();
                    return;
                } finally {
                    // a() runs whether or not the task throws.
                    serialExecutor.a();
                }
            }
        }
    }
}
