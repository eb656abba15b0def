/*
 * Replays a DownloadsNotice call with three captured counts and an action callback, using the
 * Composer passed as the first argument of i. The second argument is ignored.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;

public final class IntLambda implements K5.e_2 {
    public final int $count;
    public final int $pausedCount;
    public final int $suspendedCount;
    public final K5.c_2 $onAction;
    public final int $changed;

    public IntLambda(int count, int pausedCount, int suspendedCount, K5.c_2 onAction, int arg$changed) {
        this.$count = count;
        this.$pausedCount = pausedCount;
        this.$suspendedCount = suspendedCount;
        this.$onAction = onAction;
        this.$changed = arg$changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // $changed gets bit 0 set before going through z0.d_2.Z, so 2 becomes 3 and 3 stays 3.
        int $composition2 = z0.d_2.Z($changed | 1);
        DownloadsScreenKt.DownloadsNotice(this.$count, this.$pausedCount, this.$suspendedCount, this.$onAction, $composer, $composition2);
        return kotlin.Unit.INSTANCE;
    }
}
