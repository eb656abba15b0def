package androidx.lifecycle;

/** androidx.lifecycle.Lifecycle.State under the name the decompiled code uses (UiActionHandler reads STARTED). */
public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
