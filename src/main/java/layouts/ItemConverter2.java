package layouts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * androidx.compose.foundation.layout.UnionInsets (first.union(second)) under the name OfflineShellKt uses: on each
 * side the larger of the two insets.
 */
public final class ItemConverter2 implements WindowInsets {
    private final WindowInsets union;

    public ItemConverter2(WindowInsets first, WindowInsets second) {
        this.union = WindowInsetsKt.union(first, second);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return union.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return union.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return union.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return union.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemConverter2 && union.equals(((ItemConverter2) other).union);
    }

    @Override
    public int hashCode() {
        return union.hashCode();
    }

    @Override
    public String toString() {
        return union.toString();
    }
}
