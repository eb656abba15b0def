package k0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.foundation.text.KeyboardOptions as the decompiled code makes it: new S_2(keyboardType, imeAction,
 * mask), R8's form of KeyboardOptions' constructor with defaults, whose mask marks the parameters left at their default
 * (bit 2 is the keyboard type). KeyboardOptions is final, so this holds the real options that t0.k1 hands on; the
 * constructor with defaults is synthetic, which javac cannot call, so it is reached through a MethodHandle.
 */
public final class S_2 {
    private static final MethodHandle WITH_DEFAULTS;

    static {
        try {
            WITH_DEFAULTS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardOptions options;

    public S_2(int keyboardType, int imeAction, int mask) {
        try {
            this.options = (KeyboardOptions) WITH_DEFAULTS.invoke(0, (Boolean) null, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
