/*
 * Holds the arguments of one ChannelSwitcher.content call and replays it when invoked with a
 * Composer. The call runs again with the same badge, tracks, visibility, title and subtitle.
 */
package app.elrenia;

import app.model.BadgeType;
import channels.ChannelSwitcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class TrackListContent implements Function2 {
    public final BadgeType $badgeType;
    public final int $callbacks1;
    public final String $title;
    public final List $tracks;
    public final int $tracksUpdated;
    public final boolean $visible;
    public final String $subtitle;

    public TrackListContent(BadgeType badgeType, List list, boolean bl, String string2, String string3, int n, int n2) {
        this.$badgeType = badgeType;
        this.$tracks = list;
        this.$visible = bl;
        this.$title = string2;
        this.$subtitle = string3;
        this.$callbacks1 = n;
        this.$tracksUpdated = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Only the first flag value goes through updateChangedFlags with bit 1 set, while
        // tracksUpdated is passed unchanged as the last argument. The Integer argument is cast but
        // its value is ignored.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.$callbacks1 | 1);
        String subtitle = this.$subtitle;
        int n = this.$tracksUpdated;
        ChannelSwitcher.content(this.$badgeType, this.$tracks, this.$visible, this.$title, subtitle, composer, changedFlags, n);
        return Unit.INSTANCE;
    }
}
