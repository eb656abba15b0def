package intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled code uses; name-first members take (name, value) and pass them on as (value, name). */
public final class NullChecks extends checks.NullChecks {
    private NullChecks() {
    }
}
