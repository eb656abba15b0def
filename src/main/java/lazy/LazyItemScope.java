package lazy;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * The LazyGridItemSpanScope that LazyGrid hands to every span lambda (the library's
 * LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl object, which R8 read directly).
 */
public final class LazyItemScope {
    /** LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl.INSTANCE. */
    public static final LazyGridItemSpanScope DEFAULT;

    static {
        try {
            DEFAULT = (LazyGridItemSpanScope) Class
                    .forName("androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider$LazyGridItemSpanScopeImpl")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl", e);
        }
    }

    private LazyItemScope() {
    }
}
