/*
 * Coroutine body that moves a pending page entry into the player state. When clearPending is true
 * and an entry is waiting, q clears the pending slot, maps the entry's kind string to a
 * PlaybackKind and stores a PlaybackTarget with the entry's content id, title, poster and
 * parameters; otherwise it changes neither state. h builds a new instance through o and runs q,
 * which has no suspension point.
 */
package app.launch;

import app.model.PageEntry;
import app.player2.PlaybackTarget;
import java.util.List;
import uniffi.sylerix_player.PlaybackKind;
import androidx.compose.runtime.MutableState;

public final class PlaybackLauncher extends v5.i_2 implements C5.e_2 {
    /**
     * When false, q leaves both states untouched even if an entry is pending.
     */
    public final boolean $clearPending;
    public final MutableState $pendingSource;
    public final MutableState $playerState;

    public PlaybackLauncher(boolean clearPending, MutableState pendingSource, MutableState playerState, t5.d_2 continuation) {
        super(2, continuation);
        this.$clearPending = clearPending;
        this.$pendingSource = pendingSource;
        this.$playerState = playerState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The body's result is discarded; this always returns kotlin.Unit.INSTANCE.
        PlaybackLauncher playbackLauncher = (PlaybackLauncher) o((kotlinx.coroutines.CoroutineScope) scope, (t5.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        playbackLauncher.q(unit);
        return unit;
    }

    @Override
    public final t5.d_2 o(Object value, t5.d_2 continuation) {
        // Each run gets a fresh instance holding the same flag and the same two state objects, so
        // writes from any run land in the shared states.
        return new PlaybackLauncher(this.$clearPending, this.$pendingSource, this.$playerState, continuation);
    }

    @Override
    public final Object q(Object result) {
        PlaybackKind playbackKind;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(result);
        List tabs = PlayerContent.tabs;
        MutableState pendingSource = this.$pendingSource;
        PageEntry pageEntry = (PageEntry) pendingSource.getValue();
        // The pending slot is cleared before the target is built, so a later run finds null and
        // launches nothing.
        if (pageEntry != null && this.$clearPending) {
            pendingSource.setValue(null);
            String kind = pageEntry.kind;
            // Kind matching is exact and case-sensitive: "LIVE" and "CATCHUP" map directly, and
            // any other string, including "live", becomes VOD.
            if (kind.equals("LIVE")) {
                playbackKind = PlaybackKind.LIVE;
            } else {
                playbackKind = kind.equals("CATCHUP") ? PlaybackKind.CATCHUP : PlaybackKind.VOD;
            }
            String poster = pageEntry.poster;
            // A missing poster becomes an empty string; every other field is passed along as read.
            if (poster == null) {
                poster = "";
            }
            String paramsJson = pageEntry.paramsJson;
            String contentId = pageEntry.contentId;
            String title = pageEntry.title;
            this.$playerState.setValue(new PlaybackTarget(playbackKind, contentId, title, poster, paramsJson));
        }
        return kotlin.Unit.INSTANCE;
    }
}
