/*
 * Singleton handle to native methods that configure, query and stop proxy instances keyed by role
 * (0 primary, 1 fallback), and read wire receive and transmit byte counters.
 */
package dev.melsavia.tv;

public final class Hy2Bridge {
    public static final int ROLE_FALLBACK = 1;

    public static final int ROLE_PRIMARY = 0;

    public static final Hy2Bridge INSTANCE = new Hy2Bridge();

    private Hy2Bridge() {
    }

    public final native void nativeApplyRole(int role, String server, String obfs, String cfg);

    public final native int nativeIsRunning(int role);

    public final native int nativeProxyPort(int role);

    public final native void nativeStopAll();

    public final native long nativeWireRx();

    public final native long nativeWireTx();
}
