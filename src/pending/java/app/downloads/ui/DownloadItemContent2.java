package app.downloads.ui;

import app.playback.dispatch.DispatchCallback;
import app.sylerix.model.DlGroupVs;

import java.util.Set;

/**
 * Item content for a downloads list. Kind 0 draws a group card. Any other kind draws a group item
 * keyed by a "clear:"-prefixed id.
 */
public final class DownloadItemContent2 implements K5.f_2 {

    public final int kind;
    public final z0.V_2 $selectedState$delegate;
    public final K5.c_2 $onToggle;
    public final DownloadsViewModel $state;
    public final DlGroupVs $item;

    public DownloadItemContent2(DlGroupVs item, K5.c_2 onToggle, DownloadsViewModel state, z0.V_2 selectedState, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$onToggle = onToggle;
        this.$state = state;
        this.$selectedState$delegate = selectedState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = x5.r_2.a;
        DownloadsViewModel state = this.$state;
        z0.P_2 empty = z0.l_2.a;
        K5.c_2 onToggle = this.$onToggle;
        z0.N0_2 selectedState = this.$selectedState$delegate;
        switch (this.kind) {
            case 0: {
                f0.l_2 item = (f0.l_2) scopeArg;
                z0.p_2 composer = (z0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                L5.l_2.f("$this$item", item);
                // (flags & 0x11) == 16 needs bit 0x10 set and bit 0x01 clear. Only then does
                // composer.C() decide whether composer.P() replaces the body.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    float maxContentWidth = DownloadsScreenKt.MaxContentWidth;
                    Set selected = (Set) selectedState.getValue();
                    DlGroupVs group = this.$item;
                    // Kind 0 tests the selection against the raw contentId.
                    boolean contains = selected.contains(group.contentId);
                    composer.V(837284968);
                    // The toggle action is reused until onToggle or the group changes. The same
                    // rule keys the dispatch and play actions on state and group.
                    boolean toggleChanged = composer.f(onToggle) | composer.h(group);
                    Object toggleValue = composer.L();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new ItemSelectAction(onToggle, group, 0);
                        composer.f0(toggleValue);
                    }
                    K5.a_2 onSelect = (K5.a_2) toggleValue;
                    composer.p(false);
                    composer.V(837287473);
                    boolean dispatchChanged = composer.h(state) | composer.h(group);
                    Object dispatchValue = composer.L();
                    if (dispatchChanged || dispatchValue == empty) {
                        dispatchValue = new DispatchCallback(state, 7, group);
                        composer.f0(dispatchValue);
                    }
                    K5.c_2 onDispatch = (K5.c_2) dispatchValue;
                    composer.p(false);
                    composer.V(837293297);
                    K5.a_2 onPlay;
                    // A group without playback gets a null onPlay, and the matching V/p pair is
                    // then not entered. The outer V(837293297) group is opened in both cases.
                    if (group.playback != null) {
                        composer.V(837294123);
                        boolean playChanged = composer.h(state) | composer.h(group);
                        Object playValue = composer.L();
                        if (playChanged || playValue == empty) {
                            playValue = new PlayerActionCallback(state, group, 1);
                            composer.f0(playValue);
                        }
                        onPlay = (K5.a_2) playValue;
                        composer.p(false);
                    } else {
                        onPlay = null;
                    }
                    composer.p(false);
                    DownloadsScreenKt.DownloadGroupCard(group, contains, onSelect, onDispatch, onPlay, composer, 0);
                }
                return unit;
            }
            default: {
                f0.l_2 item = (f0.l_2) scopeArg;
                z0.p_2 composer = (z0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                L5.l_2.f("$this$item", item);
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    float maxContentWidth = DownloadsScreenKt.MaxContentWidth;
                    Set selected = (Set) selectedState.getValue();
                    DlGroupVs group = this.$item;
                    // The selection key is "clear:" + contentId, so a contentId of "abc" is looked
                    // up as "clear:abc".
                    boolean contains = selected.contains("clear:".concat(group.contentId));
                    composer.V(837344367);
                    boolean toggleChanged = composer.f(onToggle) | composer.h(group);
                    Object toggleValue = composer.L();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new ItemSelectAction(onToggle, group, 1);
                        composer.f0(toggleValue);
                    }
                    K5.a_2 onSelect = (K5.a_2) toggleValue;
                    composer.p(false);
                    composer.V(837346899);
                    boolean playChanged = composer.h(state) | composer.h(group);
                    Object playValue = composer.L();
                    if (playChanged || playValue == empty) {
                        // PlayerActionCallback gets 2 here and 1 for the card, with the same state
                        // and group.
                        playValue = new PlayerActionCallback(state, group, 2);
                        composer.f0(playValue);
                    }
                    K5.a_2 onPlay = (K5.a_2) playValue;
                    composer.p(false);
                    DownloadsScreenKt.DownloadGroupItem(group, contains, onSelect, onPlay, composer, 0);
                }
                return unit;
            }
        }
    }
}
