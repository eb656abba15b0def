/*
 * Replays one captured list-item composable with a fresh Composer. invoke casts its first argument
 * to Composer and requires the second to be an Integer. It then calls the composable for this kind
 * with the stored target, the two booleans, the select callback and the adjusted changed mask. All
 * fields are final and set only by the constructor, so every invoke on one instance repeats the
 * same call with the same data.
 */
package app.auth;

import app.base.ChannelItems;
import app.sylerix.model.DlLocked;
import app.sylerix.model.GrantAccountVs;
import app.callbacks.ActionCallback;
import app.callbacks.ChannelCallback;
import app.compose.ComposeStates;
import androidx.compose.runtime.Composer;
import app.downloads.ui.DownloadsScreenKt;
import kotlin.Unit;
import app.screens.MathUtils;

import uniffi.sylerix_player.ChannelVs;

/**
 * Kind picks the composable and the target type: 0 takes a GrantAccountVs, 1 a DlLocked, 2 a
 * ChannelVs, and any other value a String. Each branch casts the target, so a mismatched pair
 * fails with ClassCastException on invoke.
 */
public final class StateLambda implements ChannelCallback {
    /**
     * The changed mask captured from the original call. Its low bit is forced on before it is
     * passed on, so a captured 4 becomes 5.
     */
    public final int $$changed;
    public final boolean $isActive;
    public final boolean $isLoading;
    public final ActionCallback $onSelect;
    /**
     * Despite its name, this holds the target for every kind. Its runtime type must match kind as
     * the class comment lists.
     */
    public final Object $this_AccountItem;
    public final int kind;

    /**
     * The target comes first and kind last, and isLoading comes before isActive. Callers must keep
     * this order, because swapped booleans compile without error.
     */
    public StateLambda(Object target, boolean isLoading, boolean isActive, ActionCallback onSelect, int changed, int kind) {
        this.kind = kind;
        this.$this_AccountItem = target;
        this.$isLoading = isLoading;
        this.$isActive = isActive;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Negative kinds and kinds above 2 all reach default. For example, kind 7 with a String
        // target calls labelItem.
        switch (this.kind) {
            case 0:
                // A non-Integer second argument throws ClassCastException on the next line. Its
                // value is otherwise unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // All branches pass the captured changed mask with its low bit set, and both
                // booleans and the select callback unchanged.
                int flags = ComposeStates.updateChangedFlags(this.$$changed | 1);
                MathUtils.accountItem((GrantAccountVs) this.$this_AccountItem, this.$isLoading, this.$isActive, this.$onSelect, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeStates.updateChangedFlags(this.$$changed | 1);
                DownloadsScreenKt.DownloadSizeSummary((DlLocked) this.$this_AccountItem, this.$isLoading, this.$isActive, this.$onSelect, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposeStates.updateChangedFlags(this.$$changed | 1);
                ChannelItems.channelItem((ChannelVs) this.$this_AccountItem, this.$isLoading, this.$isActive, this.$onSelect, composer3, flags3);
                return Unit.INSTANCE;
            // This branch casts the target to String. A non-String target reaching this branch
            // throws here.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = ComposeStates.updateChangedFlags(this.$$changed | 1);
                ChannelItems.labelItem((String) this.$this_AccountItem, this.$isLoading, this.$isActive, this.$onSelect, composer4, flags4);
                return Unit.INSTANCE;
        }
    }
}
