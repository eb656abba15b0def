package runtime;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker under the name the decompiled code uses: the type of the marker
 * parameter of synthetic constructors. The real class is final and never instantiated; only null is passed.
 */
public final class ConstantsBase {
    private ConstantsBase() {
    }
}
