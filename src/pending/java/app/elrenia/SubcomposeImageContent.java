/*
 * Supplies reusable composable slot bodies for an async image, each picking its drawing from the
 * kind value stored at construction. invoke casts its four untyped arguments to the image scope,
 * the image state, the Composer and a boxed changed-bits integer, and null-checks the first two.
 * It then either skips the group or makes exactly one drawing call. The three static instances are
 * shared, and invoke keeps nothing between calls beyond the final kind.
 */
package app.elrenia;

import app.image.ErrorImageState;
import app.image.ImageScope;
import app.image.LoadingImageState;
import app.tvguide.ui.ComposeHelpers;
import kotlin.Unit;
import functions.FourArgAction;
import intrinsics.Intrinsics;
import layout.BoxLayouts;
import androidx.compose.runtime.Composer;

/**
 * Slot contents for an async image. Behaviour follows kind, not the field name: 2, and any value
 * other than 0 or 1, draws ShimmerBox; 1 draws SectionDivider; 0 draws a box filled with the
 * shimmer brush.
 */
public final class SubcomposeImageContent implements FourArgAction {
    /**
     * The three shared instances differ only in kind; errorContent runs the default branch because
     * 2 has no case of its own.
     */
    public static final SubcomposeImageContent errorContent = new SubcomposeImageContent(2);
    public static final SubcomposeImageContent loadingContent = new SubcomposeImageContent(1);
    public static final SubcomposeImageContent placeholderContent = new SubcomposeImageContent(0);
    /**
     * Read on every invoke to choose the branch; any int is accepted, and values outside 0 and 1
     * behave like 2.
     */
    public final int kind;

    public SubcomposeImageContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            default: {
                ImageScope imageScope = (ImageScope) object;
                // This branch expects an ErrorImageState; a loading state passed here fails the
                // cast.
                ErrorImageState errorImageState = (ErrorImageState) object2;
                Composer composer = (Composer) object3;
                // Arrives boxed; for example 128 (0x80) with a skipping composer skips, while 129
                // has bit 0 set and always draws.
                int n = ((Number) object4).intValue();
                Intrinsics.checkParameter("$this$SubcomposeAsyncImage", imageScope);
                Intrinsics.checkParameter("it", errorImageState);
                // Skips only when bit 0x80 is set and the lowest, forcing bit is clear. The same
                // test guards all three kinds.
                if ((n & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The float 0.0f and changed value 6 are fixed here, not derived from n; the
                    // divider branch passes the same pair.
                    ComposeHelpers.ShimmerBox(androidx.compose.foundation.layout.c_2.c, 0.0f, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ImageScope imageScope = (ImageScope) object;
                // Kinds 1 and 0 cast the state to LoadingImageState, so handing them an error
                // state fails the cast, the mirror of the default branch.
                LoadingImageState loadingImageState = (LoadingImageState) object2;
                Composer composer = (Composer) object3;
                int n = ((Number) object4).intValue();
                Intrinsics.checkParameter("$this$SubcomposeAsyncImage", imageScope);
                Intrinsics.checkParameter("it", loadingImageState);
                if ((n & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.SectionDivider(androidx.compose.foundation.layout.c_2.c, 0.0f, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ImageScope imageScope = (ImageScope) object;
                LoadingImageState loadingImageState = (LoadingImageState) object2;
                Composer composer = (Composer) object3;
                int n = ((Number) object4).intValue();
                Intrinsics.checkParameter("$this$SubcomposeAsyncImage", imageScope);
                Intrinsics.checkParameter("it", loadingImageState);
                if ((n & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the base layout modifier with the shimmer brush, fetched through the
                    // composer each time this branch runs, then lays out a box with it.
                    BoxLayouts.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            ComposeHelpers.shimmerBrush(composer), null, 6), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
