/*
 * Two-argument callback whose variant chooses between channel selection and download progress.
 * Variants 0 and 1 pass the chosen ContentItem and the shared state to
 * PlayerContent.selectPlaybackKind, and the list argument does not affect the result. Any other
 * variant treats both arguments as Long counts and stores a new DownloadingState in the same
 * state.
 */
package app.launch;

import app.animation.DownloadingState;
import app.model2.ContentItem;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ChannelSelectAction implements C5.e_2 {
    public final int variant;
    /**
     * Written by PlayerContent.selectPlaybackKind for variants 0 and 1, and replaced with a
     * DownloadingState otherwise.
     */
    public final MutableState state;

    public ChannelSelectAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                ContentItem item = (ContentItem) first;
                List ignored = (List) second;
                D5.l_2.f("channel", item);
                D5.l_2.f("<unused var>", ignored);
                PlayerContent.selectPlaybackKind(this.state, item);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ContentItem item2 = (ContentItem) first;
                List ignored2 = (List) second;
                D5.l_2.f("channel", item2);
                D5.l_2.f("<unused var>", ignored2);
                PlayerContent.selectPlaybackKind(this.state, item2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Both arguments must be Long here; a null would throw while unboxing.
                long current = (Long) first;
                // Example: current 25 and total 100 store progress 0.25; a total of 0 or less
                // stores 0.0 instead of dividing by zero.
                long total = (Long) second;
                // Progress is current / total, or 0 while the total is unknown.
                this.state.setValue(
                    new DownloadingState(
                        current,
                        total,
                        total > 0 ? ((float) current) / ((float) total) : 0.0f
                    )
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
