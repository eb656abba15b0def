package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.saveable.RememberSaveableKt under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public final class SaveableHelper {
    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults) returning T; javac can't pick it from its MutableState twin. */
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

    private SaveableHelper() {
    }

    /**
     * rememberSaveable(inputs, saver, key, init); R8 dropped the key argument, which the defaults mask
     * (bit 2) leaves to the composite key hash, as it does the saver (bit 1: autoSaver) when null.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, saver, (String) null, init, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
