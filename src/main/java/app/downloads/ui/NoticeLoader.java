package app.downloads.ui;

import androidx.compose.runtime.MutableState;

import app.appcore.ContentHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DownloadsNotice banner's DOWNLOADS_NOTICE effect (run on the dispatcher DownloadsNotice passes): loads the
 * core's offline download notice into notice.
 */
public final class NoticeLoader extends D5.j_2 implements K5.e_2 {
    public final ContentHandle repository;
    public final MutableState notice;

    public NoticeLoader(ContentHandle repository, MutableState notice, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.notice = notice;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((NoticeLoader) o((Continuation) p2, p1)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new NoticeLoader(this.repository, this.notice, completion);
    }

    /** Completes without suspending: one blocking core call per launch. */
    @Override
    public final Object q(Object $result) {
        ResultKt.throwOnFailure($result);
        this.notice.setValue(this.repository.core().getOfflineNotice());
        return Unit.INSTANCE;
    }
}
