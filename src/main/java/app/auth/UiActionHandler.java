/*
 * A one-argument callback that switches on kind to do one of nine unrelated UI jobs. It reads
 * three untyped slots whose meaning changes from case to case. Some cases fill lazy lists and
 * grids from items and sections. Others handle a camera permission result, watch a lifecycle,
 * start VOD playback for an episode, count rapid taps, or select a channel and load its data in a
 * coroutine. Each case casts first, second and third to the types it needs, so the constructor
 * arguments must match the kind or invoke throws ClassCastException. The method a forwards to
 * invoke, so one object serves both callback interfaces.
 */
package app.auth;

import app.sylerix.model.SectionVs;
import app.retry.RetryUtils;
import app.state.OfflineShellKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.nav.NavigationScreen;
import app.detail.DetailViewModel;
import app.helpers.ComposeHelpers;
import app.downloads.ui.GridSpanProvider;
import app.downloads.ui.TextButtonContent;
import app.home.NavLambdas;
import app.storage.DispatchCallback;
import app.player2.ContentIdLoader;
import app.player2.ItemRowContent;
import app.engine.task.StringUtils;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.T_2;
import androidx.lifecycle.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import uniffi.sylerix_player.ChannelVs;
import uniffi.sylerix_player.PlaybackKind;

import functions.ActionCallback;
import functions.ValueCallback;
import functions.ChannelCallback;

import tasks.ViewRunnable;
import permissions.Api32PermissionChecker;
import permissions.Api31PermissionChecker;
import permissions.LegacyPermissionChecker;
import ui.animation.LazyListScope;
import coroutines.ModuleFactoryRef;
import kotlinx.coroutines.CoroutineScope;
import keys.ItemKeyProvider;
import rows.ItemKeyFactory;
import rows.ItemFactory;
import rows.SeeMoreItem;
import lambdas.ComposableLambda;
import observers.LifecycleObserverAdapter;
import effects.DisposeHandle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import grid.LazyGridScope;
import app.splash2.EmptyLists;
import app.splash2.CollectionUtils;
import app.splash2.CollectionUtils2;
import collections.ListMutations;
import app.model2.ContentItem;
import content.EpisodeItem;
import content.ItemOrder;
import items.ItemContentType;
import cells.GridItemContent;
import kotlin.Unit;
import kotlin.Pair;
import app.events.AuthEvent;
import strings.TextUtils2;

public final class UiActionHandler implements ValueCallback, K5.c_2 {
    /**
     * Values 0 to 8 each have a case in invoke, and any other value takes the default branch,
     * which renders grouped lists.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor assigns its second parameter to third and its third parameter to second, so
     * the two states are passed in the reverse order of the fields.
     */
    public UiActionHandler(Object first, MutableState third, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String text = (String) arg;
                // compareAndSet lets a call run the runnable only while the flag is still false,
                // and the shown code never sets the flag back. Only the first text is handed to
                // the executor, and later texts are dropped.
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((Executor) this.second).execute(new ViewRunnable(text, 26, (MutableState) this.third));
                }
                return Unit.INSTANCE;
            case 1:
                // A false result leads to the retry-or-permanent choice below, and a true result
                // only sets the third state to true.
                if (!((Boolean) arg).booleanValue()) {
                    boolean canRetry = false;
                    Activity activity = (Activity) this.first;
                    // A null activity leaves canRetry false, so the state becomes PERMANENT.
                    if (activity != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
                            canRetry = false;
                        } else {
                            // SDK 32 and above, SDK 31, and older versions each ask a different
                            // checker about the camera permission. The boolean that checker
                            // returns picks CAN_RETRY or PERMANENT.
                            if (sdk >= 32) {
                                canRetry = Api32PermissionChecker.isGranted(activity, "android.permission.CAMERA");
                            } else {
                                if (sdk == 31) {
                                    canRetry = Api31PermissionChecker.isGranted(activity, "android.permission.CAMERA");
                                } else {
                                    canRetry = LegacyPermissionChecker.isGranted(activity, "android.permission.CAMERA");
                                }
                            }
                        }
                    }
                    ((MutableState) this.second).setValue(canRetry ? RetryState.CAN_RETRY : RetryState.PERMANENT);
                } else {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                ModuleFactoryRef moduleFactoryRef = new ModuleFactoryRef(19);
                List rowItems = (List) this.first;
                // Adds one lazy item per element of first, with keys and content types derived
                // from the same list. Each row's content also receives the callback third.
                lazyListScope.items(rowItems.size(), new ItemKeyProvider(moduleFactoryRef, 24, rowItems), new ItemKeyFactory(0, rowItems), (kotlin.jvm.functions.Function4) new ComposableLambda(-1091073711, new ItemFactory(rowItems, (ValueCallback) this.third, 0), true));
                ActionCallback actionCallback = (ActionCallback) this.second;
                // The see-more entry is appended after the rows only when a callback was supplied
                // in second.
                if (actionCallback != null) {
                    LazyListScope.itemWithKey(lazyListScope, "__see_more__", new ComposableLambda(-1681522482, new SeeMoreItem(actionCallback, 0), true), 2);
                }
                return Unit.INSTANCE;
            case 3:
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter((ActionCallback) this.second, 1, (ActionCallback) this.third);
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.first;
                lifecycle.addObserver(observer);
                // After the observer is registered, the start callback second is also invoked
                // directly if the lifecycle is already at least STARTED.
                if (lifecycle.getCurrentState().compareTo(o_2.STARTED) >= 0) {
                    ((ActionCallback) this.second).invoke();
                }
                // The returned handle holds the lifecycle, the observer and the stop callback
                // third, for the caller to dispose.
                return new DisposeHandle(lifecycle, observer, (ActionCallback) this.third, 3);
            case 4:
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg;
                // First pass: take every section's live items, tag each with its section title as
                // channel group, sort them within the section by ItemOrder, and append them to one
                // flat list. For example, section A with 3 live items and section B with 2 give a
                // list of 5, A's sorted items first. Every grid cell later receives this list.
                ArrayList allItems = new ArrayList();
                List sections = (List) this.first;
                Iterator sectionIterator = sections.iterator();
                while (sectionIterator.hasNext()) {
                    SectionVs section = (SectionVs) sectionIterator.next();
                    String title = section.title;
                    List sectionItems = (List) ((Map) this.second).get(section.id);
                    // A section id with no entry in the map counts as an empty list, so it adds
                    // nothing.
                    if (sectionItems == null) {
                        sectionItems = EmptyLists.EMPTY;
                    }
                    ArrayList liveItems = ComposeHelpers.filterLiveItems(sectionItems);
                    ArrayList titledItems = new ArrayList(CollectionUtils2.sizeOrDefault(liveItems, 10));
                    Iterator itemIterator = liveItems.iterator();
                    while (itemIterator.hasNext()) {
                        titledItems.add(ContentItem.withChannelGroup((ContentItem) itemIterator.next(), title));
                    }
                    ListMutations.addAll(CollectionUtils.sortedWith(titledItems, ItemOrder.INSTANCE), allItems);
                }
                // Second pass over the same sections. Only a section with at least one live item
                // gets a header and cells, so empty sections leave no header behind.
                Iterator headerIterator = ((Iterable) sections).iterator();
                while (headerIterator.hasNext()) {
                    SectionVs headerSection = (SectionVs) headerIterator.next();
                    String headerTitle = headerSection.title;
                    List headerItems = (List) ((Map) this.second).get(headerSection.id);
                    if (headerItems == null) {
                        headerItems = EmptyLists.EMPTY;
                    }
                    ArrayList liveHeaderItems = ComposeHelpers.filterLiveItems(headerItems);
                    if (!liveHeaderItems.isEmpty()) {
                        LazyGridScope.itemWithKey(lazyGridScope, "header_".concat(headerSection.id), new NavLambdas(1), new ComposableLambda(-651549655, new TextButtonContent(headerTitle, 2), true), 4);
                        // The cells show the section's live items untagged and in their original
                        // order. The sorted, tagged list from the first pass is passed to each
                        // cell alongside them.
                        lazyGridScope.items(liveHeaderItems.size(), new GridSpanProvider(new DispatchCallback(headerSection, 7), 5, liveHeaderItems), null, new ItemContentType(9, liveHeaderItems), (kotlin.jvm.functions.Function4) new ComposableLambda(699646206, new GridItemContent(liveHeaderItems, (ChannelCallback) this.third, allItems), true));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                int intValue = ((Integer) arg).intValue();
                ContentItem contentItem = (ContentItem) ((MutableStateFlow) ((DetailViewModel) this.first).trackState.flow).getValue();
                // The track in the view model's flow wins, and the item in second is used only
                // when the flow holds null.
                ContentItem contentItem2 = contentItem == null ? (ContentItem) this.second : contentItem;
                String playbackUrl = null;
                List episodes = contentItem2.episodes;
                if (episodes != null) {
                    // An index outside the episode list, a null list, or an episode whose url is
                    // null or blank gives the payload {}. For example, index 1 in a list whose
                    // second episode has url u gives {"playback_url":"u"}.
                    EpisodeItem episode = (EpisodeItem) CollectionUtils.getOrNull(intValue, episodes);
                    if (episode != null) {
                        playbackUrl = episode.playbackUrl;
                    }
                }
                String payload;
                if (playbackUrl != null && !TextUtils2.isBlank(playbackUrl)) {
                    try {
                        payload = new JSONObject().put("playback_url", playbackUrl).toString();
                    } catch (JSONException e) {
                        // The checked JSONException is rethrown unchecked because invoke declares
                        // no checked exceptions.
                        throw new IllegalStateException(e);
                    }
                } else {
                    payload = "{}";
                }
                NavigationScreen.setPlaybackState((MutableState) this.third, PlaybackKind.VOD, contentItem2, payload);
                return Unit.INSTANCE;
            case 6:
                // elapsedRealtime counts from boot and is not moved by wall-clock changes, so the
                // tap gaps stay consistent.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float shellPadding = OfflineShellKt.ShellPadding;
                MutableLongState lastTap = (MutableLongState) this.first;
                long sinceLastTap = elapsedRealtime - lastTap.getLongValue();
                MutableIntState countState = (MutableIntState) this.second;
                // Taps count up while each comes within 5 s of the previous one
                countState.setIntValue(sinceLastTap <= 5000L ? 1 + countState.getIntValue() : 1);
                // The last-tap time is updated on every tap, whether or not the count restarted.
                lastTap.setLongValue(elapsedRealtime);
                // For example, taps at 0, 1, 2, 3 and 4 s take the count to 5 on the fifth tap.
                // That tap resets the count to 0 and sets third to true. A gap of more than 5 s
                // restarts the count at 1.
                if (countState.getIntValue() >= 5) {
                    countState.setIntValue(0);
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                List columnItems = (List) this.first;
                // Adds one lazy item per element of first. Each cell receives the Pair from second
                // and the channel callback from third.
                lazyListScope2.items(columnItems.size(), new GridSpanProvider(new NavLambdas(12), 17, columnItems), new ItemKeyFactory(5, columnItems), (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, new GridItemContent(columnItems, (Pair) this.second, (ChannelCallback) this.third, 1), true));
                return Unit.INSTANCE;
            case 8:
                ChannelVs channelVs = (ChannelVs) arg;
                ((MutableState) this.third).setValue(channelVs);
                // The load runs as a coroutine in the scope held in first, and invoke returns
                // without waiting for it. The loader receives the channel and the state in second.
                RetryUtils.launchDefault((CoroutineScope) this.first, AuthEvent.PLAYER_LIVE_PREVIEW_EPG, RetryUtils.retryPool, new ContentIdLoader(channelVs, (MutableState) this.second, null));
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope3 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                // A LinkedHashMap iterates in insertion order, so each group shows in the order it
                // was added. Each group is a header keyed "header_" plus its key, followed by that
                // group's entries.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.first).entrySet()) {
                    String key = (String) entry.getKey();
                    List entries = (List) entry.getValue();
                    LazyListScope.itemWithKey(lazyListScope3, StringUtils.concat("header_", key), new ComposableLambda(-2047853053, new TextButtonContent(key, 3), true), 2);
                    // Each group's entries are rendered as rows that share the two callbacks held
                    // in second and third.
                    LazyListScope.itemsWithContent(lazyListScope3, entries.size(), new ComposableLambda(169059084, new ItemRowContent(entries, (ValueCallback) this.second, (ValueCallback) this.third, 1), true));
                }
                return Unit.INSTANCE;
        }
    }

    /** invoke under the name the callers that hold it as a K5.c_2 call. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
