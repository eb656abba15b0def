package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * The R8-merged statics of BackgroundKt and ClickableKt under the name the decompiled code uses. The real functions
 * carry value-class suffixes Java cannot spell, so each is reached through a MethodHandle resolved once.
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND_COLOR = find(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_BRUSH = find(BackgroundKt.class, "background$default", Modifier.class,
            Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE = find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_SOURCE = find(ClickableKt.class, "clickable-O2vRcR0$default", Modifier.class,
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);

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

    /** background(brush, shape) with the default-argument mask of BackgroundKt.background (alpha stays at its default). */
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int mask) {
        try {
            return (Modifier) BACKGROUND_BRUSH.invokeExact(modifier, brush, shape, 1.0f, mask | 4, (Object) null);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** background(color, shape) (BackgroundKt.background-bw27NRU). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND_COLOR.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick) with the default-argument mask of
     * ClickableKt.clickable-O2vRcR0 (onClickLabel was dropped by R8 and stays at its default null).
     */
    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick, int mask) {
        try {
            return (Modifier) CLICKABLE_SOURCE.invokeExact(modifier, interactionSource, indication, enabled, (String) null,
                    role, onClick, mask | 8, (Object) null);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default-argument mask of ClickableKt.clickable-XHw0xAI. */
    public static Modifier f(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick,
            int mask) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, role, onClick, mask, (Object) null);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** V1: clickable(enabled, role, onClick) with the mask of ClickableKt.clickable-XHw0xAI (onClickLabel dropped by R8). */
    public static Modifier f(Modifier modifier, boolean enabled, Role role, Function0 onClick, int mask) {
        return f(modifier, enabled, null, role, onClick, mask | 2);
    }
}
