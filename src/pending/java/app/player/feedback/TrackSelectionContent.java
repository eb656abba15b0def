/*
 * Holds the ten arguments of one trackSelectionItem call so the Composer can replay it later
 * through the two-argument i method. All fields are final and set once by the constructor. On each
 * replay only changedFlags is transformed; every other stored value reaches the item as given.
 */
package app.player.feedback;

import app.player.components.ChannelListComponents;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of ChannelListComponents.trackSelectionItem so the call can be repeated.
 */
public final class TrackSelectionContent implements K5.e_2 {

    public final boolean selected;
    public final K5.a_2 onSelect;
    public final float alpha;
    public final boolean enabled;
    public final boolean showDivider;
    public final boolean focusable;
    public final float elevation;
    public final H0.a_2 content;
    /**
     * Changed bits recorded from the first call; for example a stored 4 becomes 5 before Z on
     * every replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TrackSelectionContent(boolean selected, K5.a_2 onSelect, float alpha, boolean enabled, boolean showDivider, boolean focusable, float elevation, H0.a_2 content, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.alpha = alpha;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.focusable = focusable;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The second argument must be an Integer, but its value is ignored, so only the stored
        // flags decide the changed bits.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of changedFlags is forced on before Z. defaultFlags is passed through unconverted,
        // unlike in OverlayContent.
        int changed = z0.d_2.Z(this.changedFlags | 1);
        H0.a_2 content = this.content;
        int default0 = this.defaultFlags;
        ChannelListComponents.trackSelectionItem(this.selected, this.onSelect, this.alpha, this.enabled, this.showDivider, this.focusable, this.elevation, content, composer, changed, default0);
        return kotlin.Unit.INSTANCE;
    }
}
