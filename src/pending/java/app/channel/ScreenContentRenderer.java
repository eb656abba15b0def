/*
 * Keeps one set of arguments for ChannelSwitcher.render and calls it again with the composer given
 * to h, returning Unit. The fields are fixed at construction.
 */
package app.channel;

import app.switcher.ChannelSwitcher;
import androidx.compose.runtime.Composer;

/**
 * Recomposition wrapper that calls ChannelSwitcher.render again with the captured gesture state,
 * indices, callbacks and modifier.
 */
public final class ScreenContentRenderer implements C5.e_2 {

    public final GestureUiState uiState;
    public final int currentIndex;
    public final int channelCount;
    public final C5.a_2 onTap;
    public final C5.c_2 onChannelChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ScreenContentRenderer(GestureUiState uiState, int currentIndex, int channelCount, C5.a_2 onTap, C5.c_2 onChannelChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.uiState = uiState;
        this.currentIndex = currentIndex;
        this.channelCount = channelCount;
        this.onTap = onTap;
        this.onChannelChange = onChannelChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be a Composer or the cast throws, and the second argument is never read.
        Composer composer = (Composer) obj;
        // Only changed is sent as a flag word, with its lowest bit set before y0.d_2.Y.
        // currentIndex and channelCount are passed on unchecked, so any range rule for them is
        // applied inside render.
        ChannelSwitcher.render(this.uiState, this.currentIndex, this.channelCount, this.onTap, this.onChannelChange, this.modifier, composer, y0.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
