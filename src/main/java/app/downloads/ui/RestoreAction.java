/*
 * On b(), calls the captured K5.f_2 with the item's pkgId, Boolean.FALSE and the captured
 * DlRestore, then returns kotlin.Unit.
 */
package app.downloads.ui;

import app.sylerix.model.DlItemVs;
import app.sylerix.model.DlRestore;

public final class RestoreAction implements K5.a_2 {
    public final int kind;
    public final K5.f_2 viewModel;
    public final DlItemVs item;
    public final DlRestore restore;

    public RestoreAction(K5.f_2 argViewModel, DlItemVs argItem, DlRestore restore, int i) {
        this.kind = i;
        this.viewModel = argViewModel;
        this.item = argItem;
        this.restore = restore;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String pkgId = this.item.pkgId;
                DlRestore restore = this.restore;
                // Kind 0 passes restore through L5.l_2.c before the call. The default branch hands
                // the same value over without that step.
                L5.l_2.c(restore);
                this.viewModel.e(pkgId, Boolean.FALSE, restore);
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.viewModel.e(this.item.pkgId, Boolean.FALSE, this.restore);
                return kotlin.Unit.INSTANCE;
        }
    }
}
