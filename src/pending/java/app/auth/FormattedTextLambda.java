/*
 * Draws one line of text from a formatted string resource, filled with the two integers fixed at
 * construction in the order first, second, and styled with the textStyle read from the current
 * typography local. It recomposes unless the low change bits equal 2 while the composer is
 * skipping.
 */
package app.auth;

import kotlin.Unit;
import functions.ChannelCallback;
import app.ui2.TextComposable;
import app.ui2.TypographyLocal;
import app.ui2.TypographyTokens;
import androidx.compose.runtime.Composer;
import strings.ComposeHelpers;

public final class FormattedTextLambda implements ChannelCallback {
    public final int first;
    public final int second;

    public FormattedTextLambda(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            TextComposable.text(ComposeHelpers.stringResourceFormatted(2131689946, new Object[]{Integer.valueOf(this.first), Integer.valueOf(this.second)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).textStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
