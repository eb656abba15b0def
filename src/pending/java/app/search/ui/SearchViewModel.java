/*
 * Keeps the search screen's state as X_2 values, each paired with an E_2 built over it. Plain
 * fields hold the current query, page, sort key and the two job handles. search and onQueryChanged
 * are the entry points for typed text. search resets paging and results and starts a SearchRunner,
 * while onQueryChanged starts a QueryRunner only for non-blank text. The genre and year loaders
 * start in the constructor, and loadInitialData starts InitialDataLoader when called.
 */
package app.search.ui;

import O5.d0_2;
import O5.k0_2;

import R5.E_2;
import R5.J_2;
import R5.X_2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.content.DeviceInfoCollector;
import app.content.MediaTypeOption;
import app.content.SearchApi;
import app.net.NetworkClient;
import app.settings.SettingsRepository;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * ViewModel of the search screen: query, results, paging and filter state.
 */
public final class SearchViewModel extends ViewModel {

    // ── State flows ───────────────────────────────────────────────────────────
    public final X_2 queryState = J_2.c("");
    /**
     * Every X_2 here is created by J_2.c with its start value and then passed to a new E_2.
     * filtersVisible is the only one without such a pair.
     */
    public final E_2 queryFlow = new E_2(queryState);

    public final X_2 sortState = J_2.c(CollectionsKt.emptyList());
    public final E_2 sortFlow = new E_2(sortState);

    public final X_2 isLoading = J_2.c(Boolean.FALSE);
    public final E_2 isLoadingFlow = new E_2(isLoading);


    public final X_2 hasMore = J_2.c(Boolean.FALSE);
    public final E_2 hasMoreFlow = new E_2(hasMore);


    public final X_2 searching = J_2.c(Boolean.FALSE);
    public final E_2 searchingFlow = new E_2(searching);

    /**
     * Raised by one on every search call that passes the blank check, starting from 0.
     */
    public final X_2 searchGeneration = J_2.c(0);

    public final E_2 searchGenerationFlow = new E_2(searchGeneration);

    public final X_2 typeState = J_2.c(CollectionsKt.emptyList());
    public final E_2 typeFlow = new E_2(typeState);

    public final X_2 orderState = J_2.c(CollectionsKt.emptyList());
    public final E_2 orderFlow = new E_2(orderState);

    /**
     * Starts at "all", the first key in categories.
     */
    public final X_2 categoryKey = J_2.c("all");
    public final E_2 categoryKeyFlow = new E_2(categoryKey);

    public final X_2 mediaKind = J_2.c("video");
    public final E_2 mediaKindFlow = new E_2(mediaKind);

    public final X_2 mediaKinds = J_2.c(
            F5.a_2.c0(new MediaTypeOption("video", ""))
    );
    public final E_2 mediaKindsFlow = new E_2(mediaKinds);

    public final X_2 genreState = J_2.c(CollectionsKt.emptyList());
    public final E_2 genreFlow = new E_2(genreState);

    public final X_2 sortModeState = J_2.c(q5.u_2.Q);
    public final E_2 sortModeFlow = new E_2(sortModeState);

    public final X_2 filtersVisible = J_2.c(Boolean.FALSE);

    public final X_2 yearState = J_2.c(CollectionsKt.emptyList());
    public final E_2 yearFlow = new E_2(yearState);

    public final X_2 searchEnabled = J_2.c(Boolean.FALSE);
    public final E_2 searchEnabledFlow = new E_2(searchEnabled);

    public final X_2 refreshing = J_2.c(Boolean.FALSE);
    public final E_2 refreshingFlow = new E_2(refreshing);

    /**
     * Set only by search, so it keeps the last searched text while queryState moves on through
     * onQueryChanged.
     */
    public String currentQuery = "";
    // Paginierung tracken über currentPage
    public int currentPage = 1;
    /**
     * searchJob holds what the last search launch returned, and suggestJob what the last
     * onQueryChanged launch returned. Each is null until its first launch.
     */
    public k0_2 searchJob = null;

    public k0_2 suggestJob = null;

    public String sortKey;

    public final SearchApi repository;
    public final DeviceInfoCollector settings;
    public final SettingsRepository analytics;
    public final NetworkClient networkClient;

    public final List categories;

    public SearchViewModel(Application application, SearchApi repository, DeviceInfoCollector settings, SettingsRepository analytics, NetworkClient networkClient) {
        this.repository = repository;
        this.settings = settings;
        this.analytics = analytics;
        this.networkClient = networkClient;

        // Five key and label pairs, with labels taken from string resources, passed to q5.m_2.p0
        // in this fixed order.
        this.categories = q5.m_2.p0(new Pair[]{
                new Pair("all", application.getString(2131624113)),
                new Pair("movie", application.getString(2131624115)),
                new Pair("tv", application.getString(2131624116)),
                new Pair("variety", application.getString(2131624117)),
                new Pair("anime", application.getString(2131624114))
        });

        // Both loaders start as soon as the view model is constructed, without any call from the
        // screen.
        O5.y_2.r(ViewModelKt.getViewModelScope(this), null, null, new GenreInitLoader(this, null), 3);
        O5.y_2.r(ViewModelKt.getViewModelScope(this), null, null, new YearInitLoader(this, null), 3);
    }

    public final void loadInitialData() {
        O5.y_2.r(ViewModelKt.getViewModelScope(this), null, null, new InitialDataLoader(this, null), 3);
    }

    public final void search(String query) {
        // A null argument means the text already in queryState is searched.
        String q = query != null ? query : ((String) this.queryState.getValue());
        // Blank text stops here unless searchEnabled is true. With "" and searchEnabled false
        // nothing changes; with searchEnabled true, a search over "" goes ahead.
        if (StringsKt.isBlank(q) && !((Boolean) this.searchEnabled.getValue()).booleanValue()) return;

        X_2 state = this.queryState;
        state.j(null, q);
        X_2 state2 = this.typeState;
        state2.j(null, CollectionsKt.emptyList());
        X_2 state3 = this.searching;
        state3.j(null, Boolean.TRUE);
        this.currentQuery = q;
        this.currentPage = 1;
        X_2 state4 = this.searchGeneration;
        // For example, a generation of 3 becomes 4 before the new runner starts.
        state4.j(null, Integer.valueOf(((Number) state4.getValue()).intValue() + 1));
        
        d0_2 job = this.searchJob;
        // The previous searchJob, if any, gets e(null) before it is replaced. Before the new run,
        // typeState and sortState are emptied, hasMore is false and isLoading is true.
        if (job != null) job.e(null);
        
        X_2 state5 = this.sortState;
        state5.j(null, CollectionsKt.emptyList());
        X_2 state6 = this.hasMore;
        state6.j(null, Boolean.FALSE);
        X_2 state7 = this.isLoading;
        state7.j(null, Boolean.TRUE);
        
        this.searchJob = O5.y_2.r(ViewModelKt.getViewModelScope(this), null, null, new SearchRunner(this, q, null), 3);
    }

    public final void onQueryChanged(String newQuery) {
        X_2 state = this.queryState;
        state.j(null, newQuery);
        // Blank text clears typeState and sortState and sets searching to false. It then returns
        // without starting a QueryRunner and leaves any earlier suggestJob untouched.
        if (StringsKt.isBlank(newQuery)) {
            X_2 state2 = this.typeState;
            state2.j(null, CollectionsKt.emptyList());
            X_2 state3 = this.sortState;
            state3.j(null, CollectionsKt.emptyList());
            X_2 state4 = this.searching;
            state4.j(null, Boolean.FALSE);
            return;
        }

        d0_2 job = this.suggestJob;
        // Only non-blank text reaches here. The earlier suggestJob gets e(null) before a
        // QueryRunner for the new text replaces it.
        if (job != null) job.e(null);
        
        this.suggestJob = O5.y_2.r(ViewModelKt.getViewModelScope(this), null, null, new QueryRunner(this, newQuery, null), 3);
    }

}
