/*
 * Keeps a label and the caller's change flags so one of four label composables can be called again
 * with them; kind picks the target. Each branch casts obj to the Composer, unboxes the second
 * argument without using its value, and passes flags with bit 0 set through z0.d_2.Z as the
 * callee's flags.
 */
package app.detail;

import app.downloads.ui.DownloadsScreenKt;
import androidx.compose.runtime.Composer;

/**
 * Restartable label. kind 0 calls textLabel, 1 calls labelSection, 2 calls screenLabel, and any
 * other value calls playerLabel.
 * labelSection is DownloadsScreenKt.SectionTitle and playerLabel is EpgUi.sectionHeader: the two
 * composables whose restart scopes build kinds 1 and 3.
 */
public final class PagingLabelSection implements K5.e_2 {
    public final int kind;
    public final String label;
    public final int flags;

    /**
     * The argument order is flags, kind, label, which differs from the field order, so callers
     * must pass flags first.
     */
    public PagingLabelSection(int flags, int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer p0 = (Composer) obj;
                ((Integer) p2).intValue();
                app.helpers.ComposeHelpers.textLabel(this.label, p0, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer p02 = (Composer) obj;
                ((Integer) p2).intValue();
                DownloadsScreenKt.SectionTitle(this.label, p02, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer p03 = (Composer) obj;
                ((Integer) p2).intValue();
                app.player.screen.ScreenLabels.screenLabel(this.label, p03, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer p04 = (Composer) obj;
                ((Integer) p2).intValue();
                app.player2.EpgUi.sectionHeader(this.label, p04, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
