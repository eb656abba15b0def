package f0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.foundation.lazy.grid.GridCells under the name the decompiled code uses, with
 * calculateCrossAxisCellSizes renamed to a; implementations are real GridCells.
 */
public interface c_2 extends GridCells {
    /** The renamed calculateCrossAxisCellSizes(density, availableSize, spacing). */
    ArrayList a(Density density, int availableSize, int spacing);

    @Override
    @SuppressWarnings("unchecked")
    default List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return a(density, availableSize, spacing);
    }
}
