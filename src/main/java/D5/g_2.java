package D5;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker under the name the decompiled code uses: the type of the marker
 * parameter of synthetic constructors, for which only null is ever passed.
 */
public final class g_2 {
    private g_2() {
    }
}
