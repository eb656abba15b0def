/*
 * Captures a list, a content lambda and flags at construction so a composable call can be rerun
 * later with only a Composer; each invocation re-reads kind to pick the callee, and the captured
 * fields never change between runs.
 */
package app.detail;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Restartable section. kind 0 calls itemList and any other kind calls listSection. Both receive
 * the same items and content, plus flags | 1.
 */
public final class PagingListSection implements K5.e_2 {
    public final int kind;
    public final List items;
    public final K5.c_2 content;
    public final int flags;

    public PagingListSection(List items, K5.c_2 content, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object p2) {
        // Any kind other than 0, negatives included, falls to listSection.
        switch (this.kind) {
            case 0: {
                Composer p0 = (Composer) obj;
                ((Integer) p2).intValue();
                // flags | 1 sets bit 0 and keeps the others: stored flags 6 reach the call as
                // Z(7).
                app.helpers.ComposeHelpers.itemList(this.items, this.content, p0, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer p0 = (Composer) obj;
                ((Integer) p2).intValue();
                app.sections.ListSections.listSection(this.items, this.content, p0, z0.d_2.Z(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
