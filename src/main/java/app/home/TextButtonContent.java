/*
 * Composable content for a TextButton: it shows one label read from string resources, or skips the
 * group when recomposition allows. It is shared as a single instance.
 */
package app.home;

import checks.NullChecks;
import functions.ItemContent;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import app.ui2.TextComposable;
import res.StringResources;
import androidx.compose.runtime.Composer;

public final class TextButtonContent implements ItemContent {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override // functions.ItemContent
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope boxScopeAlignment = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        NullChecks.checkNotNullParameter("$this$TextButton", boxScopeAlignment);
        // Skips when bit 4 is set, bit 0 is clear, and the composer reports skipping; otherwise
        // the label is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text is supplied; every other argument is passed as the value written here.
            TextComposable.LabelText(StringResources.stringResource(2131690006, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
