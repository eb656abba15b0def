/*
 * Composes one list item whose meaning depends on kind, with every captured value stored as Object
 * and cast when used. Kind 0 draws a DownloadSizeSummary from a DlLocked, the collapsed flag and
 * the inverse of a boolean expanded state. Its click action is remembered and built from the view
 * model and a channel state. Every other kind draws a ChannelList from a List, the collapsed flag,
 * a Pair, and a remembered ChannelAction that wraps a callback and a ChannelVs. Callers must give
 * each kind matching argument types, or the casts throw ClassCastException.
 */
package app.downloads.ui;

import app.player2.ChannelAction;
import app.lists.ChannelListComponents;
import app.sylerix.model.DlLocked;

import java.util.List;

import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ChannelItemContent implements K5.f_2 {

    /**
     * Passed unchanged to whichever composable the kind selects.
     */
    public final boolean collapsed;
    public final Object items;
    public final Object state;
    public final Object expanded;
    public final Object channel;
    public final int kind;

    public ChannelItemContent(Object items, boolean collapsed, Object state, Object expanded, Object channel, int kind) {
        this.kind = kind;
        this.items = items;
        this.collapsed = collapsed;
        this.state = state;
        this.expanded = expanded;
        this.channel = channel;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object items = this.items;
        Object empty = z0.l_2.a;
        Object channel = this.channel;
        Object expanded = this.expanded;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                L5.l_2.f("$this$item", item);
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State expandedState = (MutableState) expanded;
                    float maxContentWidth = DownloadsScreenKt.MaxContentWidth;
                    // The summary gets true here when the expanded state holds false.
                    boolean notExpanded = !(Boolean) expandedState.getValue();
                    composer.startReplaceGroup(837261530);
                    DownloadsViewModel viewModel = (DownloadsViewModel) state;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object clickValue = composer.rememberedValue();
                    // Keyed only on the view model instance, so the action keeps the channel state
                    // it was built with until the view model changes.
                    if (viewModelChanged || clickValue == empty) {
                        clickValue = new SummaryClickAction(viewModel, (MutableState) channel, 3);
                        composer.updateRememberedValue(clickValue);
                    }
                    K5.a_2 onClick = (K5.a_2) clickValue;
                    composer.endReplaceGroup();
                    DownloadsScreenKt.DownloadSizeSummary((DlLocked) items, collapsed, notExpanded, onClick, composer, 0);
                }
                return unit;
            }
            default: {
                // This kind runs in an e0.b_2 scope rather than an androidx.compose.foundation.lazy.grid.LazyGridItemScope scope.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                L5.l_2.f("$this$item", item);
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1258085361);
                    // In this kind, expanded holds the event callback and channel holds a
                    // ChannelVs.
                    K5.f_2 onChannelEvent = (K5.f_2) expanded;
                    boolean callbackChanged = composer.changed(onChannelEvent);
                    ChannelVs channelVs = (ChannelVs) channel;
                    // The action is rebuilt when the callback changes by equality or the ChannelVs
                    // is a different instance.
                    boolean changed = callbackChanged | composer.changedInstance(channelVs);
                    Object actionValue = composer.rememberedValue();
                    if (changed || actionValue == empty) {
                        actionValue = new ChannelAction(onChannelEvent, channelVs, 0);
                        composer.updateRememberedValue(actionValue);
                    }
                    K5.e_2 channelCallback = (K5.e_2) actionValue;
                    composer.endReplaceGroup();
                    // In this kind, state carries a Pair that is passed straight to ChannelList.
                    ChannelListComponents.ChannelList((List) items, collapsed, (kotlin.Pair) state, channelCallback, composer, 0);
                }
                return unit;
            }
        }
    }
}
