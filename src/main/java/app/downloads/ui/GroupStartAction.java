package app.downloads.ui;

/**
 * Lifecycle start action of the group screen: loads the group groupId (scoped: the dub list;
 * extended: the group lookup that also finds removed titles).
 */
public final class GroupStartAction implements K5.a_2 {
    public final DownloadsViewModel viewModel;
    public final boolean scoped;
    public final String groupId;
    public final boolean extended;

    public GroupStartAction(DownloadsViewModel viewModel, boolean scoped, String groupId, boolean extended) {
        this.viewModel = viewModel;
        this.scoped = scoped;
        this.groupId = groupId;
        this.extended = extended;
    }

    @Override
    public final Object b() {
        this.viewModel.load(this.scoped, this.extended, this.groupId);
        return kotlin.Unit.INSTANCE;
    }
}
