package f0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The statics R8 kept of androidx.compose.foundation.lazy.grid.LazyGridScope (V2 build) under the name the
 * decompiled code uses: item$default through a MethodHandle. The scope is the real LazyGridScope.
 */
public final class j_2 {
    private static final MethodHandle ITEM_DEFAULT = find("item$default", LazyGridScope.class, Object.class, Function1.class,
            Object.class, Function3.class, int.class, Object.class);

    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(LazyGridScope.class, name, MethodType.methodType(void.class, params));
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

    private j_2() {
    }

    /** item(key, span, contentType, content) with defaults: mask bit 0 key, 1 span, 2 contentType. */
    public static void a0(LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        call(ITEM_DEFAULT, scope, key, span, null, content, mask, null);
    }
}
