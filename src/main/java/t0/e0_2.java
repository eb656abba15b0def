package t0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.material3.IconKt under the name the decompiled code uses: a is the compiled Icon composable
 * (Icon-ww6aTOc), reached through MethodHandles; the overload follows the image's type as Kotlin chose it.
 */
public class e0_2 {
    private static final MethodHandle ICON_VECTOR = find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_BITMAP = find(IconKt.class, "Icon-ww6aTOc", ImageBitmap.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_PAINTER = find(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    /** A holder of statics; u0.n0_2 (the other family's name) extends it. */
    protected e0_2() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, params));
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

    /** Icon(image, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MethodHandle handle = image instanceof Painter ? ICON_PAINTER : image instanceof ImageBitmap ? ICON_BITMAP : ICON_VECTOR;
        call(handle, image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
