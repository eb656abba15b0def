package f6;

import android.view.View;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * R8's merged class under the name the decompiled code uses: the lazily built material icon caches it
 * holds, and androidx.core.view.ViewPropertyAnimatorListenerAdapter as the base of the action bar's
 * animation listeners, whose onAnimationEnd(view) is a() (the view is unused).
 */
public class d_2 extends ViewPropertyAnimatorListenerAdapter {
    /** The cache of material-icons' Icons.Filled.SystemUpdate (built on first use). */
    public static ImageVector d;
    /** The cache of material-icons' Icons.Outlined.Home (built on first use). */
    public static ImageVector e;

    private d_2() {
    }

    /** The listener base; R8 passes the merged class's kind, which the base does not use. */
    protected d_2(int kind) {
    }

    /** onAnimationEnd(view) without the view. */
    public void a() {
    }

    @Override
    public void onAnimationEnd(View view) {
        a();
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content) with its default mask (the V1 R8 bag also holds this composable).
     */
    public static void i(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
                defaults);
    }
}
