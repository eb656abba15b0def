/*
 * Singleton exposing one native attestation check that takes a Context and returns a boolean.
 */
package dev.melsavia.tv;

import android.content.Context;

public final class SecurityBridge {
    public static final SecurityBridge INSTANCE = new SecurityBridge();

    private SecurityBridge() {
    }

    public final native boolean nativeAttest(Context context);
}
