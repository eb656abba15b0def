package runtime;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (names come first, values second). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
