/*
 * This coroutine block starts work for mediaItem's content id inside viewModel. q hands three
 * coroutine blocks to y_2.r with N_2.k(viewModel): first MediaIdEffect, then ChapterTitleContent,
 * then SeekOffsetContent. ChapterTitleContent is handed over only when the id differs from the
 * view model's current media. h builds a fresh copy through o and runs q once.
 */
package app.player.playlist;

import O5.y_2;

import R5.X_2;

import androidx.lifecycle.N_2;

import app.model2.ContentItem;

public final class LoadMediaEffect extends v5.i_2 implements C5.e_2 {
    public final PlaylistViewModel viewModel;
    public final ContentItem mediaItem;

    public LoadMediaEffect(PlaylistViewModel playlistViewModel, ContentItem contentItem, t5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.mediaItem = contentItem;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LoadMediaEffect effect = (LoadMediaEffect) o((kotlinx.coroutines.CoroutineScope) scope, (t5.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final t5.d_2 o(Object value, t5.d_2 continuation) {
        return new LoadMediaEffect(this.viewModel, this.mediaItem, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(result);
        ContentItem contentItem = this.mediaItem;
        PlaylistViewModel playlistViewModel = this.viewModel;
        String str = contentItem.contentId;
        D5.l_2.f("mediaId", str);
        y_2.r(N_2.k(playlistViewModel), null, null, new MediaIdEffect(playlistViewModel, str, null), 3);
        D5.l_2.f("contentId", str);
        ContentItem contentItem2 = (ContentItem) playlistViewModel.currentMedia.getValue();
        // When there is no current media, a null id is compared here, so the id-change branch runs
        // unless D5.l_2.a holds for that id and str.
        if (!D5.l_2.a(contentItem2 != null ? contentItem2.contentId : null, str)) {
            kotlin.collections.EmptyList emptyValue = q5.t_2.Q;
            X_2 loadingState = playlistViewModel.loadingState;
            // Before the new ChapterTitleContent block is handed over, loadingState.j receives
            // null and an empty list.
            loadingState.j(null, emptyValue);
            y_2.r(N_2.k(playlistViewModel), null, null, new ChapterTitleContent(playlistViewModel, str, null), 3);
        }
        D5.l_2.f("mediaId", str);
        y_2.r(N_2.k(playlistViewModel), null, null, new SeekOffsetContent(playlistViewModel, str, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
