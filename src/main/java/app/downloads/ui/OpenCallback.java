package app.downloads.ui;

/**
 * Tap on a group (kind 0) or an item (kind 1) of the downloads list, with its id: while the view model is in
 * selection mode the tap toggles the id's selection, otherwise it opens the group or item (onOpen).
 * Built by DownloadsScreenKt.DownloadsScaffold.
 */
public final class OpenCallback implements K5.c_2 {
    public final DownloadsViewModel viewModel;
    public final K5.c_2 onOpen;
    public final int kind;

    public OpenCallback(DownloadsViewModel viewModel, K5.c_2 onOpen, int kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        String id = (String) p1;
        if (this.viewModel.selectionMode.getValue()) {
            this.viewModel.toggleSelected(id);
        } else {
            this.onOpen.a(id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
