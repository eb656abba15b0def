package app.player.playlist;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import y0.Y_2;

/**
 * Content of the episode picker's page strip (app.player.ui.PlayerMenus.EpisodePicker): one page chip per page,
 * drawn by PagedItemsLambda of the same kind (1: the page's one-based episode range).
 */
public final class PageRenderer implements C5.c_2 {
    public final int pageCount;
    public final List episodes;
    public final Y_2 selectedPage;
    public final int kind;

    public PageRenderer(int pageCount, List episodes, Y_2 selectedPage, int kind) {
        this.pageCount = pageCount;
        this.episodes = episodes;
        this.selectedPage = selectedPage;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        D5.l_2.f("$this$LazyRow", scope);
        scope.items(this.pageCount, null, null,
                (kotlin.jvm.functions.Function4) new G0.a_2(-1203950163,
                        new PagedItemsLambda(this.episodes, this.selectedPage, this.kind), true));
        return kotlin.Unit.INSTANCE;
    }
}
