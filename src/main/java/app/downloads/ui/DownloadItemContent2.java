/*
 * Renders one lazy-grid item for a download group and picks its card by kind. Kind 0 draws a
 * DownloadGroupCard whose selection key is the group's contentId. Every other kind draws an
 * UnavailableGroupCard whose key is "clear:" plus the contentId. Both paths read the shared set of
 * selected ids from the MutableState, build their click callbacks, keep them in the composer's
 * remembered slots and pass them to the card. Each callback captures the view model, the toggle
 * function or the group, and it is rebuilt only when one of the inputs it depends on changes.
 */
package app.downloads.ui;

import app.playback.dispatch.DispatchCallback;
import app.sylerix.model.DlGroupVs;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DownloadItemContent2 implements K5.f_2 {

    /**
     * Chooses the branch in e: 0 gives the regular card, and every other value gives the
     * unavailable card.
     */
    public final int kind;
    /**
     * Holds the set of selected ids. It is read with getValue during composition, so replacing the
     * set makes this item recompose.
     */
    public final MutableState $selectedState$delegate;
    public final K5.c_2 $onToggle;
    public final DownloadsViewModel $state;
    public final DlGroupVs $item;

    public DownloadItemContent2(DlGroupVs item, K5.c_2 onToggle, DownloadsViewModel state, MutableState selectedState, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$onToggle = onToggle;
        this.$state = state;
        this.$selectedState$delegate = selectedState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DownloadsViewModel state = this.$state;
        Object empty = z0.l_2.a;
        K5.c_2 onToggle = this.$onToggle;
        State selectedState = this.$selectedState$delegate;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                L5.l_2.f("$this$item", item);
                // The body is skipped only when bit 4 of flags is set, bit 0 is clear and the
                // composer reports that it may skip. Otherwise the card is composed in full.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float maxContentWidth = DownloadsScreenKt.MaxContentWidth;
                    Set selected = (Set) selectedState.getValue();
                    DlGroupVs group = this.$item;
                    // Regular cards use the plain contentId as the selection key, so for contentId
                    // "ep7" this checks selected.contains("ep7").
                    boolean contains = selected.contains(group.contentId);
                    composer.startReplaceGroup(837284968);
                    // The select callback is rebuilt when the toggle function changes by equality
                    // or the group is a different instance. It is also built on the first pass,
                    // while the slot still holds the empty marker.
                    boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(group);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new ItemSelectAction(onToggle, group, 0);
                        composer.updateRememberedValue(toggleValue);
                    }
                    K5.a_2 onSelect = (K5.a_2) toggleValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(837287473);
                    // The dispatch callback captures the view model and the group, so it is keyed
                    // on both instances.
                    boolean dispatchChanged = composer.changedInstance(state) | composer.changedInstance(group);
                    Object dispatchValue = composer.rememberedValue();
                    if (dispatchChanged || dispatchValue == empty) {
                        dispatchValue = new GroupRestoreCallback(state, group);
                        composer.updateRememberedValue(dispatchValue);
                    }
                    K5.c_2 onDispatch = (K5.c_2) dispatchValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(837293297);
                    K5.a_2 onPlay;
                    // A group without a delete request gets a null onPlay, and the matching V/p pair is
                    // then not entered. The outer V(837293297) group is opened in both cases.
                    if (group.delete != null) {
                        composer.startReplaceGroup(837294123);
                        boolean playChanged = composer.changedInstance(state) | composer.changedInstance(group);
                        Object playValue = composer.rememberedValue();
                        if (playChanged || playValue == empty) {
                            playValue = new PlayerActionCallback(state, group, 1);
                            composer.updateRememberedValue(playValue);
                        }
                        onPlay = (K5.a_2) playValue;
                        composer.endReplaceGroup();
                    } else {
                        onPlay = null;
                    }
                    composer.endReplaceGroup();
                    DownloadsScreenKt.DownloadGroupCard(group, contains, onSelect, onDispatch, onPlay, composer, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                L5.l_2.f("$this$item", item);
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float maxContentWidth = DownloadsScreenKt.MaxContentWidth;
                    Set selected = (Set) selectedState.getValue();
                    DlGroupVs group = this.$item;
                    // Unavailable cards use a prefixed key, so contentId "ep7" is looked up as
                    // "clear:ep7" and never matches the same group's regular-card entry.
                    boolean contains = selected.contains("clear:".concat(group.contentId));
                    composer.startReplaceGroup(837344367);
                    boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(group);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        // Kind 1 of ItemSelectAction still passes the plain contentId to the
                        // toggle, not the "clear:" key that is checked above.
                        toggleValue = new ItemSelectAction(onToggle, group, 1);
                        composer.updateRememberedValue(toggleValue);
                    }
                    K5.a_2 onSelect = (K5.a_2) toggleValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(837346899);
                    boolean playChanged = composer.changedInstance(state) | composer.changedInstance(group);
                    Object playValue = composer.rememberedValue();
                    if (playChanged || playValue == empty) {
                        // Here PlayerActionCallback gets kind 2, while the regular branch uses
                        // kind 1. Unavailable cards always get an onPlay, with no check on delete.
                        playValue = new PlayerActionCallback(state, group, 2);
                        composer.updateRememberedValue(playValue);
                    }
                    K5.a_2 onPlay = (K5.a_2) playValue;
                    composer.endReplaceGroup();
                    DownloadsScreenKt.UnavailableGroupCard(group, contains, onSelect, onPlay, composer, 0);
                }
                return unit;
            }
        }
    }
}
