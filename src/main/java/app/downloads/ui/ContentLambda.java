package app.downloads.ui;

import android.content.Context;

import app.sylerix.model.DownloadCommand;
import app.ui2.TextComposable;
import functions.ChannelCallback;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Composable content bodies; branch selects which body runs.
public final class ContentLambda implements ChannelCallback {
    /**
     * Meaning of primary and secondary depends on branch: 0 navigator and state, 1 view model and
     * state, 2 context and command, 3 view model and restore ask, 4 icon and description, 5 action
     * and state, any other value startup view model and state. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order is primary, branch, secondary, which differs from the field order.
     */
    public ContentLambda(Object obj, int i, Object obj2) {
        this.branch = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.Text(DownloadStrings.actionLabel((Context) this.primary, (DownloadCommand) this.secondary), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The other branches are lambdas of screens no file holds and the app makes ContentLambda with
            // branch 2 only (DownloadSheetContent): they stand apart in ContentLambdaOtherKinds, out of the build.
            default:
                return Unit.INSTANCE;
        }
    }
}
