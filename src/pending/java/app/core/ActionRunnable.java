package app.core;

import A2.I_2;

import B.B0_2;
import B.I0_2;
import B.Z_2;
import B.y0_2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.view.Surface;

import app.ui.utils.ComposeHelpers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import s.U_2;
import s.u_2;

import w2.m_2;

import app.ui3.T_2;
import app.ui3.W_2;
import app.ui3.g0_2;

// Runs one of several deferred actions, selected by kind, on a target and an argument.
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public ActionRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Pairs a surface with its texture so that kind 4 releases both together.
     */
    public ActionRunnable(Surface surface, SurfaceTexture texture) {
        this.kind = 4;
        this.arg = surface;
        this.target = texture;
    }

    @Override
    public final void run() {
        // The kind picks the types that target and arg are cast to, so a kind given the wrong
        // objects throws ClassCastException.
        switch (this.kind) {
            case 0: {
                PlaybackEngine engine = (PlaybackEngine) this.target;
                // The surface is stored on the engine even when no player exists yet; it is handed
                // to a player only when one is present.
                engine.videoSurface = (Surface) this.arg;
                I_2 player = engine.exoPlayer;
                if (player != null) {
                    player.F(engine.videoSurface);
                    return;
                }
                return;
            }
            case 1: {
                s.h_2 property = (s.h_2) this.target;
                long call = property.o();
                E.i_2.e(true, com.bumptech.glide.b_2.z(new s.d_2(property, call)), (I1.i_2) this.arg,
                        ComposeHelpers.getCachedInstance());
                return;
            }
            case 2: {
                HashSet<B.k_2> keyList = (HashSet<B.k_2>) ((s.h_2) this.target).x.b;
                B.k_2 key = (B.k_2) this.arg;
                // The key is dropped from both the set and the map so the two stay in step.
                keyList.remove(key);
                ((ArrayMap) ((s.h_2) this.target).x.c).remove(key);
                return;
            }
            case 3: {
                s.f_2 captureBatcher = (s.f_2) this.target;
                Object captureResult = this.arg;
                // Matching tasks are gathered first and removed after the loop, because removing
                // from the set while iterating it would throw ConcurrentModificationException.
                HashSet<s.g_2> batch = new HashSet<>();
                Iterator<s.g_2> pending = ((HashSet<s.g_2>) captureBatcher.b).iterator();
                while (true) {
                    if (pending.hasNext()) {
                        s.g_2 task = pending.next();
                        if (task.a((TotalCaptureResult) captureResult)) {
                            batch.add(task);
                        }
                    } else {
                        if (!batch.isEmpty()) {
                            ((HashSet<s.g_2>) captureBatcher.b).removeAll(batch);
                        }
                        return;
                    }
                }
            }
            case 4:
                ((Surface) this.arg).release();
                ((SurfaceTexture) this.target).release();
                return;
            case 5: {
                u_2 record = (u_2) this.target;
                U_2 param = record.m0;
                I1.i_2 callback = (I1.i_2) this.arg;
                // Without a parameter the callback still gets an answer, false, and is not left
                // waiting.
                if (param == null) {
                    callback.a(Boolean.FALSE);
                    return;
                }
                String selectedcameraid = u_2.w(param);
                callback.a(record.Q.P(selectedcameraid));
                return;
            }
            case 6: {
                u_2 record = (u_2) this.target;
                String isallowed = (String) this.arg;
                record.t("Use case " + isallowed + " INACTIVE", null);
                LinkedHashMap stateentry = (LinkedHashMap) record.Q.S;
                // The entry is removed only when neither flag is set. With e still true it stays,
                // with f cleared.
                if (stateentry.containsKey(isallowed)) {
                    I0_2 iscamera2implcompat = (I0_2) stateentry.get(isallowed);
                    iscamera2implcompat.f = false;
                    if (!iscamera2implcompat.e) {
                        stateentry.remove(isallowed);
                    }
                }
                // Runs whether or not the use case had an entry.
                record.K();
                return;
            }
            case 7: {
                y0_2 captureFuture = (y0_2) this.target;
                B0_2 pendingRequest = (B0_2) this.arg;
                captureFuture.a(pendingRequest);
                return;
            }
            case 8: {
                m_2 supplier = (m_2) this.target;
                O2.f_2 operator = (O2.f_2) this.arg;
                int sequence = supplier.d();
                operator.a(sequence);
                return;
            }
            case 9: {
                A2.b_2 forwarder = (A2.b_2) this.target;
                ((Z_2) this.arg).e(forwarder);
                return;
            }
            case 10: {
                ((B.I_2) this.target).j();
                // The second state is optional and may be null; the target is always notified.
                B.I_2 ownState = (B.I_2) this.arg;
                if (ownState != null) {
                    ownState.j();
                    return;
                }
                return;
            }
            case 11: {
                T_2 holder = (T_2) this.target;
                Z_2 forwarder = (Z_2) this.arg;
                forwarder.e(holder);
                return;
            }
            // Any kind outside 0 to 11 lands here and is treated as a W_2 taking a g0_2.
            default:
                ((W_2) this.target).r((g0_2) this.arg);
        }
    }
}
