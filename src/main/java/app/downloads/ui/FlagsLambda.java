/*
 * Captures the arguments of a DownloadItemRow call so that the call can be repeated later with a
 * fresh Composer. i takes the Composer from its first argument, ignores the second, and forwards
 * the captured values unchanged.
 */
package app.downloads.ui;

import app.sylerix.model.DlItemVs;
import androidx.compose.runtime.Composer;

public final class FlagsLambda implements K5.e_2 {
    public final DlItemVs $pkgId;
    public final boolean $enabled;
    public final K5.e_2 $onAction;
    public final K5.f_2 $onChange;
    public final boolean $confirmed;
    public final boolean $expanded;
    public final int $$changed;
    public final int $size;

    public FlagsLambda(DlItemVs argPkgId, boolean argEnabled, K5.e_2 argOnAction, K5.f_2 argOnChange, boolean argConfirmed, boolean argExpanded, int arg$$changed, int argSize) {
        this.$pkgId = argPkgId;
        this.$enabled = argEnabled;
        this.$onAction = argOnAction;
        this.$onChange = argOnChange;
        this.$confirmed = argConfirmed;
        this.$expanded = argExpanded;
        this.$$changed = arg$$changed;
        this.$size = argSize;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Sets bit 0 of the captured change flags before handing them to z0.d_2.Z. The result goes
        // to DownloadItemRow next to the Composer, and $size is passed as the last argument.
        int $composition2 = z0.d_2.Z($$changed | 1);
        DownloadsScreenKt.DownloadItemRow(this.$pkgId, this.$enabled, this.$onAction, this.$onChange, this.$confirmed, this.$expanded, $composer, $composition2, this.$size);
        return kotlin.Unit.INSTANCE;
    }
}
