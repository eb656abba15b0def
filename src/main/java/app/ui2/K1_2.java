package app.ui2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.ProgressIndicatorKt (the circular and linear indicators) under the name the decompiled code
 * uses; the compiled composable carries a mangled name, so it is reached through MethodHandles.
 */
public final class K1_2 {
    private static final MethodHandle INDETERMINATE = find("CircularProgressIndicator-LxG7B9w", Modifier.class,
            long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle DETERMINATE = find("CircularProgressIndicator-IyT6zlY", Function0.class, Modifier.class,
            long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = find("LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class,
            long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);

    private K1_2() {
    }

    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, name,
                    MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void call(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): the indeterminate indicator. */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        call(INDETERMINATE, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): the
     * determinate bar, progress read on each draw; changed and defaults are the real call's masks.
     */
    public static void c(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        call(LINEAR, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                defaults);
    }

    /**
     * CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize): the determinate
     * ring, progress read on each draw. The calls pass no default mask; the zero color, cap and gap they pass are the
     * placeholders of defaulted arguments, so those three take their defaults (mask 4 | 32 | 64).
     */
    public static void a(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed) {
        call(DETERMINATE, progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 100);
    }
}
