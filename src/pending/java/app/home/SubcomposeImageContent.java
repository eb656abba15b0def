/*
 * Composable content for a subcomposed async image. After null-checking the scope and the image
 * state, it either skips the group or emits one Box. It is shared as a single instance.
 */
package app.home;

import checks.NullChecks;
import functions.SubcomposeCallback;
import helpers.UnitHelper;
import images.ImageState;
import images.SubcomposeScope;
import kotlin.Unit;
import layouts.BoxHelper;
import androidx.compose.runtime.Composer;

public final class SubcomposeImageContent implements SubcomposeCallback {
    public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

    @Override // functions.SubcomposeCallback
    public final Object invoke(Object scope, Object state, Object composerArg, Object changed) {
        SubcomposeScope SubcomposeScope = (SubcomposeScope) scope;
        ImageState ImageState = (ImageState) state;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        NullChecks.checkNotNullParameter("$this$SubcomposeAsyncImage", SubcomposeScope);
        NullChecks.checkNotNullParameter("it", ImageState);
        // Skips when bit 7 is set, bit 0 is clear, and the composer reports skipping; the image
        // state is not read beyond its null check.
        if ((intValue & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Box gets the modifier built by this call from UnitHelper.defaultModifier, with
            // changed flags 0.
            BoxHelper.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, UnitHelper.defaultModifier(composer), null, 6), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
