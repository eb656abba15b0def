package app.downloads.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The group screen's DOWNLOADS_GROUP_GONE effect, started once the group lookup found nothing: the screen goes
 * back. Used by DownloadsScreenKt.DownloadsGroupScreen.
 */
public final class GroupGoneHandler extends D5.j_2 implements K5.e_2 {
    public final DownloadsViewModel viewModel;
    public final K5.a_2 onBack;

    public GroupGoneHandler(DownloadsViewModel viewModel, K5.a_2 onBack, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((GroupGoneHandler) o((Continuation) p2, p1)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new GroupGoneHandler(this.viewModel, this.onBack, completion);
    }

    /** Completes without suspending: calls onBack once per launch. */
    @Override
    public final Object q(Object $result) {
        ResultKt.throwOnFailure($result);
        this.onBack.b();
        return Unit.INSTANCE;
    }
}
