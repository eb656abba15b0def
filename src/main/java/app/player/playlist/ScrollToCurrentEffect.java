/*
 * This coroutine block finds where the currently playing episode sits in the playlist and passes
 * that position to scroller.k. h builds a fresh copy through o with the given continuation and
 * then runs q on it. q returns without touching the scroller in four cases: the current metadata
 * is null, the episode list is null, episodeId is null, or no Episode id matches.
 */
package app.player.playlist;

import app.model2.ContentItem;
import app.model2.Episode;
import app.model2.MediaMetadataState;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import y0.Y_2;

public final class ScrollToCurrentEffect extends v5.i_2 implements C5.e_2 {
    public final ContentItem playlist;
    public final MutableState currentMediaState;
    public final Y_2 scroller;

    public ScrollToCurrentEffect(ContentItem contentItem, MutableState mutableState, Y_2 scroller, t5.d_2 continuation) {
        super(2, continuation);
        this.playlist = contentItem;
        this.currentMediaState = mutableState;
        this.scroller = scroller;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ScrollToCurrentEffect effect = (ScrollToCurrentEffect) o((kotlinx.coroutines.CoroutineScope) scope, (t5.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final t5.d_2 o(Object value, t5.d_2 continuation) {
        return new ScrollToCurrentEffect(this.playlist, this.currentMediaState, this.scroller, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u5.a_2.COROUTINE_SUSPENDED;
        f6.l_2.U(result);
        // The state is read once per run, so a later change to currentMediaState is not seen by
        // this pass.
        MediaMetadataState mediaMetadataState = (MediaMetadataState) this.currentMediaState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (mediaMetadataState == null) {
            return unit;
        }
        List list = this.playlist.episodes;
        if (list == null) {
            return unit;
        }
        // A linear search finds the first Episode whose id equals episodeId, with -1 marking no
        // match. Example: ids [a, b, c] and episodeId c stop the search at index 2, so
        // scroller.k(2) is called.
        String episodeId = mediaMetadataState.episodeId;
        if (episodeId != null) {
            Iterator it = list.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Episode) it.next()).id.equals(episodeId)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                this.scroller.k(index);
            }
            return unit;
        }
        return unit;
    }
}
