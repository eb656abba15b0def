/*
 * A callback with no arguments that acts on one download group for the view model, chosen by kind.
 * Kind 1 hands commandFlow a DeleteAsk built from the group's delete requests. Kind 0 and every
 * other kind send the group's contentId through sendAction.
 */
package app.downloads.ui;

import app.sylerix.model.DeleteRequest;
import app.sylerix.model.DlGroupVs;

public final class PlayerActionCallback implements K5.a_2 {
    public final int kind;
    public final DownloadsViewModel owner;
    public final DlGroupVs source;

    public PlayerActionCallback(DownloadsViewModel downloadsViewModel, DlGroupVs dlGroupVs, int i) {
        this.kind = i;
        this.owner = downloadsViewModel;
        this.source = dlGroupVs;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        DlGroupVs dlGroupVs = this.source;
        switch (i) {
            case 0:
                this.owner.sendAction(dlGroupVs.contentId);
                return kotlin.Unit.INSTANCE;
            case 1:
                DownloadsViewModel downloadsViewModel = this.owner;
                DeleteRequest deleteRequest = dlGroupVs.delete;
                // A group without a delete request leaves commandFlow untouched. Otherwise the
                // DeleteAsk pairs the plain request with deleteWithUnfinished, plus the list in
                // y5.t_2.k_2 and the flag value 16.
                if (deleteRequest != null) {
                    java.util.List emptyList = y5.t_2.k_2;
                    DeleteRequest deleteRequest2 = dlGroupVs.deleteWithUnfinished;
                    String str = dlGroupVs.contentId;
                    DeleteAsk dialogState = new DeleteAsk(str, emptyList, deleteRequest, deleteRequest2, 16);
                    Z5.a0_2 mutableStateFlow = downloadsViewModel.commandFlow;
                    mutableStateFlow.getClass();
                    mutableStateFlow.i(null, dialogState);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.sendAction(dlGroupVs.contentId);
                return kotlin.Unit.INSTANCE;
        }
    }
}
