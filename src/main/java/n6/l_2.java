package n6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadDoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * The V2 build's R8-merged statics under the name the decompiled code uses: J is
 * androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (reached through a MethodHandle, since Java
 * cannot tell its two overloads apart: they differ only in their return type); C is a material-icons getter.
 */
public final class l_2 {
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }

    /** rememberSaveable(inputs, saver, key = default, init): changed and defaults are the real call's masks. */
    public static Object J(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invokeExact(inputs, saver, (String) null, init, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Icons.Filled.DownloadDone, the icon of a downloaded title. */
    public static ImageVector C() {
        return DownloadDoneKt.getDownloadDone(Icons.Filled.INSTANCE);
    }
}
