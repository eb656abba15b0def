package app.detail;

/**
 * The click of one episode cell of the detail screen's episode pager (PagingItemRow): hands the cell's absolute
 * index to the pager's onClick. Kind 1 is the one the cells build.
 */
public final class PagingActionLambda implements K5.a_2 {
    public final K5.c_2 onClick;
    public final int index;
    public final int kind;

    public PagingActionLambda(K5.c_2 onClick, int index, int kind) {
        this.onClick = onClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.a(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
