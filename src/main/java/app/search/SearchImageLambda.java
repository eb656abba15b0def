/*
 * Supplies the content drawn inside a SubcomposeAsyncImage. Whatever the painter state, it emits
 * one Box whose modifier comes from androidx.compose.foundation.a_2.a, given a brush from
 * UnitHelper.brush.
 */
package app.search;

import app.checks.NullChecks;
import app.functions.ImageContent;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import app.layout.BoxHelper;
import app.theme.UnitHelper;
import androidx.compose.runtime.Composer;

public final class SearchImageLambda implements ImageContent {

    public static final SearchImageLambda INSTANCE = new SearchImageLambda();

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        SubcomposeAsyncImageScope subcomposeScope = (SubcomposeAsyncImageScope) scope;
        AsyncImagePainter.State asyncState = (AsyncImagePainter.State) state;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Both arguments are checked for null before anything is drawn, even though asyncState is
        // not read afterwards.
        NullChecks.checkNotNullParameter("$this$SubcomposeAsyncImage", subcomposeScope);
        NullChecks.checkNotNullParameter("it", asyncState);
        // Skips the group only when the changed bits masked by 0x81 equal 128 and the composer
        // reports that it may skip; otherwise the box is emitted.
        if ((flags & 0x81) == 128 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BoxHelper.box(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            UnitHelper.brush(composerImpl), null, 6),
                    composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
