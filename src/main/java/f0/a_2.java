package f0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import app.compose.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.foundation.lazy.grid.GridCells.Adaptive (V2) under the name the decompiled code uses: as many
 * columns as fit cells of at least minSize dp. The real class is final, so this one delegates to it; its constructor
 * takes a Dp, so Java reaches it through its synthetic form.
 */
public final class a_2 implements GridCells {
    private static final MethodHandle ADAPTIVE = Mangled.findConstructor(GridCells.Adaptive.class, float.class,
            DefaultConstructorMarker.class);

    private final GridCells.Adaptive adaptive;

    public a_2(float minSize) {
        this.adaptive = (GridCells.Adaptive) Mangled.call(ADAPTIVE, minSize, null);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return adaptive.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && adaptive.equals(((a_2) other).adaptive);
    }

    @Override
    public int hashCode() {
        return adaptive.hashCode();
    }
}
