/*
 * Recomposes the episode picker from the arguments it captured at construction, so a restart
 * redraws it exactly as the caller last passed them. h treats its first argument as the Composer
 * and ignores the second, forwarding the stored list, index and callback to
 * PlayerMenus.EpisodePicker.
 */
package app.player.playlist;

import java.util.List;

import app.player.ui.PlayerMenus;

import androidx.compose.runtime.Composer;

/**
 * Restart block of app.player.ui.PlayerMenus.EpisodePicker (kind 1): recomposes it with the same arguments and the
 * caller's changed value with bit 0 set.
 */
public final class EpisodePickerBlock implements C5.e_2 {
    public final List episodes;
    public final int currentIndex;
    public final C5.c_2 onSelectEpisode;
    public final int changed;
    public final int kind;

    public EpisodePickerBlock(List episodes, int currentIndex, C5.c_2 onSelectEpisode, int changed, int kind) {
        this.episodes = episodes;
        this.currentIndex = currentIndex;
        this.onSelectEpisode = onSelectEpisode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Bit 0 is always set on the caller's flags before y0.d_2.Y; for example 6 becomes 7, and
        // 7 stays 7.
        PlayerMenus.EpisodePicker(this.episodes, this.currentIndex, this.onSelectEpisode, (Composer) composer,
                y0.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
