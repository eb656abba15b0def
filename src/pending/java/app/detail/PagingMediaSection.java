/*
 * Replays one of two composable calls for a single content item and action lambda, with the branch
 * fixed by kind at construction; each invocation passes the caller's Composer and the stored flags
 * with bit 0 set.
 */
package app.detail;

import app.model2.ContentItem;
import androidx.compose.runtime.Composer;

/**
 * Restartable media section. kind 0 calls contentAction and any other kind calls contentCard, each
 * with the same media, action and flags | 1.
 */
public final class PagingMediaSection implements K5.e_2 {
    public final int kind;
    public final ContentItem media;
    public final K5.a_2 action;
    public final int flags;

    public PagingMediaSection(ContentItem media, K5.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.media = media;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object p2) {
        // Both branches get the same arguments, so kind changes only which composable runs, not
        // its inputs.
        switch (this.kind) {
            case 0: {
                Composer p0 = (Composer) obj;
                ((Integer) p2).intValue();
                app.helpers.ComposeHelpers.contentAction(this.media, this.action, p0, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer p03 = (Composer) obj;
                ((Integer) p2).intValue();
                // Because flags | 1 is idempotent, stored flags 0 and 1 both yield Z(1) here.
                app.helpers.ComposeHelpers.contentCard(this.media, this.action, p03, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
