/*
 * One-argument callbacks for a scanner, a camera permission request and several lazy lists, packed
 * into one class. value picks the branch, and state, extra and target are cast to whatever that
 * branch needs. Branches update MutableState objects, hand work to an executor or coroutine scope,
 * or declare headers and items in a LazyRow, LazyColumn or LazyVerticalGrid scope. Every branch
 * returns Unit. Any throwable raised inside, including a ClassCastException from a mismatched
 * holder, is rethrown unchanged through sneakyThrow.
 */
package app.auth;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import uniffi.sylerix_player.ChannelVs;
import uniffi.sylerix_player.PlaybackKind;
import androidx.compose.runtime.MutableState;

/**
 * Single-argument callback whose behaviour is selected by {@link #value}; the three held objects
 * mean different things for each variant.
 */
public final class UiCallback implements C5.c_2 {
    public final int value;
    public final Object state;
    public final Object extra;
    public final Object target;

    /**
     * General constructor; the camera task passes an AtomicBoolean, an Executor and the status
     * MutableState here for branch 0.
     */
    public UiCallback(Object state, Object extra, Object target, int discriminator) {
        this.value = discriminator;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Same fields, but the second argument is stored as target and the third as extra, so caller
     * argument order matters for branches that use both.
     */
    public UiCallback(Object state, MutableState target, MutableState extra, int discriminator) {
        this.value = discriminator;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a(Object o) {
        try {
            switch (value) {
                case 0:
                    {
                        // Handles only the first scanned text
                        String text = (String) o;
                        D5.l_2.f("text", text);
                        // compareAndSet turns the flag true for only one caller. Across all calls
                        // sharing this flag, at most one TaskDispatcher is built until something
                        // sets the flag back to false.
                        if (((AtomicBoolean) state).compareAndSet(false, true)) {
                            // The task gets the scanned text, code 21 and the status state, and
                            // runs on the executor held in extra.
                            app.dispatch.TaskDispatcher task = new app.dispatch.TaskDispatcher(text, 21, (MutableState) target);
                            ((Executor) extra).execute(task);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    // o is the permission result; true records the grant in target and leaves
                    // extra untouched.
                    if ((Boolean) o) {
                        ((MutableState) target).setValue(Boolean.TRUE);
                    } else {
                        Activity activity = (Activity) state;
                        boolean shouldRationale = false;
                        // With no activity, the check is skipped and the result falls to
                        // PERMANENT.
                        if (activity != null) {
                            // The SDK level chooses which K1 helper is asked about the camera
                            // permission; only its boolean answer is used.
                            int sdk = Build.VERSION.SDK_INT;
                            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                                    "android.permission.CAMERA")) {
                                shouldRationale = false;
                            } else if (sdk >= 32) {
                                shouldRationale = K1.c_2.a(activity, "android.permission.CAMERA");
                            } else if (sdk == 31) {
                                shouldRationale = K1.b_2.b(activity, "android.permission.CAMERA");
                            } else {
                                shouldRationale = K1.a_2.c(activity, "android.permission.CAMERA");
                            }
                        }
                        PermissionResult newState;
                        // A true answer gives CAN_RETRY; false, or no activity, gives PERMANENT.
                        if (shouldRationale) {
                            newState = PermissionResult.CAN_RETRY;
                        } else {
                            newState = PermissionResult.PERMANENT;
                        }
                        ((MutableState) extra).setValue(newState);
                    }
                    return kotlin.Unit.INSTANCE;
                case 2:
                    {
                        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                        D5.l_2.f("$this$LazyRow", scope);
                        O5.q_2 keyFactory = new O5.q_2(22);
                        List items = (List) state;
                        // One lazy item per list element, with keys from keyFactory applied to
                        // each index through A3.F_2 and content type from Z4.H_2.
                        int size = items.size();
                        A3.F_2 keyForIndex = new A3.F_2(keyFactory, 21, items);
                        Z4.H_2 contentType = new Z4.H_2(0, items);
                        Z4.I_2 itemContent = new Z4.I_2(items, (C5.c_2) target, 0);
                        scope.items(size, keyForIndex, contentType, new G0.a_2(-1091073711, itemContent, true));
                        C5.a_2 onSeeMore = (C5.a_2) extra;
                        // A trailing item keyed "__see_more__" is added only when a see-more
                        // action was supplied, so a list of 3 with an action yields 4 items.
                        if (onSeeMore != null) {
                            Z4.G_2 seeMoreContent = new Z4.G_2(onSeeMore, 0);
                            d0.h_2.d0(scope, "__see_more__", new G0.a_2(-1681522482, seeMoreContent, true), 2);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        androidx.compose.foundation.lazy.grid.LazyGridScope grid = (androidx.compose.foundation.lazy.grid.LazyGridScope) o;
                        D5.l_2.f("$this$LazyVerticalGrid", grid);
                        ArrayList allItems = new ArrayList<>();
                        Iterable sections = (List) state;
                        Iterator iterator = sections.iterator();
                        List emptyItems;
                        Map itemsBySection;
                        // Collects every section's items, tagged with the section title and sorted
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            emptyItems = q5.t_2.Q;
                            itemsBySection = (Map) extra;
                            if (!hasNext) {
                                break;
                            }
                            E6.X_2 section = (E6.X_2) iterator.next();
                            String title = section.c;
                            List sectionList = emptyItems;
                            // Sections are looked up in extra by section.a; a missing id yields
                            // the empty list rather than an error.
                            List found = (List) itemsBySection.get(section.a);
                            if (found != null) {
                                sectionList = found;
                            }
                            ArrayList sectionItems = z.c_2.d(sectionList);
                            ArrayList tagged = new ArrayList<>(q5.n_2.t0(sectionItems, 10));
                            for (S4.a_2 item : (ArrayList<S4.a_2>) sectionItems) {
                                tagged.add(S4.a_2.a(item, title));
                            }
                            q5.r_2.v0(q5.l_2.O0(tagged, S4.h_2.a), allItems);
                        }
                        // A second pass over the same sections emits the grid. A section with no
                        // items gets neither header nor cells.
                        for (E6.X_2 section : (Iterable<E6.X_2>) sections) {
                            String title = section.c;
                            String id = section.a;
                            List sectionList = (List) itemsBySection.get(id);
                            if (sectionList == null) {
                                sectionList = emptyItems;
                            }
                            ArrayList sectionItems = z.c_2.d(sectionList);
                            if (!sectionItems.isEmpty()) {
                                // Header keys are "header_" plus the section id, for example
                                // "header_news", so section ids must differ to keep lazy keys
                                // unique.
                                String headerKey = "header_".concat(id);
                                J3.d_2 headerSpan = new J3.d_2(11);
                                d5.f_2 header = new d5.f_2(title, 0);
                                e0.j.d0(grid, headerKey, headerSpan, new G0.a_2(-651549655, header, true), 4);
                                J3.H_2 itemKey = new J3.H_2(section, 4);
                                int size = sectionItems.size();
                                A3.F_2 keyForIndex = new A3.F_2(itemKey, 27, sectionItems);
                                H1.h_2 contentType = new H1.h_2(3, sectionItems);
                                d5.h_2 itemContent = new d5.h_2(sectionItems, (C5.e_2) target, allItems);
                                grid.items(size, keyForIndex, null, contentType, new G0.a_2(699646206, itemContent, true));
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        int episodeIndex = (Integer) o;
                        // Prefers the item currently held in state's value; extra is the fallback
                        // when that value is null.
                        S4.a_2 item = (S4.a_2) ((R5.X_2) ((a5.x) state).h.Q).getValue();
                        if (item == null) {
                            item = (S4.a_2) extra;
                        }
                        List episodes = item.m;
                        S4.c_2 episode;
                        String vodUrl;
                        // vodUrl stays null when the item has no episode list or the lookup gives
                        // no episode at that index.
                        if (episodes != null && (episode = (S4.c_2) q5.l_2.D0(episodeIndex, episodes)) != null) {
                            vodUrl = episode.d;
                        } else {
                            vodUrl = null;
                        }
                        String qualityOverride;
                        // A present URL for which L5.g_2.y0 is false becomes a JSON object with
                        // one playback_url field, e.g. URL u gives {"playback_url":"u"}. Otherwise
                        // an empty JSON object is sent.
                        if (vodUrl != null && !L5.g_2.y0(vodUrl)) {
                            qualityOverride = new JSONObject().put("playback_url", vodUrl).toString();
                        } else {
                            qualityOverride = "{}";
                        }
                        D5.l_2.c(qualityOverride);
                        PlaybackKind kind = PlaybackKind.VOD;
                        // This branch always passes PlaybackKind.VOD, with target as the state
                        // handed to e5.w_2.c.
                        e5.w_2.c((MutableState) target, kind, item, qualityOverride);
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                        D5.l_2.f("$this$LazyColumn", scope);
                        J3.d_2 keyFactory = new J3.d_2(20);
                        List channels = (List) state;
                        int size = channels.size();
                        // Keys come from keyFactory through app.channel.C_2 and content type from
                        // Z4.H_2 with tag 5. Each cell receives the channel list, the Pair in
                        // extra and the target lambda.
                        app.channel.C_2 keyForIndex = new app.channel.C_2(keyFactory, 1, channels);
                        Z4.H_2 contentType = new Z4.H_2(5, channels);
                        d5.h_2 itemContent = new d5.h_2(channels, (kotlin.Pair) extra, (C5.e_2) target, 1);
                        scope.items(size, keyForIndex, contentType, new G0.a_2(-632812321, itemContent, true));
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        ChannelVs ch = (ChannelVs) o;
                        D5.l_2.f("ch", ch);
                        ((MutableState) target).setValue(ch);
                        app.channel.A0_2 loadTask = new app.channel.A0_2(ch, (MutableState) extra, null);
                        O5.y_2.r((kotlinx.coroutines.CoroutineScope) state, null, null, loadTask, 3);
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                        D5.l_2.f("$this$LazyRow", scope);
                        // LinkedHashMap iteration keeps insertion order, so groups appear in the
                        // order they were put in the map, each as a header followed by its items.
                        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) state).entrySet()) {
                            String key = (String) entry.getKey();
                            List items = (List) entry.getValue();
                            // Header keys are built from "header_" and the map key; map keys are
                            // distinct, so these keys are too.
                            String headerKey = s.r_2.d("header_", key);
                            d5.f_2 header = new d5.f_2(key, 1);
                            d0.h_2.d0(scope, headerKey, new G0.a_2(-2047853053, header, true), 2);
                            int size = items.size();
                            // Both extra and target are passed to each cell as C5.c_2 callbacks.
                            e5.t_2 itemContent = new e5.t_2(items, (C5.c_2) extra, (C5.c_2) target, 3);
                            d0.h_2.f0(scope, size, new G0.a_2(169059084, itemContent, true));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable object, so callers see the original exception type and
            // stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
