/*
 * Provides two-argument callbacks, chosen by variant. Variant 0 turns a section's JSON config into
 * a fresh search: it clears the SearchViewModel's earlier state, applies the parsed filters, media
 * type and sort field, starts a search and navigates to the search route. Variant 1 derives a
 * fraction clamped to 0..1 and passes it on. Variant 2 clears a holder and submits a key and value
 * to an AuthViewModel, and any other variant records a clicked result before handing it on. The
 * two stored objects are cast per variant, whatever their field names say.
 */
package app.launch;

import app.model.Section;

import O5.d0_2;

import auth.AuthViewModel;

import androidx.lifecycle.N_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model2.SearchResultItem;

import org.json.JSONObject;

import app.launch.PlayerContent;

import search.SearchRecordAction;
import app.search.ui.SearchViewModel;

import app.ui.UiHelpers;

import androidx.compose.runtime.MutableState;

public final class SearchCallbacks implements C5.e_2 {
    public final int variant;
    public final Object mustacheResults;
    public final Object navController;

    /**
     * receiver always goes to mustacheResults and argument to navController, whatever types the
     * chosen variant expects.
     */
    public SearchCallbacks(Object receiver, int variant, Object argument) {
        this.variant = variant;
        mustacheResults = receiver;
        navController = argument;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    String title = (String) first;
                    Section section = (Section) second;
                    D5.l_2.f("<unused var>", title);
                    D5.l_2.f("section", section);
                    String config = section.config;
                    // A config for which L5.g_2.y0 returns true leaves parsed null, so the
                    // callback does nothing.
                    boolean blank = L5.g_2.y0(config);
                    Map emptyMap = q5.u_2.Q;
                    // Parse the section's JSON into (query map, media type)
                    kotlin.Pair parsed;
                    if (!blank) {
                        Object result;
                        // Malformed JSON does not escape: the exception is passed to f6.l_2.y, and
                        // a kotlin.Result.Failure result makes root null, which again leaves
                        // nothing to do.
                        try {
                            result = new JSONObject(config);
                        } catch (Throwable error) {
                            result = f6.l_2.y(error);
                        }
                        JSONObject root = (JSONObject) (result instanceof kotlin.Result.Failure ? null : result);
                        if (root != null) {
                            // CustomQuery takes precedence over Preset. Its media_type is dropped
                            // when L5.g_2.y0 returns true for it, and a missing query object
                            // yields the q5.u_2.Q map instead of a converted one.
                            JSONObject customQuery = root.optJSONObject("CustomQuery");
                            if (customQuery != null) {
                                String mediaTypeValue = customQuery.optString("media_type");
                                String mediaTypeOrNull = L5.g_2.y0(mediaTypeValue) ? null : mediaTypeValue;
                                JSONObject queryObject = customQuery.optJSONObject("query");
                                Object query = queryObject != null ? UiHelpers.jsonToMap(queryObject) : emptyMap;
                                parsed = new kotlin.Pair(query, mediaTypeOrNull);
                            } else if (root.has("Preset")) {
                                parsed = new kotlin.Pair(emptyMap, null);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        Map fullQuery = (Map) parsed.getFirst();
                        String mediaType = (String) parsed.getSecond();
                        SearchViewModel viewModel = (SearchViewModel) mustacheResults;
                        D5.l_2.f("fullQuery", fullQuery);
                        // Before the new query is applied, any held search job is passed to
                        // e(null), and the filters, flags, results, sort field and query text are
                        // reset, so nothing from the earlier search carries over.
                        d0_2 searchJob = viewModel.searchJob;
                        if (searchJob != null) {
                            searchJob.e(null);
                        }
                        R5.X_2 filters = viewModel.filters;
                        filters.j(null, emptyMap);
                        Boolean no = Boolean.FALSE;
                        viewModel.endReached.j(null, no);
                        viewModel.loadFailed.j(null, no);
                        kotlin.collections.EmptyList emptyResults = q5.t_2.Q;
                        viewModel.results.j(null, emptyResults);
                        viewModel.showSuggestions.j(null, no);
                        viewModel.sortField = null;
                        viewModel.query.j(null, "");
                        viewModel.lastQuery = "";
                        Object filtersValue = fullQuery.get("filters");
                        Map filterEntries;
                        if (filtersValue instanceof Map) {
                            filterEntries = (Map) filtersValue;
                        } else {
                            filterEntries = null;
                        }
                        Map source = filterEntries != null ? filterEntries : emptyMap;
                        Map selected = new LinkedHashMap<>();
                        // Only String and List filter values survive. Lists keep just their String
                        // elements and are dropped when none remain, and single strings go through
                        // F5.a_2.c0. For {"a": ["x", 3, "y"], "b": [], "c": 5}, a maps to [x, y]
                        // while b and c are left out.
                        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            if (value instanceof List) {
                                Iterable values = (Iterable) value;
                                ArrayList list = new ArrayList<>();
                                for (Object item : values) {
                                    if (item instanceof String) {
                                        list.add(item);
                                    }
                                }
                                if (!list.isEmpty()) {
                                    selected.put(key, list);
                                }
                                continue;
                            }
                            if (value instanceof String) {
                                selected.put(key, F5.a_2.c0(value));
                            }
                        }
                        // The media type is written and refreshMediaType called only when the
                        // parsed value is non-empty and differs from the current one, so an
                        // unchanged type triggers no refresh.
                        if (mediaType != null && mediaType.length() != 0) {
                            R5.X_2 mediaTypeFlow = viewModel.mediaType;
                            if (!mediaType.equals(mediaTypeFlow.getValue())) {
                                mediaTypeFlow.j(null, mediaType);
                                viewModel.refreshMediaType();
                            }
                        }
                        Object sortValue = fullQuery.get("sort");
                        Map sort;
                        if (sortValue instanceof Map) {
                            sort = (Map) sortValue;
                        } else {
                            sort = null;
                        }
                        Object field;
                        if (sort != null) {
                            field = sort.get("field");
                        } else {
                            field = null;
                        }
                        // sortField takes sort.field only when that value is a String; a missing
                        // or non-map sort leaves it null from the reset.
                        viewModel.sortField = field instanceof String ? (String) field : null;
                        // Filters are written after the reset and media type step, and
                        // search(null) runs only once filtersActive and loading have been set to
                        // true.
                        filters.j(null, selected);
                        Boolean yes = Boolean.TRUE;
                        viewModel.filtersActive.j(null, yes);
                        viewModel.loading.j(null, yes);
                        viewModel.search(null);
                        String route = SearchNavItem.INSTANCE.route;
                        // Navigation to the SearchNavItem route follows the search call.
                        Navigation.navigateTo((androidx.navigation.NavHostController) navController, route);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    c1.q_2 change = c1.q_2.of(first);
                    ((Float) second).getClass();
                    // The second argument is only cast to Float, so a null or non-Float throws.
                    // The divisor is the upper 32 bits of c1.C_2.of(mustacheResults).m0, cast to
                    // int. For example, 150 from Q0.c_2.d over a divisor of 300 gives 0.5, and
                    // results outside 0..1 are clamped.
                    float fraction = PlayerContent.clamp(Q0.c_2.d(change.c) / (int) (c1.C_2.of(mustacheResults).m0 >> 32), 0.0F, 1.0F);
                    ((y0.X_2) navController).k(fraction);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String key = (String) first;
                    String newValue = (String) second;
                    // The MutableState in navController is set to null before submit, so the
                    // holder is already cleared when the AuthViewModel receives the key and new
                    // value.
                    D5.l_2.f("new", newValue);
                    ((MutableState) navController).setValue(null);
                    ((AuthViewModel) mustacheResults).submit(key, newValue);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SearchResultItem item = (SearchResultItem) first;
                    int index = (Integer) second;
                    D5.l_2.f("item", item);
                    SearchViewModel viewModel = (SearchViewModel) mustacheResults;
                    String id = item.id;
                    // The position is sent one-based, so index 0 becomes 1, in a
                    // SearchRecordAction passed to O5.y_2.r with N_2.k(viewModel). The item is
                    // then handed to the stored C5.c_2 callback.
                    O5.y_2.r(N_2.k(viewModel), null, null, new SearchRecordAction(viewModel, id, index + 1, null), 3);
                    ((C5.c_2) navController).a(item);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
