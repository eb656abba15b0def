package K3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import coil.compose.SingletonSubcomposeAsyncImageKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * coil.compose.SingletonSubcomposeAsyncImageKt (SubcomposeAsyncImage with the app's ImageLoader) under the name the
 * decompiled code uses; the compiled composable carries a mangled name, so it is reached through a MethodHandle.
 */
public final class t_2 {
    /**
     * SubcomposeAsyncImage(model, contentDescription, modifier, transform, loading, success, error, onLoading,
     * onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds,
     * modelEqualityDelegate, composer, changed, changed1, default).
     */
    private static final MethodHandle SUBCOMPOSE;

    static {
        try {
            SUBCOMPOSE = MethodHandles.publicLookup().findStatic(SingletonSubcomposeAsyncImageKt.class,
                    "SubcomposeAsyncImage-J-FEaFM", MethodType.methodType(void.class, Object.class, String.class,
                            Modifier.class, Function1.class, Function4.class, Function4.class, Function4.class,
                            Function1.class, Function1.class, Function1.class, Alignment.class, ContentScale.class,
                            float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private t_2() {
    }

    /**
     * SubcomposeAsyncImage(model, contentDescription, modifier, loading, error, contentScale): changed and defaults
     * are the real call's $changed and $default masks (the callers leave every other slot to its default).
     */
    public static void d(Object model, String contentDescription, Modifier modifier, Function4 loading,
            Function4 error, ContentScale contentScale, Composer composer, int changed, int defaults) {
        try {
            SUBCOMPOSE.invokeExact(model, contentDescription, modifier, (Function1) null, loading, (Function4) null,
                    error, (Function1) null, (Function1) null, (Function1) null, (Alignment) null, contentScale, 0.0F,
                    (ColorFilter) null, 0, false, (EqualityDelegate) null, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
