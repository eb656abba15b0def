/*
 * Runs one of five callbacks chosen by kind, all sharing the same four untyped fields whose
 * meaning changes with kind. Three typed constructors fix kinds 1, 4 and 2, while the general
 * constructor takes any kind and is the only way to reach kinds 0 and 3. Each call to a casts the
 * fields back to the types its kind expects, so the constructor used and the branch taken must
 * agree, or a ClassCastException follows. Kinds 0 and 3 fill lazy grid and list scopes, kind 1
 * sizes a player surface, kind 2 turns a pointer offset into a clamped fraction, and every other
 * kind hands a channel on.
 */
package app.downloads.ui;

import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlRestore;
import app.lists.ItemKeyProvider;
import app.player.screen.PlayerScreenKt;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.MutableState;

/**
 * Each constructor fixes kind and maps its arguments onto different fields. In the first
 * constructor the second argument goes to context and the third to holder.
 */
public final class ChannelListContent implements K5.c_2 {
    /**
     * Chooses the branch in a. Values other than 0 to 3 fall to the default branch, which is where
     * kind 4 lands.
     */
    public final int kind;
    /**
     * Holds the download group for kind 0, the string for kind 1, the pointer scope for kind 2,
     * the list for kind 3, and the channel for kind 4.
     */
    public final Object payload;
    /**
     * Holds the view model for kind 0, the second Number state for kind 1, the float state for
     * kind 2, the id set for kind 3, and the coroutine scope for kind 4.
     */
    public final Object holder;
    /**
     * For kinds 0, 1 and 2 this state is written or shared with children. Kind 3 keeps its toggle
     * callback here instead.
     */
    public final Object store;
    public final Object context;

    /**
     * The argument order is payload, context, holder, store, then kind. Kinds 0 and 3 must be
     * built here with the types their branches cast to.
     */
    public ChannelListContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
        this.holder = obj3;
        this.store = obj4;
    }

    /**
     * The first state receives the FrameLayout. The second and third must hold Numbers, because
     * branch 1 reads them with longValue.
     */
    public ChannelListContent(MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.store = mutableState;
        this.payload = str;
        this.context = mutableState2;
        this.holder = mutableState3;
    }

    /**
     * Kind 4 is served by the default branch of a.
     */
    public ChannelListContent(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, ChannelVs channelVs, MutableState mutableState) {
        this.kind = 4;
        this.payload = channelVs;
        this.holder = coroutineScope;
        this.store = mutableState;
        this.context = context;
    }

    public ChannelListContent(androidx.compose.ui.input.pointer.PointerInputScope coordinates, K5.a_2 actionCallback, MutableState mutableState, z0.Y_2 mutableFloatState) {
        this.kind = 2;
        this.payload = coordinates;
        this.context = actionCallback;
        this.store = mutableState;
        this.holder = mutableFloatState;
    }

    /**
     * Every branch returns Unit. The argument type depends on kind: a grid scope, a FrameLayout,
     * an offset, a list scope or a Boolean.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                L5.l_2.f("$this$LazyVerticalGrid", gridScope);
                A6.a_2 headerSpan = new A6.a_2(15);
                DlGroupVs dlGroupVs = (DlGroupVs) this.payload;
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.holder;
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.store;
                GroupHeaderContent header = new GroupHeaderContent(dlGroupVs, context, downloadsViewModel, mutableState);
                // The header is always added first. A restore row follows only when the group has
                // a restore, and then one cell is added per item, in list order.
                f0.j_2.a0(gridScope, null, headerSpan, new H0.a_2(-1210032563, header, true), 5);
                DlRestore restore = dlGroupVs.restore;
                if (restore != null) {
                    A6.a_2 restoreSpan = new A6.a_2(16);
                    GroupHeaderContent restoreHeader = new GroupHeaderContent(restore, dlGroupVs, downloadsViewModel, mutableState, 2);
                    f0.j_2.a0(gridScope, null, restoreSpan, new H0.a_2(728107119, restoreHeader, true), 5);
                }
                A6.a_2 itemSpan = new A6.a_2(17);
                // The same list backs the item count, the span and content-type helpers, and the
                // cell content, so all of them index the same items.
                ArrayList arrayList = dlGroupVs.items;
                int size2 = arrayList.size();
                A3.p_2 itemSpans = new A3.p_2(itemSpan, 28, arrayList);
                I1.h_2 contentTypes = new I1.h_2(4, arrayList);
                ItemsContent itemsContent = new ItemsContent(arrayList, downloadsViewModel, dlGroupVs, mutableState, 0);
                // The key argument is null, so grid cells are identified by position rather than
                // by a stable key.
                gridScope.items(size2, itemSpans, null, contentTypes, new H0.a_2(699646206, itemsContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                FrameLayout frameLayout = (FrameLayout) obj;
                L5.l_2.f("fl", frameLayout);
                ((MutableState) this.store).setValue(frameLayout);
                // Surface sizing runs only when the first child is a SurfaceView. The frame layout
                // is stored in state either way.
                View childAt = frameLayout.getChildAt(0);
                SurfaceView surfaceView;
                if (childAt instanceof SurfaceView) {
                    surfaceView = (SurfaceView) childAt;
                } else {
                    surfaceView = null;
                }
                if (surfaceView != null) {
                    // Both long values are narrowed to int, so anything outside the int range
                    // wraps.
                    int longValue = (int) ((Number) ((MutableState) this.context).getValue()).longValue();
                    int longValue2 = (int) ((Number) ((MutableState) this.holder).getValue()).longValue();
                    String str = (String) this.payload;
                    PlayerScreenKt.applySurfaceSize(frameLayout, surfaceView, longValue, longValue2, str);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                R0.c_2 offset = R0.c_2.of(obj);
                ((MutableState) this.store).setValue(Boolean.TRUE);
                long j = d1.B_2.of(this.payload).G;
                // The fraction is d(offset.a) over the upper 32 bits of G, clamped to 0..1. For
                // example, 150 over 600 gives 0.25, and a negative numerator gives 0.
                float d = b1.c_2.G(R0.c_2.d(offset.a) / ((int) (j >> 32)), 0.0F, 1.0F);
                ((z0.Y_2) this.holder).k(d);
                ((K5.a_2) this.context).b();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                L5.l_2.f("$this$LazyColumn", listScope);
                W5.q_2 itemKey = new W5.q_2(20);
                List list = (List) this.payload;
                int size = list.size();
                // This object fills the key slot of items and the ItemKeyProvider fills the
                // content-type slot, whatever their names suggest.
                GridSpanProvider gridSpanProvider = new GridSpanProvider(itemKey, 16, list);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(4, list);
                Set selectedIds = (Set) this.holder;
                K5.c_2 onToggle = (K5.c_2) this.store;
                String str2 = (String) this.context;
                // The selected ids and the toggle callback go to each row through this content,
                // together with the string.
                ItemsContent itemsContent2 = new ItemsContent(list, str2, selectedIds, onToggle, 2);
                listScope.items(size, gridSpanProvider, itemKeyProvider, new H0.a_2(-1091073711, itemsContent2, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                ChannelVs channelVs = (ChannelVs) this.payload;
                // With a null channel the call does nothing and still returns Unit.
                if (channelVs != null) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.holder;
                    MutableState favoriteState = (MutableState) this.store;
                    E.j_2.j(coroutineScope, (Context) this.context, channelVs, favoriteState);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
