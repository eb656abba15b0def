/*
 * Composable lambda that recomposes ChannelListComponents.ChannelOverlay for one channel. It
 * passes the channel's favorite, selected, enabled and DVR flags and three no-argument actions
 * exactly as captured. The incoming changed value is only unboxed; the overlay gets the stored
 * changed bits with the lowest bit set, after z0.d_2.Z.
 */
package app.player2;

import app.channellist.ChannelListComponents;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.Composer;

public final class PlayerOverlayLambda implements K5.e_2 {

    public final ChannelVs channel;

    public final boolean isFavorite;

    public final boolean isSelected;

    public final boolean isEnabled;

    public final boolean hasDvr;

    public final K5.a_2 onFavorite;

    public final K5.a_2 onDvr;

    public final K5.a_2 onSelect;

    public final int changed;

    public PlayerOverlayLambda(ChannelVs channel, boolean isFavorite, boolean isSelected, boolean isEnabled, boolean hasDvr, K5.a_2 onFavorite, K5.a_2 onDvr, K5.a_2 onSelect, int changed) {
        this.channel = channel;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.hasDvr = hasDvr;
        this.onFavorite = onFavorite;
        this.onDvr = onDvr;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override // K5.e_2
    public final Object i(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int changedFlags = z0.d_2.Z(this.changed | 1);
        // The four booleans sit side by side with nothing in their types to tell them apart, so
        // their order here must match ChannelOverlay's parameters.
        ChannelListComponents.ChannelOverlay(this.channel, this.isFavorite, this.isSelected, this.isEnabled, this.hasDvr, this.onFavorite, this.onDvr, this.onSelect, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
