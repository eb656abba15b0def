/*
 * Exposes the Arrangement constants as static fields and calls spacedBy through a method handle.
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses. */
public class m_2 {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceBetween();

    /**
     * spacedBy takes a Dp, an inline value class, so its JVM name is mangled and its parameter is
     * a plain float.
     */
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            // If the lookup fails, class initialisation fails, and every later use of m_2 fails
            // too.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A holder of statics; d0.m_2 (the other family's name) extends it. */
    protected m_2() {
    }

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        try {
            // invokeExact needs the call-site types to match the handle exactly: an Arrangement
            // receiver, a float argument and a cast to HorizontalOrVertical.
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // invokeExact declares Throwable, so checked exceptions are wrapped here while
            // unchecked ones are rethrown as they are.
            throw new RuntimeException(t);
        }
    }
}
