package app.base;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under the name the decompiled code uses (a holder of its constants). */
public final class ThreadMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadMode() {
    }
}
