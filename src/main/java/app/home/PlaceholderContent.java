/*
 * Composable body that draws nothing: it only skips the group when allowed and returns Unit. It is
 * shared as a single instance.
 */
package app.home;

import functions.ChannelCallback;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PlaceholderContent implements ChannelCallback {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override // functions.ChannelCallback
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // either way nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
