package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The R8-merged statics of PaddingKt, OffsetKt and AspectRatioKt under the name the decompiled code uses. The real
 * functions carry value-class suffixes Java cannot spell, so each is reached through a MethodHandle resolved once.
 * The V1 and V2 builds named some of them differently; both spellings are here (they differ in arity).
 */
public final class a_2 {
    private static final MethodHandle PADDING_ALL = find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EACH = find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_EACH_DEFAULT = find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_HV = find(PaddingKt.class, "PaddingValues-YgX7TsA", PaddingValues.class, float.class, float.class);
    private static final MethodHandle OFFSET = find(OffsetKt.class, "offset-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);

    private a_2() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException fail(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** V2: PaddingValues(horizontal, vertical) (PaddingKt.PaddingValues-YgX7TsA). */
    public static PaddingValues a(float horizontal, float vertical) {
        try {
            return (PaddingValues) PADDING_VALUES_HV.invokeExact(horizontal, vertical);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** aspectRatio(ratio) (AspectRatioKt.aspectRatio, matchHeightConstraintsFirst left at its default false). */
    public static Modifier d(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** V1: padding(paddingValues) (PaddingKt.padding). */
    public static Modifier h(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** offset(x, y) (OffsetKt.offset-VpY3zN4). */
    public static Modifier h(Modifier modifier, float x, float y) {
        try {
            return (Modifier) OFFSET.invokeExact(modifier, x, y);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** V1: padding(all) (PaddingKt.padding-3ABfNKs). */
    public static Modifier i(Modifier modifier, float all) {
        try {
            return (Modifier) PADDING_ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** V2: padding(all) (PaddingKt.padding-3ABfNKs). */
    public static Modifier j(Modifier modifier, float all) {
        return i(modifier, all);
    }

    /** V1: padding(horizontal, vertical) (PaddingKt.padding-VpY3zN4). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) PADDING_HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** V2: padding(horizontal, vertical) (PaddingKt.padding-VpY3zN4). */
    public static Modifier k(Modifier modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical);
    }

    /** V1: padding(horizontal, vertical) with defaults (PaddingKt.padding-VpY3zN4$default; mask bit 0 horizontal, 1 vertical). */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return (Modifier) PADDING_HV_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** V2: padding(horizontal, vertical) with defaults (PaddingKt.padding-VpY3zN4$default). */
    public static Modifier l(Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, horizontal, vertical, mask);
    }

    /** V2: padding(start, top, end, bottom) (PaddingKt.padding-qDBjuR0). */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return (Modifier) PADDING_EACH.invokeExact(modifier, start, top, end, bottom);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** V1: padding(start, top, end, bottom) with defaults (PaddingKt.padding-qDBjuR0$default; mask bits 0-3). */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return (Modifier) PADDING_EACH_DEFAULT.invokeExact(modifier, start, top, end, bottom, mask, (Object) null);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** V2: padding(start, top, end, bottom) with defaults (PaddingKt.padding-qDBjuR0$default). */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, start, top, end, bottom, mask);
    }
}
