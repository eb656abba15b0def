package runtime;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (names come first, values second). */
public final class NullChecks extends checks.NullChecks {
    private NullChecks() {
    }

    public static void checkParam(String paramName, Object value) {
        checkNotNullParameter(paramName, value);
    }
}
