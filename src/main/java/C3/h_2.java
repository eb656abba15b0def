package C3;

import kotlin.jvm.functions.Function1;

/**
 * The two lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.findViewTreeSavedStateRegistryOwner
 * under the name the decompiled code uses: S steps from a view to its parent view, T reads the view's
 * SavedStateRegistryOwner tag. Both are the library's own lambda singletons.
 */
public final class h_2 {
    public static final Function1 S = lambda("androidx.savedstate.ViewTreeSavedStateRegistryOwner$findViewTreeSavedStateRegistryOwner$1");
    public static final Function1 T = lambda("androidx.savedstate.ViewTreeSavedStateRegistryOwner$findViewTreeSavedStateRegistryOwner$2");

    private h_2() {
    }

    private static Function1 lambda(String className) {
        try {
            return (Function1) Class.forName(className).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
