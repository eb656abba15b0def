/*
 * Supplies content for an image slot as a four-argument function whose third and fourth arguments
 * are the Composer and the change flags. When it is not skipped, it fills the slot with a box
 * painted with ComposeHelpers.shimmerBrush.
 */
package app.search.ui;

import app.tvguide.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ImageContent implements Function4 {
    /**
     * This shared instance is what ComposableSingletons.imageLambda wraps.
     */
    public static final ImageContent INSTANCE = new ImageContent();

    @Override
    public final Object invoke(Object scope, Object state, Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        // The mask keeps bits 0 and 7. With flags 128, 128&129 is 128, so the group is skipped
        // while getSkipping is true. With 129 the result is 129, and the content is emitted.
        if (($changed & 129) == 128 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // shimmer placeholder filling the image bounds
            c0.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ComposeHelpers.shimmerBrush($composer), null, 6),
                    $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
