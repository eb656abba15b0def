package app.downloads.ui;

import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlRestore;

/**
 * The restore button of a group card (DownloadItemContent2 kind 0): asks the view model to restore the whole
 * group (key contentId, as a collection) from the restore it is given.
 */
public final class GroupRestoreCallback implements K5.c_2 {
    public final DownloadsViewModel viewModel;
    public final DlGroupVs group;

    public GroupRestoreCallback(DownloadsViewModel viewModel, DlGroupVs group) {
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object a(Object restore) {
        this.viewModel.askRestore(this.group.contentId, true, (DlRestore) restore);
        return kotlin.Unit.INSTANCE;
    }
}
