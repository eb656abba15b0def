package app.downloads.ui;

import androidx.compose.runtime.Composer;

import com.metvbox.mobile.R;

/**
 * Text slot of the downloads section's delete confirmation (kind 0): the group delete message for itemCount
 * items, with no byte count (the section does not know it). Used by DownloadsScreenKt.DownloadsSection.
 */
public final class GroupDeleteText implements K5.e_2 {
    public final int itemCount;
    public final int kind;

    public GroupDeleteText(int itemCount, int kind) {
        this.itemCount = itemCount;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = a.a_2.O(R.plurals.delete_group_confirm_message_zero_bytes, this.itemCount,
                    new Object[]{this.itemCount}, composer);
            app.ui2.I3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
