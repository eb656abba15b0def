package j1;

import java.lang.reflect.Method;

/**
 * androidx.compose.ui.platform.MotionDurationScaleImpl (the window's animation-duration scale, a package-private
 * class Java cannot name) under the name the decompiled code uses: its public setScaleFactor is reached by reflection.
 */
public final class D0_2 {
    private D0_2() {
    }

    /** motionDurationScale.scaleFactor = value. */
    public static void k(Object motionDurationScale, float value) {
        try {
            Method setter = motionDurationScale.getClass().getMethod("setScaleFactor", float.class);
            setter.setAccessible(true);
            setter.invoke(motionDurationScale, value);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.platform.MotionDurationScaleImpl.setScaleFactor", e);
        }
    }
}
