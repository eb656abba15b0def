@file:JvmName("RouteScreens")

package app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import app.R
import app.detail.DetailViewModel
import app.detail.MediaDetailLoader
import app.home.HomeViewModel
import app.home.PullRefreshContent
import app.home.RefreshAction
import app.home.StubResultHandler
import app.model2.ContentItem
import app.model2.Page
import app.model2.Suggestion
import app.model2.FilterFacet
import app.model2.FilterOption
import app.player.PlaybackTarget
import app.player2.EpgDayLabels
import app.player2.EpgListItem
import app.player2.EpgLoader
import app.player2.EpgUi
import app.player2.HeaderItem
import app.player2.ProgramItem
import app.search.SearchQueryCallbacks
import app.search.SearchViewActions
import app.search.SearchViewModel
import app.theme.shimmerBrush
import content.EpisodeItem
import functions.ChannelCallback
import functions.ValueCallback
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import app.sylerix.model.SectionVs

// The bodies of the home, live, search, guide and detail routes that NavGraphContent registers
// (through ViewPropertyHelper, LiveRouteContent, TabRouteContent and ComposableScreen).

/** Opens the detail route for [item]: ComposableScreen shows the item held by [selectedItem]. */
private fun openDetail(navController: NavHostController, selectedItem: MutableState<ContentItem?>, item: ContentItem) {
    selectedItem.value = item
    navController.navigate("detail")
}

/** A centred progress indicator, shown while a screen loads. */
@Composable
private fun LoadingBox() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A loader as one row of a list (a detail still loading, the next page of results). */
@Composable
private fun LoadingRow() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A section header's placeholder while the home loads (ComposeHelpers.loadingHeader): a bar in the placeholder brush. */
@Composable
internal fun LoadingHeader(modifier: Modifier) {
    Box(modifier.width(160.dp).height(20.dp).background(shimmerBrush(), RoundedCornerShape(4.dp)))
}

/** A row of placeholder cards while the home loads (ComposeHelpers.loadingRow). */
@Composable
internal fun LoadingCards(modifier: Modifier) {
    Row(modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(3) { Box(Modifier.size(120.dp, 160.dp).background(shimmerBrush(), RoundedCornerShape(8.dp))) }
    }
}

/** One clickable row holding the item's title. */
@Composable
internal fun ItemRow(title: String?, onClick: () -> Unit) {
    Text(
        text = title ?: "",
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/**
 * The sections of a page (the home's section grid, ChannelCardsKt.sectionGrid), each a header (its title in
 * [rawSections], else its key) and its items; a click on an item goes to [onClick], a click on a header to
 * [onSectionClick] with the section's id and the section. [itemContent], when given, draws each item.
 */
@Composable
internal fun SectionList(
    sections: Map<String, List<ContentItem>>,
    rawSections: List<SectionVs>,
    modifier: Modifier?,
    onClick: (ContentItem) -> Unit,
    onSectionClick: ((String, SectionVs) -> Unit)?,
    itemContent: (@Composable (ContentItem) -> Unit)?,
) {
    val raw = rawSections.associateBy { it.id }
    LazyColumn((modifier ?: Modifier).fillMaxSize()) {
        sections.forEach { (section, sectionItems) ->
            item(key = "header:$section") {
                val header = raw[section]
                val click = if (onSectionClick != null && header != null) {
                    Modifier.clickable { onSectionClick(section, header) }
                } else {
                    Modifier
                }
                Text(header?.title ?: section, style = MaterialTheme.typography.titleMedium, modifier = click.padding(16.dp))
            }
            items(sectionItems) { item ->
                if (itemContent != null) itemContent(item) else ItemRow(item.title) { onClick(item) }
            }
        }
    }
}

/** A flow's value as a state that follows it (the first commit's home body reads its states as MutableStates). */
@Composable
private fun <T, R> StateFlow<T>.followedState(transform: (T) -> R): MutableState<R> {
    val state = remember(this) { mutableStateOf(transform(value)) }
    LaunchedEffect(this) { collect { state.value = transform(it) } }
    return state
}

/**
 * The home route (ViewPropertyHelper): the first commit's home body (PullRefreshContent) in a pull-to-refresh box.
 * Loading placeholders while a pull's refresh runs (RefreshAction kind 0 reloads the home page; the refresh ends with
 * that load), the error with its retry (RetryAction kind 1), else the sections of the selected home page: a click on
 * an item opens its detail screen, a click on a section's header searches the section's own query (CustomQueryParser).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeRoute(
    homeViewModel: HomeViewModel,
    navController: NavHostController,
    selectedItem: MutableState<ContentItem?>,
    searchViewModel: SearchViewModel,
) {
    val refreshing = remember { mutableStateOf(false) }
    LaunchedEffect(refreshing.value) {
        if (refreshing.value) {
            homeViewModel.homeLoadJob?.join()
            refreshing.value = false
        }
    }
    val error = homeViewModel.homeError.followedState { it }
    // the home pages as the body's pages (it only asks whether the selected one exists)
    val pages = homeViewModel.homeChannels.followedState { tabs ->
        tabs.map { Page(it.id, it.title ?: "", it.pageType, it.pageCode, it.isPrivate) }
    }
    val selected = homeViewModel.homeSelectedIndex.followedState { it }
    val loading = homeViewModel.isHomeLoadingState.followedState { it }
    val sections = homeViewModel.homeSections.followedState { it }
    val rawSections = homeViewModel.homeRawSections.followedState { it }
    val onItemClick: (ContentItem) -> Unit = { openDetail(navController, selectedItem, it) }
    val onSectionClick = remember(homeViewModel, searchViewModel, navController) {
        CustomQueryParser(homeViewModel, searchViewModel, navController)
    }
    val body = PullRefreshContent(
        onItemClick, onSectionClick, refreshing, error, homeViewModel, pages, selected, loading, sections, rawSections,
    )
    PullToRefreshBox(isRefreshing = refreshing.value, onRefresh = { RefreshAction(homeViewModel, refreshing, 0).invoke() }) {
        body.invoke(this, currentComposer, 0)
    }
}

/**
 * The live route (LiveRouteContent): opening it opens the live page of [homeViewModel] (openLive), whose channels
 * it shows; a click plays the channel through the first commit's StubResultHandler: from the live channel list
 * (filterLiveChannels), or, for a channel tapped before that list loaded, once it has (4 s at most).
 */
@Composable
fun LiveRoute(homeViewModel: HomeViewModel, playbackTarget: MutableState<PlaybackTarget?>) {
    LaunchedEffect(homeViewModel) { homeViewModel.openLive() }
    val sections by homeViewModel.liveSections.collectAsState()
    val rawSections by homeViewModel.liveRawSections.collectAsState()
    val error by homeViewModel.liveError.collectAsState()
    val scope = rememberCoroutineScope()
    val notLoaded = homeViewModel.liveSections.followedState { it.isEmpty() }
    val liveList = homeViewModel.liveRawSections.followedState { it }
    val liveItems = homeViewModel.liveSections.followedState { it }
    val onClick = remember(homeViewModel, scope) {
        // the player takes the channel alone (PlaybackTarget holds no channel list)
        val playFromList = object : ChannelCallback {
            override fun invoke(item: Any?, channels: Any?): Any {
                startPlayback(homeViewModel, playbackTarget, item as ContentItem)
                return Unit
            }
        }
        val play = object : ValueCallback {
            override fun invoke(item: Any?): Any {
                startPlayback(homeViewModel, playbackTarget, item as ContentItem)
                return Unit
            }
        }
        StubResultHandler(homeViewModel, playFromList, play, scope, notLoaded, liveList, liveItems)
    }
    when {
        error != null && sections.isEmpty() -> Text(error ?: "", Modifier.padding(16.dp))
        sections.isEmpty() -> LoadingBox()
        else -> SectionList(sections, rawSections, null, { onClick.invoke(it) }, null, null)
    }
}

/**
 * The search route (TabRouteContent kind 0): a query field, the media types the search view model
 * offers, the filters of the searched type, and its results; a click on a result opens its detail
 * screen. NavGraphContent hands its first view model as [owner]; when that is not the search view
 * model, the one Koin holds for the activity is used.
 */
@Composable
fun SearchRoute(owner: Any?, navController: NavHostController, selectedItem: MutableState<ContentItem?>) {
    val viewModel = owner as? SearchViewModel
        ?: koinViewModel<SearchViewModel>(viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner)
    val query by viewModel.queryState.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    val searching by viewModel.searchingState.collectAsState()
    val results by viewModel.getResultsFlow().collectAsState()
    val text = query as? String ?: ""
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query as? String ?: "",
            onValueChange = { viewModel.onQueryChange(it) },
            label = { Text(stringResource(R.string.nav_search)) },
            trailingIcon = {
                IconButton(onClick = { viewModel.search(query as? String ?: "") }) {
                    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.nav_search))
                }
            },
            // The keyboard's search key searches the typed text, as the search button does (SearchFieldActions kind 0).
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { viewModel.search(null) }),
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        RecentSearches(viewModel, text)
        MediaTypeChoice(viewModel)
        FacetChoice(viewModel)
        when {
            loading == true -> LoadingBox()
            // before a search: what the core suggests for the typed text, or the hot films while nothing is typed
            searching != true && text.isNotEmpty() -> Suggestions(viewModel)
            searching != true -> HotFilms(viewModel) { openDetail(navController, selectedItem, it) }
            else -> ResultList(viewModel, results) { openDetail(navController, selectedItem, it) }
        }
    }
}

/**
 * The results of a search; while the core says another page follows, the end of the list shows a loader whose
 * arrival asks for that page (SearchViewActions kind 5: loadMore), once for every page shown.
 */
@Composable
private fun ResultList(viewModel: SearchViewModel, results: List<ContentItem>, onOpen: (ContentItem) -> Unit) {
    val canLoadMore by viewModel.getCanLoadMoreFlow().collectAsState()
    val loadMore = remember(viewModel) { SearchViewActions(viewModel, 5) }
    LazyColumn(Modifier.fillMaxSize()) {
        items(results) { item -> ItemRow(item.title) { onOpen(item) } }
        if (canLoadMore) {
            item(key = "more") {
                LaunchedEffect(results.size) { loadMore.b() }
                LoadingRow()
            }
        }
    }
}

/** What the core suggests for the typed text (DelayedRefresh loads it once the text settles); a tap searches one. */
@Composable
private fun Suggestions(viewModel: SearchViewModel) {
    val suggestions by viewModel.resultStateFlow.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        items((suggestions as? List<*>).orEmpty().filterIsInstance<Suggestion>()) { suggestion ->
            ItemRow(suggestion.keyword) { SearchQueryCallbacks(viewModel, 1).a(suggestion.keyword) }
        }
    }
}

/**
 * The hot films (FetchTopFilmsRoutine loads them when the search screen starts): the categories the core offers
 * as chips, the chosen one selected; a choice loads that category's films (SearchQueryCallbacks kind 2); a film
 * opens its detail.
 */
@Composable
private fun HotFilms(viewModel: SearchViewModel, onOpen: (ContentItem) -> Unit) {
    val categories by viewModel.getCategoriesFlow().collectAsState()
    val selected by viewModel.selectedFilterFlow.collectAsState()
    val films by viewModel.getHotFilmsFlow().collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.search_hot),
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        ChipRow(categories.filterIsInstance<Pair<*, *>>(), { it.second as String }, { it.first == selected }) { category ->
            SearchQueryCallbacks(viewModel, 2).a(category.first as String)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(films.filterIsInstance<ContentItem>()) { film -> ItemRow(film.title) { onOpen(film) } }
        }
    }
}

/**
 * The recent searches (the search view model's history, read at its start and after each search) while nothing is
 * typed: a tap searches one again (SearchQueryCallbacks kind 1), Clear empties the history (SearchViewActions' last
 * kind, ClearSearchRoutine).
 */
@Composable
private fun RecentSearches(viewModel: SearchViewModel, query: String) {
    val history by viewModel.getStateFlow().collectAsState()
    if (query.isNotEmpty() || history.isEmpty()) return
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.search_recent), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
        TextButton(onClick = { SearchViewActions(viewModel, 7).b() }) { Text(stringResource(R.string.action_clear)) }
    }
    ChipRow(history, { it }, { false }) { SearchQueryCallbacks(viewModel, 1).a(it) }
}

/**
 * The media types the search view model loaded (ReloadFilmsRoutine), the one it searches selected. A
 * choice becomes the searched type: its filters are reloaded and the current query searched again
 * (ReloadFilmsRoutine's steps when it switches the type itself).
 */
@Composable
private fun MediaTypeChoice(viewModel: SearchViewModel) {
    val types by viewModel.mediaTypesFlow.collectAsState()
    val selected by viewModel.mediaTypeFlow.flow.collectAsState()
    ChipRow(types, { it.label }, { it.code == selected }) { type ->
        viewModel.mediaTypeFlow.value = type.code
        viewModel.activeFiltersFlow.value = emptyMap()
        viewModel.loadFilters()
        viewModel.search(null)
    }
}

/**
 * The filter facets the search view model loaded for the searched media type (ReloadFilmsRoutine), one row of
 * options each. An option is selected when the active filters hold its code under the facet's kind; the default
 * option when they hold nothing for it. Choosing the default option drops the kind from the active filters, another
 * option makes its code the kind's one value (a multi-select facet adds or removes the code instead); the current
 * query is then searched again with them.
 */
@Composable
private fun FacetChoice(viewModel: SearchViewModel) {
    val facets by viewModel.facetsFlow.collectAsState()
    val active by viewModel.activeFiltersFlow.collectAsState()
    for (facet in facets.filterIsInstance<FilterFacet>()) {
        val chosen: List<String> = active[facet.type].orEmpty()
        val options = facet.options.filterIsInstance<FilterOption>()
        ChipRow(options, { it.label }, { if (it.isDefault) chosen.isEmpty() else it.code in chosen }) { option ->
            val codes = when {
                option.isDefault -> emptyList()
                !facet.multiSelect -> listOf(option.code)
                option.code in chosen -> chosen - option.code
                else -> chosen + option.code
            }
            val filters = viewModel.activeFiltersFlow.value
            viewModel.activeFiltersFlow.value =
                if (codes.isEmpty()) filters - facet.type else filters + (facet.type to codes)
            viewModel.search(null)
        }
    }
}

/** One row of choice chips that scrolls sideways: each option's [label], selected as [isSelected] says; a tap chooses it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun <T> ChipRow(options: List<T>, label: (T) -> String, isSelected: (T) -> Boolean, onChoose: (T) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        for (option in options) {
            FilterChip(
                selected = isSelected(option),
                onClick = { onChoose(option) },
                label = { Text(label(option)) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}

/**
 * The guide route (TabRouteContent kind 1): the live channels, each its name and its programmes as the guide lays
 * them out (EpgUi: day headers and programme rows, placeholder rows while they load). The channels are the live
 * page's, from the activity's HomeViewModel (the route is not handed one), loaded as when the user opens live; a
 * click on a channel or on one of its programmes opens the channel's detail screen.
 */
@Composable
fun GuideRoute(navController: NavHostController, selectedItem: MutableState<ContentItem?>) {
    val homeViewModel =
        koinViewModel<HomeViewModel>(viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner)
    val sections by homeViewModel.liveSections.collectAsState()
    val error by homeViewModel.liveError.collectAsState()
    LaunchedEffect(homeViewModel) {
        if (homeViewModel.liveSections.value.isEmpty()) homeViewModel.openLive()
    }
    val labels = EpgDayLabels(
        stringResource(R.string.epg_today),
        stringResource(R.string.epg_yesterday),
        stringResource(R.string.epg_tomorrow),
        stringResource(R.string.epg_date_pattern),
        Locale.getDefault(),
    )
    val channels = sections.values.flatten().distinctBy { it.id }
    when {
        error != null && channels.isEmpty() -> Text(error ?: "", Modifier.padding(16.dp))
        channels.isEmpty() -> LoadingBox()
        else -> LazyColumn(Modifier.fillMaxSize()) {
            items(channels, key = { it.id }) { channel ->
                ChannelGuide(channel, labels) { openDetail(navController, selectedItem, channel) }
            }
        }
    }
}

/** How many placeholder rows stand for a channel's programmes while they load. */
private const val GUIDE_PLACEHOLDER_ROWS = 3

/**
 * One channel of the guide: its name, then what EpgLoader loads for it (its next programmes first, then its whole
 * guide) as EpgUi's day headers and programme rows; placeholder rows while nothing is loaded yet.
 */
@Composable
private fun ChannelGuide(channel: ContentItem, labels: EpgDayLabels, onOpen: () -> Unit) {
    val contentId = remember(channel.id) { mutableStateOf<String?>(channel.id) }
    val loading = remember(channel.id) { mutableStateOf(true) }
    val entries = remember(channel.id) { mutableStateOf<List<EpgListItem>>(emptyList()) }
    LaunchedEffect(channel.id, labels) { EpgLoader(labels, contentId, loading, entries).load() }
    val onClick = remember(onOpen) { K5.a_2<Unit> { onOpen() } }
    Column(Modifier.fillMaxWidth()) {
        Text(
            channel.title ?: "",
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 12.dp),
        )
        if (loading.value && entries.value.isEmpty()) {
            EpgUi.programColumn(GUIDE_PLACEHOLDER_ROWS, currentComposer, 0)
        }
        for (entry in entries.value) {
            when (entry) {
                is HeaderItem -> EpgUi.sectionHeader(entry.label, currentComposer, 0)
                is ProgramItem -> EpgUi.programRow(entry.program, false, onClick, currentComposer, 0)
            }
        }
    }
}

/**
 * The detail route (ComposableScreen): the item's title and description, its episodes (a click
 * plays that episode through [onPlay]; an item without episodes has one play button, index 0),
 * its favourite control (the view model's favourite state, toggled through toggleFavorite) and
 * the related items of [viewModel] under their heading (a click goes to [onRelatedClick]).
 */
@Composable
fun DetailScreen(
    item: ContentItem,
    onBack: () -> Unit,
    isLoading: Boolean,
    onPlay: (Int) -> Unit,
    onRelatedClick: (ContentItem) -> Unit,
    onOpenDownloads: () -> Unit,
    viewModel: DetailViewModel,
) {
    // The item's detail loads (MediaDetailLoader: the favourite check, the detail and the related items), once per
    // item. Its flag (the view model's autoPlay, carried into a download's target) stays false here.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(item.id, MediaDetailLoader(viewModel, item, false, null) as suspend CoroutineScope.() -> Unit)
    val detail by viewModel.trackState.collectAsState()
    val related by viewModel.itemsState.collectAsState()
    val favorite by viewModel.favoriteState.collectAsState()
    val shown = detail ?: item
    val episodes = shown.episodes.orEmpty().filterIsInstance<EpisodeItem>()
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "header") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                }
                Text(shown.title ?: "", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                if (episodes.isEmpty()) {
                    TextButton(onClick = { onPlay(0) }) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = null)
                        Text(stringResource(R.string.play))
                    }
                }
                IconToggleButton(
                    checked = favorite,
                    onCheckedChange = { viewModel.toggleFavorite(shown.id, shown.title ?: "", shown.posterUrl) },
                ) {
                    Icon(
                        if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = stringResource(if (favorite) R.string.favorite_remove else R.string.favorite_add),
                    )
                }
                app.detail.DetailDownloadButton(viewModel)
                IconButton(onClick = onOpenDownloads) {
                    Icon(Icons.Filled.Download, contentDescription = stringResource(R.string.downloads_title))
                }
            }
        }
        shown.description?.let { description ->
            item(key = "description") { Text(description, Modifier.padding(16.dp)) }
        }
        if (isLoading) {
            item(key = "loading") {
                LoadingRow()
            }
        }
        itemsIndexed(episodes) { index, episode -> ItemRow(episode.title) { onPlay(index) } }
        if (related.isNotEmpty()) {
            item(key = "related") {
                Text(stringResource(R.string.detail_related), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
            }
        }
        items(related) { relatedItem -> ItemRow(relatedItem.title) { onRelatedClick(relatedItem) } }
    }
    // the title's download panel and the messages of its downloads (app/detail/DetailDownloads.kt)
    app.detail.DetailDownloadPanel(viewModel)
    app.detail.DetailDownloadMessages(viewModel)
}
