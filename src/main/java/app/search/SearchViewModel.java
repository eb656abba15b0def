/*
 * Drives the search screen by keeping every piece of screen state in a state flow paired with a
 * ViewPropertyHelper, and by running its work on coroutines scoped to this ViewModel. search asks
 * the native SearchPager for the first page request, cancels the running jobs, resets the flags
 * and launches SearchQueryRunner. loadMore asks the same pager for the next request and launches
 * LoadMoreFilmsRoutine. onQueryChange either clears everything or launches a suggestion job. Every
 * pager call sits inside one reference count guard, and several flows are reachable under second
 * names through aliases and getters.
 */
package app.search;

import app.appcore.AppCoreHolder;
import app.appcore.AppcoreHolder;
import app.appcore.MediaTypeOption;
import app.appcore.SearchFilter;
import app.sylerix.model.Cleanable;
import app.sylerix.model.SearchPageRequest;
import app.checks.NullChecks;
import app.common.CollectionHelper;
import kotlin.Pair;
import app.coroutines.IoDispatcher;
import app.data.FilterRepository;
import app.data.LocalStore;
import app.events.AuthEvent;
import app.playback.StateFlows;
import app.playback.ViewPropertyHelper;
import app.retry.RetryUtils;
import app.settings.SettingsRepository;
import app.splash2.EmptyLists;
import app.splash2.EmptyMaps;

import android.app.Application;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import Z5.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import app.model2.ContentItem;
import kotlinx.coroutines.flow.MutableStateFlow;

import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterOptionalRecord;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.SearchPager;
import uniffi.sylerix_ffi.TimedValueConverter;
import uniffi.sylerix_ffi.UniffiCallHelper;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;

public final class SearchViewModel extends ViewModel {

    /**
     * Four back-off waits in milliseconds, growing from 2 to 30 seconds. RETRY_DELAYS is the same
     * array object, so changing an entry changes both names.
     */
    public static final long[] DELAYS_MS = {2000L, 5000L, 10000L, 30000L};
    /** {@link #DELAYS_MS} under the name the load-more routine uses. */
    public static final long[] RETRY_DELAYS = DELAYS_MS;

    /**
     * Passed to the search and load-more routines only while emptyValueEnabledFlow holds true;
     * otherwise they receive null in its place.
     */
    public String emptyValue;
    /**
     * Replaced on each onQueryChange whose text T5.h_2.r0 does not hold for, and the previous job
     * is cancelled first.
     */
    public Job suggestJob;
    /**
     * Cancelled by search before a new search is launched, and by resetSearch when the search is
     * cleared.
     */
    public Job queryJob;
    /**
     * Also gates loadMore: while this job is active, further loadMore calls return at once.
     */
    public Job loadMoreJob;
    /**
     * Read and written through getRetryCount and setRetryCount; no other method of this class
     * touches it.
     */
    public int pageIndex;
    public final AppCoreHolder repository;
    public final AppcoreHolder settings;
    public final SettingsRepository history;
    public final FilterRepository filterRepository;
    public final LocalStore localStore;
    /**
     * Holds the text of the search field. onQueryChange writes every edit to it, while search
     * writes the submitted query.
     */
    public final a0_2 queryFlow;
    public final ViewPropertyHelper queryState;
    /**
     * Holds the loaded result pages; search and onQueryChange reset it to the empty list.
     */
    public final a0_2 pageStateFlow;
    public final ViewPropertyHelper pageState;
    public final a0_2 loadingFlow;
    public final ViewPropertyHelper loadingState;
    public final a0_2 loadingMoreFlow;
    public final ViewPropertyHelper loadingMoreState;
    public final a0_2 emptyFlow;
    public final ViewPropertyHelper emptyState;
    /**
     * getCanLoadMoreFlow returns this same flow as the more-pages flag, and search resets it to
     * false.
     */
    public final a0_2 errorFlow;
    public final ViewPropertyHelper errorState;
    public final a0_2 searchingFlow;
    public final ViewPropertyHelper searchingState;
    /**
     * Counts submitted searches: each search call that gets past its early return adds one.
     */
    public final a0_2 searchCountFlow;
    public final ViewPropertyHelper searchCountState;
    public final a0_2 resultStateFlow;
    public final ViewPropertyHelper resultState;
    public final a0_2 statusFlow;
    public final ViewPropertyHelper statusState;
    public final a0_2 filterOptionsFlow;
    public final ViewPropertyHelper filterOptionsState;
    public final a0_2 selectedFilterFlow;
    public final ViewPropertyHelper selectedFilterState;
    public final a0_2 mediaTypeFlow;
    public final ViewPropertyHelper mediaTypeState;
    public final a0_2 mediaTypeOptionsFlow;
    public final ViewPropertyHelper mediaTypeOptionsState;
    public final a0_2 historyFlow;
    public final ViewPropertyHelper historyState;
    public final a0_2 selectedFiltersFlow;
    public final ViewPropertyHelper selectedFiltersState;
    /**
     * Starts false; pendingFlow refers to the same flow object.
     */
    public final a0_2 filtersLoadedFlow;
    public final a0_2 suggestionsFlow;
    public final ViewPropertyHelper suggestionsState;
    public final a0_2 emptyValueEnabledFlow;
    public final ViewPropertyHelper emptyValueEnabledState;
    public final a0_2 filtersVisibleFlow;
    public final ViewPropertyHelper filtersVisibleState;
    /**
     * The flows above under the names SearchViewActions uses: whether an empty query may be searched
     * ({@link #emptyValueEnabledFlow}, as getAllowEmptyFlow) and whether the filter panel is open
     * ({@link #filtersVisibleFlow}).
     */
    public final a0_2 allowEmptyFlow;
    /**
     * The same flow object as filtersVisibleFlow, assigned in the constructor.
     */
    public final a0_2 refreshingFlow;
    /** {@link #filtersLoadedFlow} under the name a section's own search (CustomQueryParser) clears it by. */
    public final a0_2 pendingFlow;
    /** The sort field a section's own search names (CustomQueryParser); the core's search takes no sort. */
    public String sortField;
    /**
     * The native pager behind every page request. Each call on it goes through the reference count
     * loop, which throws once the count has reached zero.
     */
    public final SearchPager pager;
    /**
     * The query of the last search call. loadMore reads this rather than queryFlow, so text typed
     * after a search doesn't change which query later pages are fetched for.
     */
    public String activeQuery;

    public SearchViewModel(Application application, AppCoreHolder repository, AppcoreHolder settings,
                           SettingsRepository history, FilterRepository filterRepository, LocalStore localStore) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.history = history;
        this.filterRepository = filterRepository;
        this.localStore = localStore;
        // Starting state: an empty query, empty lists and maps, false flags and a search count of
        // 0.
        this.queryFlow = StateFlows.create("");
        this.queryState = new ViewPropertyHelper(this.queryFlow);
        a0_2 psf = StateFlows.create(EmptyLists.EMPTY);
        this.pageStateFlow = psf;
        this.pageState = new ViewPropertyHelper(psf);
        a0_2 lf = StateFlows.create(Boolean.FALSE);
        this.loadingFlow = lf;
        this.loadingState = new ViewPropertyHelper(lf);
        a0_2 lmf = StateFlows.create(Boolean.FALSE);
        this.loadingMoreFlow = lmf;
        this.loadingMoreState = new ViewPropertyHelper(lmf);
        a0_2 ef = StateFlows.create(Boolean.FALSE);
        this.emptyFlow = ef;
        this.emptyState = new ViewPropertyHelper(ef);
        a0_2 erf = StateFlows.create(Boolean.FALSE);
        this.errorFlow = erf;
        this.errorState = new ViewPropertyHelper(erf);
        a0_2 sf = StateFlows.create(Boolean.FALSE);
        this.searchingFlow = sf;
        this.searchingState = new ViewPropertyHelper(sf);
        a0_2 scf = StateFlows.create(0);
        this.searchCountFlow = scf;
        this.searchCountState = new ViewPropertyHelper(scf);
        a0_2 rsf = StateFlows.create(EmptyLists.EMPTY);
        this.resultStateFlow = rsf;
        this.resultState = new ViewPropertyHelper(rsf);
        a0_2 stf = StateFlows.create(EmptyLists.EMPTY);
        this.statusFlow = stf;
        this.statusState = new ViewPropertyHelper(stf);
        // The label of the one starting category option comes from string resource 2131689806 and
        // is paired with the code all, which is also the starting selection.
        String label = application.getString(2131689806);
        a0_2 ofl = StateFlows.create(CollectionHelper.singletonOf(new Pair("all", label)));
        this.filterOptionsFlow = ofl;
        this.filterOptionsState = new ViewPropertyHelper(ofl);
        a0_2 slf = StateFlows.create("all");
        this.selectedFilterFlow = slf;
        this.selectedFilterState = new ViewPropertyHelper(slf);
        // The media type starts as video, with one offered option of that code and an empty label.
        a0_2 tf = StateFlows.create("video");
        this.mediaTypeFlow = tf;
        this.mediaTypeState = new ViewPropertyHelper(tf);
        a0_2 tof = StateFlows.create(CollectionHelper.singletonOf(new MediaTypeOption("video", "")));
        this.mediaTypeOptionsFlow = tof;
        this.mediaTypeOptionsState = new ViewPropertyHelper(tof);
        a0_2 ssf = StateFlows.create(EmptyLists.EMPTY);
        this.historyFlow = ssf;
        this.historyState = new ViewPropertyHelper(ssf);
        a0_2 cf = StateFlows.create(EmptyMaps.EMPTY);
        this.selectedFiltersFlow = cf;
        this.selectedFiltersState = new ViewPropertyHelper(cf);
        // A single flow object backs both filtersLoadedFlow and pendingFlow, so a write through
        // either name is seen through the other.
        a0_2 pf = StateFlows.create(Boolean.FALSE);
        this.filtersLoadedFlow = pf;
        this.pendingFlow = pf;
        a0_2 sost = StateFlows.create(EmptyLists.EMPTY);
        this.suggestionsFlow = sost;
        this.suggestionsState = new ViewPropertyHelper(sost);
        a0_2 aef = StateFlows.create(Boolean.FALSE);
        this.emptyValueEnabledFlow = aef;
        this.emptyValueEnabledState = new ViewPropertyHelper(aef);
        a0_2 rf = StateFlows.create(Boolean.FALSE);
        this.filtersVisibleFlow = rf;
        this.filtersVisibleState = new ViewPropertyHelper(rf);
        // The alias fields share flow objects rather than making new ones: allowEmptyFlow is
        // emptyValueEnabledFlow and refreshingFlow is filtersVisibleFlow.
        this.allowEmptyFlow = aef;
        this.refreshingFlow = rf;
        this.pager = new SearchPager();
        this.activeQuery = "";

        // The three startup routines are launched only after every field has been assigned, since
        // each one receives this ViewModel. The history load runs on IoDispatcher with
        // RetryUtils.retryPool; the other two go through launchReport.
        RetryUtils.launchReport(T_2.l(this), AuthEvent.SEARCH_INIT,
                new InitSearchRoutine(this, null));
        RetryUtils.launchWithContext(T_2.l(this), AuthEvent.SEARCH_HISTORY_LOAD,
                RetryUtils.retryPool, IoDispatcher.INSTANCE,
                new UpdateQueryRoutine(this, null));
        RetryUtils.launchReport(T_2.l(this), AuthEvent.SEARCH_UNLOCK_EVENTS,
                new StartSearchRoutine(this, null));
    }

    /**
     * Turns the chosen filter map into SearchFilter records in the map's iteration order, and an
     * empty map gives an empty list. Example: {genre=[a, b]} becomes one SearchFilter(genre, [a,
     * b]).
     */
    public final ArrayList selectedFilters() {
        Map m = (Map) this.selectedFiltersFlow.getValue();
        ArrayList result = new ArrayList(m.size());
        for (Map.Entry e : (Set<Map.Entry>) m.entrySet()) {
            result.add(new SearchFilter((String) e.getKey(), (List) e.getValue()));
        }
        return result;
    }

    /**
     * Invalidates the native pager, then cancels the query and load-more jobs and clears the
     * loading, loading-more and empty flags. It leaves the pages, the results and errorFlow as
     * they are; onQueryChange clears those itself.
     */
    public final void resetSearch() {
        SearchPager pager = this.pager;
        Cleanable cleanable = pager.cleanable;
        AtomicLong refCount;
        long count;
        // Takes a call reference on the pager. A count of 0 means the pager is destroyed and
        // Long.MAX_VALUE would overflow, and both throw. A lost compareAndSet race rereads the
        // count and tries again. Example: a count of 1 becomes 2 for the call and returns to 1 in
        // the finally block.
        while (true) {
            refCount = pager.refCount;
            count = refCount.get();
            if (count == 0L) {
                throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (refCount.compareAndSet(count, count + 1)) {
                break;
            }
        }
        try {
            long handle = pager.cloneHandle();
            UnexpectedErrorHandler handler = UnexpectedErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_searchpager_invalidate(handle, status);
            // Turns a failed native status into an exception through UnexpectedErrorHandler; the
            // finally block still releases the reference.
            UniffiCallHelper.checkCallStatus(handler, status);
        } finally {
            // Releases the reference whether or not the call threw. If the pager was destroyed
            // during the call and the count reaches 0, the cleaner runs here.
            if (refCount.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean();
            }
        }

        Job j = this.queryJob;
        // Cancelling with a null cause uses the default cancellation exception.
        if (j != null) j.cancel((java.util.concurrent.CancellationException) null);
        j = this.loadMoreJob;
        if (j != null) j.cancel((java.util.concurrent.CancellationException) null);
        this.loadingFlow.i(null, Boolean.FALSE);
        this.loadingMoreFlow.i(null, Boolean.FALSE);
        this.emptyFlow.i(null, Boolean.FALSE);
    }

    public final void loadFilters() {
        RetryUtils.launchWithContext(T_2.l(this), AuthEvent.SEARCH_FILTERS,
                RetryUtils.retryPool, IoDispatcher.INSTANCE,
                new ReloadFilmsRoutine(this, null));
    }

    /**
     * Asks the pager for the next page request and launches a load for it. It returns at once when
     * the pager has no further page, or when an earlier page load is still running.
     */
    public final void loadMore() {
        Job running = this.loadMoreJob;
        // Only one load-more job runs at a time; a finished or cancelled job no longer blocks a
        // new one.
        if (running != null && running.isActive()) return;
        SearchPager pager = this.pager;
        Cleanable cleanable = pager.cleanable;
        // The same reference count guard as in resetSearch, here wrapped around the pager's next
        // call.
        while (true) {
            AtomicLong refCount = pager.refCount;
            long count = refCount.get();
            if (count == 0L) {
                throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" call counter would overflow"));
            }
            if (refCount.compareAndSet(count, count + 1)) {
                long handle;
                RustBuffer.ByValue buf;
                try {
                    handle = pager.cloneHandle();
                    UnexpectedErrorHandler handler = UnexpectedErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buf = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_searchpager_next(handle, status);
                    UniffiCallHelper.checkCallStatus(handler, status);
                } finally {
                    if (refCount.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }

                // The result of next is lifted with the optional record converter, so a missing
                // page comes back as null.
                SearchPageRequest p = (SearchPageRequest) FfiBuffers.lift(
                        FfiConverterOptionalRecord.INSTANCE, buf);
                // No further page available.
                if (p == null) return;

                // The query, media type, filters and empty value are read now and handed to the
                // routine, so later changes to the flows don't alter this page load.
                String query = this.activeQuery;
                String mediaType = (String) this.mediaTypeFlow.getValue();
                ArrayList cats = selectedFilters();
                String e = (boolean) this.emptyValueEnabledFlow.getValue() ? this.emptyValue : null;
                // The loading-more flag is raised before the launch, and the job is kept in
                // loadMoreJob for the guard at the top.
                this.loadingMoreFlow.i(null, Boolean.TRUE);
                this.loadMoreJob = RetryUtils.launchWithContext(
                        T_2.l(this), AuthEvent.SEARCH_LOAD_MORE,
                        new SearchQueryCallbacks(this, 3),
                        IoDispatcher.INSTANCE,
                        new LoadMoreFilmsRoutine(this, query, mediaType, cats, e, p, null));
                return;
            }
        }
    }

    public final void search(String query) {
        // A null argument resubmits the text currently held in queryFlow.
        if (query == null) query = (String) this.queryFlow.getValue();
        // Returns before any state changes when T5.h_2.r0 holds for the query and
        // emptyValueEnabledFlow is false.
        if (T5.h_2.r0(query) && !(boolean) this.emptyValueEnabledFlow.getValue()) return;

        // Publishes the submitted query, clears the result list, marks the search as running and
        // remembers the query for loadMore.
        this.queryFlow.i(null, query);
        this.resultStateFlow.i(null, EmptyLists.EMPTY);
        this.searchingFlow.i(null, Boolean.TRUE);
        this.activeQuery = query;
        // Example: a count of 2 becomes 3.
        this.searchCountFlow.i(null, (int) this.searchCountFlow.getValue() + 1);

        SearchPager pager = this.pager;
        Cleanable cleanable = pager.cleanable;
        SearchPageRequest p;
        {
            SearchPageRequest result;
            while (true) {
                AtomicLong refCount = pager.refCount;
                long count = refCount.get();
                if (count == 0L) {
                    throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(SearchPager.class.getSimpleName().concat(" call counter would overflow"));
                }
                if (refCount.compareAndSet(count, count + 1)) {
                    long handle;
                    RustBuffer.ByValue buf;
                    try {
                        handle = pager.cloneHandle();
                        UnexpectedErrorHandler handler = UnexpectedErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        // start hands back the first page request. It is lifted with
                        // TimedValueConverter rather than the optional converter that loadMore
                        // uses.
                        buf = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_searchpager_start(handle, status);
                        UniffiCallHelper.checkCallStatus(handler, status);
                    } finally {
                        if (refCount.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    result = (SearchPageRequest) FfiBuffers.lift(TimedValueConverter.INSTANCE, buf);
                    break;
                }
            }
            p = result;
        }

        // The old query and load-more jobs are cancelled after the pager has been restarted and
        // before the new job takes their place.
        Job j = this.queryJob;
        if (j != null) j.cancel((java.util.concurrent.CancellationException) null);
        j = this.loadMoreJob;
        if (j != null) j.cancel((java.util.concurrent.CancellationException) null);
        // Clears the pages and errorFlow, lowers the loading-more and empty flags, and raises
        // loading for the new search.
        this.pageStateFlow.i(null, EmptyLists.EMPTY);
        this.errorFlow.i(null, Boolean.FALSE);
        this.loadingMoreFlow.i(null, Boolean.FALSE);
        this.emptyFlow.i(null, Boolean.FALSE);
        this.loadingFlow.i(null, Boolean.TRUE);

        String mediaType = (String) this.mediaTypeFlow.getValue();
        ArrayList cats = selectedFilters();
        String e = (boolean) this.emptyValueEnabledFlow.getValue() ? this.emptyValue : null;

        // The runner receives the query, media type, filters, empty value and first page request.
        // The job is kept so that the next search or resetSearch can cancel it.
        this.queryJob = RetryUtils.launchWithContext(
                T_2.l(this), AuthEvent.SEARCH_QUERY,
                new SearchQueryCallbacks(this, 4),
                IoDispatcher.INSTANCE,
                new SearchQueryRunner(this, query, mediaType, cats, e, p, null));
    }

    public final void onQueryChange(String query) {
        NullChecks.checkNotNullParameter("newQuery", query);
        this.queryFlow.i(null, query);
        // When T5.h_2.r0 holds for the edited text, the results, pages and searching flag are
        // cleared, and resetSearch invalidates the pager and stops the jobs.
        if (T5.h_2.r0(query)) {
            this.resultStateFlow.i(null, EmptyLists.EMPTY);
            resetSearch();
            this.pageStateFlow.i(null, EmptyLists.EMPTY);
            this.searchingFlow.i(null, Boolean.FALSE);
        } else {
            Job j = this.suggestJob;
            // Each edit cancels the previous suggestion job before launching a new one, so only
            // the job for the latest text is left uncancelled.
            if (j != null) j.cancel((java.util.concurrent.CancellationException) null);
            this.suggestJob = RetryUtils.launchWithContext(
                    T_2.l(this), AuthEvent.SEARCH_SUGGEST,
                    RetryUtils.retryPool,
                    IoDispatcher.INSTANCE,
                    new DelayedRefresh(this, query, null));
        }
    }

    /** {@link #onQueryChange} under the name the screen's callbacks use. */
    public final void updateQuery(String query) {
        onQueryChange(query);
    }

    // The routines of this screen (SearchQueryRunner, LoadMoreFilmsRoutine, FetchTopFilmsRoutine,
    // ReloadFilmsRoutine, UpdateQueryRoutine, ClearSearchRoutine) name the flows above by what they
    // hold; each getter below is the field it stands for.

    /** The search history: {@link #historyFlow}. */
    public final MutableStateFlow<List<String>> getStateFlow() {
        return (MutableStateFlow) this.historyFlow;
    }

    /** The search history, as the query runner names it: {@link #historyFlow}. */
    public final MutableStateFlow<List<String>> getSortStateFlow() {
        // Returns the same object as getStateFlow. Both casts are unchecked, so the list's element
        // type is not verified here.
        return (MutableStateFlow) this.historyFlow;
    }

    /** The pages loaded so far: {@link #pageStateFlow}. */
    public final MutableStateFlow<List<ContentItem>> getResultsFlow() {
        return (MutableStateFlow) this.pageStateFlow;
    }

    /** Whether another page may follow: {@link #errorFlow}, which the runners set from hasMore. */
    public final MutableStateFlow<Boolean> getCanLoadMoreFlow() {
        return (MutableStateFlow) this.errorFlow;
    }

    /** The hot films of the selected category: {@link #statusFlow}. */
    public final MutableStateFlow<List<Object>> getHotFilmsFlow() {
        return (MutableStateFlow) this.statusFlow;
    }

    /** The category options (code, label pairs): {@link #filterOptionsFlow}. */
    public final MutableStateFlow<List<Object>> getCategoriesFlow() {
        return (MutableStateFlow) this.filterOptionsFlow;
    }

    /** The offered media types: {@link #mediaTypeOptionsFlow}. */
    public final MutableStateFlow<List<MediaTypeOption>> getMediaTypesFlow() {
        return (MutableStateFlow) this.mediaTypeOptionsFlow;
    }

    /** The chosen filter values by filter key: {@link #selectedFiltersFlow}. */
    public final MutableStateFlow<Map<String, List<String>>> getActiveFiltersFlow() {
        return (MutableStateFlow) this.selectedFiltersFlow;
    }

    /** The filter facets of the media type: {@link #suggestionsFlow}. */
    public final MutableStateFlow<List<Object>> getFacetsFlow() {
        return (MutableStateFlow) this.suggestionsFlow;
    }

    /** Whether an empty query may be searched: {@link #emptyValueEnabledFlow}. */
    public final MutableStateFlow<Object> getAllowEmptyFlow() {
        return this.emptyValueEnabledFlow;
    }

    /** How many load-more retries have run in a row: {@link #pageIndex}. */
    public final int getRetryCount() {
        return this.pageIndex;
    }

    public final void setRetryCount(int retryCount) {
        // Stores the value as given, with no range check.
        this.pageIndex = retryCount;
    }
}
