package app.downloads.ui;

import androidx.compose.runtime.Composer;

/**
 * Loading slot of a download cover's SubcomposeAsyncImage (scope, state, composer, changed): while the cover
 * loads, the box is filled with the theme's surface variant colour. Used by DownloadsScreenKt.ThumbnailImage.
 */
public final class CoverLoadingContent implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if ((((Number) changed).intValue() & 0x81) == 128 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = app.ui2.N_2.r(composerImpl.consume(app.ui2.P_2.a));
            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, color, S0.L_2.a),
                    composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
