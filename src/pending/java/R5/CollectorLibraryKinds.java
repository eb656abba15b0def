package R5;

import android.os.Build;
import android.view.View;

/**
 * The kinds of R5.u_2 that R8 merged in from library collectors: kind 3 is DataStore's update-notification
 * collector (rereads the data unless the cache holds a final state), the default case compose-foundation's
 * stylus-handwriting trigger (API 34). They read members the real libraries keep private, and the app makes
 * u_2 with its own kinds only; so these cases stand apart here, out of the build, with the classes they need.
 */
final class CollectorLibraryKinds {
    static Object c(int kind, Object R, Object obj, t5.d_2 continuation) {
        switch (kind) {
            case 3:
                kotlin.Unit q = (kotlin.Unit) obj;
                c2.M_2 poller = (c2.M_2) R;
                // While g holds an N_2, nothing is polled. Otherwise a suspension from d has to be
                // returned as is, not swallowed.
                if (!(poller.g.v() instanceof c2.N_2)) {
                    Object result = c2.M_2.d(poller, true, continuation);
                    if (result == u5.a_2.COROUTINE_SUSPENDED) {
                        return u5.a_2.COROUTINE_SUSPENDED;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                m0.t_2 host = (m0.t_2) R;
                // This call is made only on API level 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    m0.h_2.a.a(host.K(), (View) host.R);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
