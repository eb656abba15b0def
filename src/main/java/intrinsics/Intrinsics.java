package intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (names come first, values second). */
public final class Intrinsics extends checks.NullChecks {
    private Intrinsics() {
    }
}
