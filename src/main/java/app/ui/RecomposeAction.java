package app.ui;

import androidx.compose.runtime.Composer;
import app.downloads.ui.DownloadsScreenKt;

/**
 * Restart lambdas of the downloads screen's banners: run again, they call their composable with the
 * flags they were composed with plus the force bit. Kinds 6 and 7 restart DownloadsNotice, kinds 8
 * and 9 PermissionHelpCard.
 */
public final class RecomposeAction implements K5.e_2 {
    public final int changed;
    public final int kind;

    public RecomposeAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        int flags = z0.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 6:
            case 7:
                DownloadsScreenKt.DownloadsNotice(flags, (Composer) composer);
                break;
            default:
                DownloadsScreenKt.PermissionHelpCard(flags, (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
