package D;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * The library part of R8's merged V1 statics under the name the decompiled code uses: ClipKt.clip and
 * LazyGridDslKt.LazyVerticalGrid. (Its app composables stand in app.ui.player.ChannelSwitcher.)
 */
public final class k_2 {
    private k_2() {
    }

    /** Modifier.clip(shape) (ClipKt.clip). */
    public static Modifier z(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, ..., content) with its default mask. */
    public static void i(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
