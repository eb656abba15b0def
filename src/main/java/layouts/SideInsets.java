package layouts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.foundation.layout.LimitInsets (insets.only(sides)) under the name OfflineShellKt uses: the
 * insets on the given WindowInsetsSides only, zero elsewhere.
 */
public final class SideInsets implements WindowInsets {
    /** WindowInsetsSides.Horizontal (left and right in both layout directions). */
    public static final int horizontalSides;

    private static final MethodHandle ONLY;

    static {
        try {
            horizontalSides = (int) MethodHandles.publicLookup().findVirtual(WindowInsetsSides.Companion.class,
                    "getHorizontal-JoeWqyM", MethodType.methodType(int.class)).invoke(WindowInsetsSides.Companion);
            ONLY = MethodHandles.publicLookup().findStatic(WindowInsetsKt.class, "only-bOOhFvg",
                    MethodType.methodType(WindowInsets.class, WindowInsets.class, int.class));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private final WindowInsets limited;

    public SideInsets(WindowInsets insets, int sides) {
        try {
            this.limited = (WindowInsets) ONLY.invokeExact(insets, sides);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return limited.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return limited.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return limited.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return limited.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SideInsets && limited.equals(((SideInsets) other).limited);
    }

    @Override
    public int hashCode() {
        return limited.hashCode();
    }

    @Override
    public String toString() {
        return limited.toString();
    }
}
