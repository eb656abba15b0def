package app.testing;

import com.sun.jna.Library;
import com.sun.jna.Native;

/** The stand-in core (stubs/) as the tests reach it: the settings it reads from its process's environment, its probe. */
public final class StandIn {
    private StandIn() {
    }

    /** The C library's setenv. */
    interface C extends Library {
        int setenv(String name, String value, int overwrite);
    }

    /** The stand-in's test probe (stubs/core.c): what the app last told the core. */
    public interface Probe extends Library {
        int standin_probe_app_state();

        long standin_probe_device_signal(int kind);
    }

    public static final Probe PROBE = Native.load("sylerix_ffi", Probe.class);

    private static final C LIBC = Native.load("c", C.class);

    /** Sets one of the stand-in's settings (stubs/standin-data.txt names them as ${NAME:-default}). */
    public static void set(String name, String value) {
        LIBC.setenv(name, value, 1);
    }
}
