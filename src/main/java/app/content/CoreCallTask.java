package app.content;

import app.appcore.AppCoreHolder;
import app.appcore.UnifiedSearchLoader;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * SearchApi.search's blocking call: one page of unified search through the API's core, run by
 * UnifiedSearchLoader (same arguments in the same order), giving a SearchResult.
 */
public final class CoreCallTask implements Function0 {
    private final UnifiedSearchLoader loader;

    public CoreCallTask(SearchApi api, String mediaType, String query, List filters, String sort, int page, int pageSize) {
        this.loader = new UnifiedSearchLoader(new AppCoreHolder(() -> api.core), mediaType, query, filters, sort, page, pageSize);
    }

    @Override
    public Object invoke() {
        return this.loader.b();
    }
}
