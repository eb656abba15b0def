/*
 * Forwards memory-pressure callbacks to the native core as host signals: a trim level as kind 3,
 * and a low-memory event as kind 4 with value 1. Nothing is sent before the core exists, and
 * failures are swallowed so each callback returns normally.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import uniffi.sylerix_ffi.AppCore;

public final class MemoryPressureListener implements ComponentCallbacks2 {
    @Override
    public final void onTrimMemory(int level) {
        long levelValue = (long) level;
        AppCore backend = Core.backend;
        if (backend != null) {
            try {
                backend.reportHostSignal(3, levelValue);
            } catch (Throwable t) {
                r0.a_2.b(t);
            }
        }
    }

    @Override
    public final void onLowMemory() {
        AppCore backend = Core.backend;
        if (backend != null) {
            try {
                backend.reportHostSignal(4, 1L);
            } catch (Throwable t) {
                r0.a_2.b(t);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // configuration changes are not reported
    }
}
