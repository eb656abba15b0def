package app.player.playlist;

import y0.Y_2;

/**
 * Click action of a page chip of the episode picker (PagedItemsLambda, both kinds): makes page the selected page.
 */
public final class FfiHelper implements C5.a_2 {
    public final int page;
    public final Y_2 selectedPage;
    public final int kind;

    public FfiHelper(int page, Y_2 selectedPage, int kind) {
        this.page = page;
        this.selectedPage = selectedPage;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedPage.k(this.page);
        return kotlin.Unit.INSTANCE;
    }
}
