/*
 * Composable lambda that calls ChannelListComponents.ChannelListView again with the sixteen values
 * captured at construction, so the channel list can recompose with the same inputs. The integer
 * argument of i is only unboxed. The flags passed on come from the stored changed and changed2
 * values, after z0.d_2.Z.
 */
package app.player2;

import app.channellist.ChannelListComponents;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ChannelListLambda implements K5.e_2 {

    public final boolean hasFavorites;

    public final List channels;

    public final String selectedContentId;

    public final Set favoriteIds;

    public final int selectedIndex;

    public final String dvrContentId;

    public final List epgEntries;

    public final boolean showEpg;

    public final kotlin.Pair epgState;

    public final K5.a_2 onBack;

    public final K5.c_2 onSelect;

    public final K5.c_2 onFavorite;

    public final K5.c_2 onDvr;

    public final K5.f_2 content;

    public final K5.c_2 onEpgSelect;

    public final K5.c_2 onEpgAction;

    /**
     * changed and changed2 carry the caller's flag bits. Both go through z0.d_2.Z before the call,
     * and changed first has 1 ORed in.
     */
    public final int changed;

    public final int changed2;

    public ChannelListLambda(boolean hasFavorites, List channels, String selectedContentId, Set favoriteIds, int selectedIndex, String dvrContentId, List epgEntries, boolean showEpg, kotlin.Pair epgState, K5.a_2 onBack, K5.c_2 onSelect, K5.c_2 onFavorite, K5.c_2 onDvr, K5.f_2 content, K5.c_2 onEpgSelect, K5.c_2 onEpgAction, int changed, int changed2) {
        this.hasFavorites = hasFavorites;
        this.channels = channels;
        this.selectedContentId = selectedContentId;
        this.favoriteIds = favoriteIds;
        this.selectedIndex = selectedIndex;
        this.dvrContentId = dvrContentId;
        this.epgEntries = epgEntries;
        this.showEpg = showEpg;
        this.epgState = epgState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
        this.onDvr = onDvr;
        this.content = content;
        this.onEpgSelect = onEpgSelect;
        this.onEpgAction = onEpgAction;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // K5.e_2
    public final Object i(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Unboxing the second argument throws if it is not an Integer; otherwise its value is
        // ignored.
        int changedFlags = z0.d_2.Z(this.changed | 1);
        int changedFlags2 = z0.d_2.Z(this.changed2);
        List channels = this.channels;
        int selectedIndex = this.selectedIndex;
        // Arguments must follow ChannelListView's parameter order. Five of them are K5.c_2
        // callbacks and two are Strings, so swapping two would still compile but connect the wrong
        // handler or id.
        ChannelListComponents.ChannelListView(this.hasFavorites, channels, this.selectedContentId,
                this.favoriteIds, selectedIndex, this.dvrContentId, this.epgEntries, this.showEpg, this.epgState,
                this.onBack, this.onSelect, this.onFavorite, this.onDvr, this.content, this.onEpgSelect,
                this.onEpgAction, composer, changedFlags, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
