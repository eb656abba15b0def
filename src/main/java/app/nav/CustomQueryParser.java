/*
 * Callback that turns a section's dataSource JSON into a search. While
 * navigator.requireConnection() is false, it parses the JSON into a query map and an optional
 * media type. It returns early when the JSON has neither a CustomQuery object nor a Preset key.
 * Otherwise it resets the SearchViewModel's flows and fields, applies the filters, media type and
 * sort field, starts the search and navigates to the search tab route. The first argument is only
 * null-checked.
 */
package app.nav;

import kotlinx.coroutines.Job;
import Z5.a0_2;
import app.home.HomeViewModel;
import app.sylerix.model.SectionVs;
import app.search.SearchViewModel;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Reads a section's custom query, seeds the search screen with it and opens the search route.
public final class CustomQueryParser implements K5.e_2 {

    public final HomeViewModel navigator;
    public final SearchViewModel viewModel;
    public final androidx.navigation.NavHostController navController;

    public CustomQueryParser(HomeViewModel navigator, SearchViewModel viewModel, androidx.navigation.NavHostController navController) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        String sectionId = (String) p1;
        SectionVs section = (SectionVs) p2;
        L5.l_2.f("<unused var>", sectionId);
        L5.l_2.f("section", section);
        // Nothing happens while navigator.requireConnection() returns true.
        if (this.navigator.requireConnection()) {
            return kotlin.Unit.INSTANCE;
        }

        // Parsing is attempted only when T5.h_2.r0 returns false for this string; otherwise result
        // stays null and the method returns Unit.
        String json = section.dataSource;
        kotlin.Pair result = null;

        boolean isBlank = T5.h_2.r0(json);
        Map emptyMap = y5.u_2.k;
        if (!isBlank) {
            Object parsed;
            try {
                // Malformed JSON makes the constructor throw. The throwable goes to r0.a_2.b, and
                // if that gives a kotlin.Result.Failure, root becomes null and no search starts.
                parsed = new JSONObject(json);
            }
            catch (Throwable t) {
                parsed = r0.a_2.b(t);
            }
            JSONObject root = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (root != null) {
                JSONObject custom = root.optJSONObject("CustomQuery");
                if (custom != null) {
                    // The media type is kept only when T5.h_2.r0 returns false for it. Otherwise
                    // it is null, which later leaves the current media type in place.
                    String mediaFilter = custom.optString("media_type");
                    String mediaFilterSafe = T5.h_2.r0(mediaFilter) ? null : mediaFilter;
                    JSONObject query = custom.optJSONObject("query");
                    Object queryMap = query != null ? n6.d_2.S(query) : emptyMap;
                    result = new kotlin.Pair(queryMap, mediaFilterSafe);
                } else if (root.has("Preset")) {
                    result = new kotlin.Pair(emptyMap, null);
                }
            }
        }
        if (result == null) {
            return kotlin.Unit.INSTANCE;
        }

        // Reset the search state, apply the query's filters, media type and sort, then search.
        Map fullQuery = (Map) result.getFirst();
        String mediaFType = (String) result.getSecond();
        L5.l_2.f("fullQuery", fullQuery);
        SearchViewModel vm = this.viewModel;
        // Cancels any earlier query job first, so that job is stopped before the flows below are
        // reset.
        Job queryJob = vm.queryJob;
        if (queryJob != null) {
            queryJob.cancel((java.util.concurrent.CancellationException) null);
        }
        a0_2 categoriesFlow = vm.selectedFiltersFlow;
        categoriesFlow.i(null, emptyMap);
        Boolean falseVal = Boolean.FALSE;
        a0_2 pendingFlow = vm.pendingFlow;
        pendingFlow.i(null, falseVal);
        a0_2 refreshingFlow = vm.refreshingFlow;
        refreshingFlow.i(null, falseVal);
        java.util.List emptyList = y5.t_2.k_2;
        a0_2 pageFlow = vm.pageStateFlow;
        pageFlow.i(null, emptyList);
        a0_2 errorFlow = vm.errorFlow;
        errorFlow.i(null, falseVal);
        vm.sortField = null;
        a0_2 queryFlow = vm.queryFlow;
        queryFlow.i(null, "");
        vm.activeQuery = "";
        // Only a Map under filters is used; any other value counts as no filters.
        Object filtersRaw = fullQuery.get("filters");
        Object filtersCastObj = filtersRaw instanceof Map ? (Map) filtersRaw : null;
        Map currentFiltersRaw = filtersCastObj != null ? (Map) filtersCastObj : emptyMap;
        Map safeFilters = new LinkedHashMap();
        Iterator filterIter = currentFiltersRaw.entrySet().iterator();
        while (filterIter.hasNext()) {
            Map.Entry entryFilter = (Map.Entry) filterIter.next();
            String key = (String) entryFilter.getKey();
            Object value = entryFilter.getValue();
            // Lists keep only their String elements and are dropped if none remain, a lone String
            // goes through r0.c_2.e, and other values are dropped. Example: {genre: ["a", 1, "b"],
            // lang: "en", page: 5, tags: [3]} gives genre ["a", "b"] and lang from r0.c_2.e("en"),
            // with no page or tags.
            if (value instanceof List) {
                Iterable iterRaw = (Iterable) value;
                ArrayList vals = new ArrayList();
                Iterator valIter = iterRaw.iterator();
                while (valIter.hasNext()) {
                    Object val = valIter.next();
                    if (val instanceof String) {
                        vals.add(val);
                    }
                }
                if (!vals.isEmpty()) {
                    safeFilters.put(key, vals);
                }
            } else if (value instanceof String) {
                safeFilters.put(key, r0.c_2.e(value));
            }
        }
        if (mediaFType != null && mediaFType.length() != 0) {
            a0_2 mediaFlow = vm.mediaTypeFlow;
            // loadFilters runs only when the media type actually changes, so repeated opens with
            // the same type do not reload filters.
            if (!mediaFType.equals(mediaFlow.getValue())) {
                mediaFlow.i(null, mediaFType);
                vm.loadFilters();
            }
        }
        // sort must be a Map whose field entry is a String; any other shape leaves sortField null.
        Object sortRaw = fullQuery.get("sort");
        Object sortCastObj = sortRaw instanceof Map ? (Map) sortRaw : null;
        Map sortConfig = sortCastObj != null ? (Map) sortCastObj : null;
        Object sortFieldObj = sortConfig != null ? sortConfig.get("field") : null;
        String sortField = sortFieldObj instanceof String ? (String) sortFieldObj : null;
        vm.sortField = sortField;
        // categoriesFlow was cleared to the empty map above and now gets the cleaned filters.
        categoriesFlow.i(null, safeFilters);
        Boolean trueVal = Boolean.TRUE;
        a0_2 allowFlow = vm.allowEmptyFlow;
        allowFlow.i(null, trueVal);
        a0_2 searchingFlow = vm.searchingFlow;
        searchingFlow.i(null, trueVal);
        // The search starts before the navigation to the search route.
        vm.search(null);
        androidx.navigation.NavHostController controller = this.navController;
        String searchRoute = SearchTab.Companion.route;
        NavigationScreen.navigateTo(controller, searchRoute);

        return kotlin.Unit.INSTANCE;
    }
}
