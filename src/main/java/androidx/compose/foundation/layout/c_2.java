package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.foundation.layout.SizeKt under the name the decompiled code uses. The functions with value-class
 * suffixes are reached through MethodHandles resolved once. The V1 and V2 builds named the functions differently
 * (V1: d fillMaxWidth, f height, h heightIn, l size, m size(w, h), o width, q widthIn; V2: e, g, i, m, n, q, s).
 */
public final class c_2 {
    /** FillWholeMaxHeight: the (internal) FillElement fillMaxHeight() adds. */
    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
    /** FillWholeMaxSize: the (internal) FillElement fillMaxSize() adds. */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private static final MethodHandle WIDTH = find("width-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT = find("height-3ABfNKs", float.class);
    private static final MethodHandle SIZE = find("size-3ABfNKs", float.class);
    private static final MethodHandle SIZE_WH = find("size-VpY3zN4", float.class, float.class);
    private static final MethodHandle WIDTH_IN_DEFAULT = find("widthIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = find("heightIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);

    private c_2() {
    }

    private static MethodHandle find(String name, Class<?>... rest) {
        Class<?>[] params = new Class<?>[rest.length + 1];
        params[0] = Modifier.class;
        System.arraycopy(rest, 0, params, 1, rest.length);
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, params));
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

    private static Modifier dp(MethodHandle mh, Modifier modifier, float value) {
        try {
            return (Modifier) mh.invokeExact(modifier, value);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    private static Modifier range(MethodHandle mh, Modifier modifier, float min, float max, int mask) {
        try {
            return (Modifier) mh.invokeExact(modifier, min, max, mask, (Object) null);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** V1: fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** V2: fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** V1: height(dp). */
    public static Modifier f(Modifier modifier, float height) {
        return dp(HEIGHT, modifier, height);
    }

    /** V2: height(dp). */
    public static Modifier g(Modifier modifier, float height) {
        return dp(HEIGHT, modifier, height);
    }

    /** V1: heightIn(min, max) with defaults (mask bit 0 min, bit 1 max). */
    public static Modifier h(Modifier modifier, float min, float max, int mask) {
        return range(HEIGHT_IN_DEFAULT, modifier, min, max, mask);
    }

    /** V2: heightIn(min, max) with defaults (mask bit 0 min, bit 1 max). */
    public static Modifier i(Modifier modifier, float min, float max, int mask) {
        return range(HEIGHT_IN_DEFAULT, modifier, min, max, mask);
    }

    /** V1: size(dp). */
    public static Modifier l(Modifier modifier, float size) {
        return dp(SIZE, modifier, size);
    }

    /** V2: size(dp). */
    public static Modifier m(Modifier modifier, float size) {
        return dp(SIZE, modifier, size);
    }

    /** V1: size(width, height). */
    public static Modifier m(Modifier modifier, float width, float height) {
        try {
            return (Modifier) SIZE_WH.invokeExact(modifier, width, height);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** V2: size(width, height). */
    public static Modifier n(Modifier modifier, float width, float height) {
        return m(modifier, width, height);
    }

    /** V1: width(dp). */
    public static Modifier o(Modifier modifier, float width) {
        return dp(WIDTH, modifier, width);
    }

    /** V2: width(dp). */
    public static Modifier q(Modifier modifier, float width) {
        return dp(WIDTH, modifier, width);
    }

    /** V1: widthIn(min, max) with defaults (mask bit 0 min, bit 1 max). */
    public static Modifier q(Modifier modifier, float min, float max, int mask) {
        return range(WIDTH_IN_DEFAULT, modifier, min, max, mask);
    }

    /** V2: widthIn(min, max) with defaults (mask bit 0 min, bit 1 max). */
    public static Modifier s(Modifier modifier, float min, float max, int mask) {
        return range(WIDTH_IN_DEFAULT, modifier, min, max, mask);
    }
}
