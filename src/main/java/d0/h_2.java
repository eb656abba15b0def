package d0;

import androidx.compose.foundation.lazy.LazyListScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The statics R8 kept of androidx.compose.foundation.lazy.LazyListScope (V1 build) under the name the decompiled
 * code uses: item$default and items$default, reached through MethodHandles so Kotlin's defaults apply as compiled.
 * The scope itself is the real LazyListScope the lazy list hands over. e0.h_2 (the V2 name) extends it.
 */
public class h_2 {
    private static final MethodHandle ITEM_DEFAULT = find("item$default", LazyListScope.class, Object.class, Object.class,
            Function3.class, int.class, Object.class);
    private static final MethodHandle ITEMS_DEFAULT = find("items$default", LazyListScope.class, int.class, Function1.class,
            Function1.class, Function4.class, int.class, Object.class);

    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(LazyListScope.class, name, MethodType.methodType(void.class, params));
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

    /** A holder of statics; e0.h_2 (the V2 name) extends it. */
    protected h_2() {
    }

    /** item(key, contentType, content) with defaults: mask bit 0 key, bit 1 contentType. */
    public static void d0(LazyListScope scope, Object key, Function3 content, int mask) {
        call(ITEM_DEFAULT, scope, key, null, content, mask, null);
    }

    /** items(count, itemContent) with key and contentType left at their defaults. */
    public static void f0(LazyListScope scope, int count, Function4 itemContent) {
        call(ITEMS_DEFAULT, scope, count, null, null, itemContent, 6, null);
    }
}
