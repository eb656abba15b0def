package app.core;

import A2.I_2;
import B.B0_2;
import B.I0_2;
import B.Z_2;
import B.y0_2;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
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

/**
 * The kinds of ActionRunnable that R8 merged in from CameraX's camera2 code (session-update waits, capture
 * callbacks, use-case state), media3 and other library lambdas. They read members that the real libraries keep
 * private, and the app's ActionRunnable keeps only kind 0 (a surface handed to the player) and kind 4 (a surface
 * and its texture released); so these cases stand apart here, out of the build, with the classes they need.
 */
final class ActionRunnableLibraryKinds {
    static void run(int kind, Object target, Object arg) {
        switch (kind) {
            case 1: {
                s.h_2 property = (s.h_2) target;
                long call = property.o();
                E.i_2.e(true, com.bumptech.glide.b_2.z(new s.d_2(property, call)), (I1.i_2) arg,
                        ComposeHelpers.getCachedInstance());
                return;
            }
            case 2: {
                HashSet<B.k_2> keyList = (HashSet<B.k_2>) ((s.h_2) target).x.b;
                B.k_2 key = (B.k_2) arg;
                // The key is dropped from both the set and the map so the two stay in step.
                keyList.remove(key);
                ((ArrayMap) ((s.h_2) target).x.c).remove(key);
                return;
            }
            case 3: {
                s.f_2 captureBatcher = (s.f_2) target;
                Object captureResult = arg;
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
            case 5: {
                u_2 record = (u_2) target;
                U_2 param = record.m0;
                I1.i_2 callback = (I1.i_2) arg;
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
                u_2 record = (u_2) target;
                String isallowed = (String) arg;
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
                y0_2 captureFuture = (y0_2) target;
                B0_2 pendingRequest = (B0_2) arg;
                captureFuture.a(pendingRequest);
                return;
            }
            case 8: {
                m_2 supplier = (m_2) target;
                O2.f_2 operator = (O2.f_2) arg;
                int sequence = supplier.d();
                operator.a(sequence);
                return;
            }
            case 9: {
                A2.b_2 forwarder = (A2.b_2) target;
                ((Z_2) arg).e(forwarder);
                return;
            }
            case 10: {
                ((B.I_2) target).j();
                // The second state is optional and may be null; the target is always notified.
                B.I_2 ownState = (B.I_2) arg;
                if (ownState != null) {
                    ownState.j();
                    return;
                }
                return;
            }
            case 11: {
                T_2 holder = (T_2) target;
                Z_2 forwarder = (Z_2) arg;
                forwarder.e(holder);
                return;
            }
            // Any kind outside 0 to 11 lands here and is treated as a W_2 taking a g0_2.
            default:
                ((W_2) target).r((g0_2) arg);
        }
    }
}
