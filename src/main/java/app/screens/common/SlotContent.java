package app.screens.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.downloads.ui.DownloadsScreenKt;
import app.downloads.ui.DownloadsViewModel;
import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlItemVs;

import java.util.ArrayList;
import java.util.Set;

/**
 * Slot content (composer, changed) of the downloads screens. Kind 0 (three-argument constructor): the confirm
 * button of the downloads section's delete dialog, which hides the dialog and runs onConfirm; kind 3: the group
 * screen's selection bar (the group's items that have a local file are selectable); kind 4: the body text of an
 * item's command confirmation (the item's display title); kind 5: the list screen's selection bar over the
 * given selectable ids. Used by DownloadsScreenKt.
 */
public final class SlotContent implements K5.e_2, K5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** Confirm button of the section's delete dialog. */
    public SlotContent(K5.a_2 onConfirm, MutableState confirmVisible, String label) {
        this(onConfirm, confirmVisible, label, 0);
    }

    public SlotContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 0's click: hides the dialog, then confirms. */
    @Override
    public final Object b() {
        ((MutableState) this.second).setValue(Boolean.FALSE);
        ((K5.a_2) this.first).b();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                u0.w0_2.j(this, null, false, null, null, null, null, null, null,
                        H0.b_2.b(-2004657016, new TitleText((String) this.third, 0), composer), composer, 805306368, 510);
                break;
            case 3: {
                // As in the list screen, only items with a local file can be selected.
                ArrayList selectable = new ArrayList<>();
                for (Object candidate : ((DlGroupVs) this.second).items) {
                    DlItemVs item = (DlItemVs) candidate;
                    if (item.play != null) {
                        selectable.add(item.pkgId);
                    }
                }
                DownloadsScreenKt.SelectionActionBar((DownloadsViewModel) this.first, (Set) ((State) this.third).getValue(),
                        selectable, composer, 0);
                break;
            }
            case 4:
                app.ui2.I3_2.b((String) this.third, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                break;
            default:
                DownloadsScreenKt.SelectionActionBar((DownloadsViewModel) this.first, (Set) ((State) this.third).getValue(),
                        (ArrayList) this.second, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
