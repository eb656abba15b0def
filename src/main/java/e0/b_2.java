package e0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * androidx.compose.foundation.lazy.grid.GridCells.Fixed (V1) under the name the decompiled code uses; the real class
 * is final, so this one delegates to it. (In V2 the name stands for LazyItemScope: those casts name the real one.)
 */
public final class b_2 implements GridCells {
    private final GridCells.Fixed fixed;

    public b_2(int count) {
        this.fixed = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && fixed.equals(((b_2) other).fixed);
    }

    @Override
    public int hashCode() {
        return fixed.hashCode();
    }
}
