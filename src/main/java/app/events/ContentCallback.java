package app.events;

import androidx.compose.runtime.Composer;
import app.downloads.ui.DownloadsScreenKt;
import app.downloads.ui.DownloadsViewModel;
import java.util.ArrayList;
import java.util.Set;

/**
 * Restart lambdas of the downloads screen's composables with three arguments: run again, kind 3
 * calls ObserveLifecycle, kind 4 SelectionActionBar and kind 5 ActionCard with the arguments they
 * were composed with and their flags plus the force bit.
 */
public final class ContentCallback implements K5.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public ContentCallback(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = z0.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 3:
                DownloadsScreenKt.ObserveLifecycle(this.first, (K5.a_2) this.second, (K5.a_2) this.third, composer, flags);
                break;
            case 4:
                DownloadsScreenKt.SelectionActionBar((DownloadsViewModel) this.first, (Set) this.second,
                        (ArrayList) this.third, composer, flags);
                break;
            default:
                DownloadsScreenKt.ActionCard((String) this.first, (K5.a_2) this.second, (K5.e_2) this.third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
