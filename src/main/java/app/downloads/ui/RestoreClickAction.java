package app.downloads.ui;

import app.sylerix.model.DlItemVs;
import app.sylerix.model.DlRestore;

/**
 * Click on a restorable item (kinds 0 and 1): asks onRestore to restore the item's episode
 * (key episodeId, not a whole title) from restore.
 */
public final class RestoreClickAction implements K5.a_2 {
    public final K5.f_2 onRestore;
    public final DlItemVs item;
    public final DlRestore restore;
    public final int kind;

    public RestoreClickAction(K5.f_2 onRestore, DlItemVs item, DlRestore restore, int kind) {
        this.onRestore = onRestore;
        this.item = item;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onRestore.e(this.item.episodeId, Boolean.FALSE, this.restore);
        return kotlin.Unit.INSTANCE;
    }
}
