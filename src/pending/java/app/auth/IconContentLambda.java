/*
 * Selects one of six icon content objects, using an index fixed at construction, and passes it
 * with the stored content to i0_2.j inside a Compose callback. Each call of h receives a Composer
 * and an int flag. When the flag's low two bits equal 2 and the composer reports skipping, h skips
 * the group instead of calling i0_2.j. The branches differ only in which icon object they read.
 */
package app.auth;

import app.ui.SharedSingletons;

import t0.i0_2;
import androidx.compose.runtime.Composer;

/**
 * One body serves several icon slots. The index only picks which icon content is passed; content
 * is always forwarded unchanged as the first argument. Indexes other than 0 to 4 use the
 * SharedSingletons icon.
 */
public final class IconContentLambda implements C5.e_2 {
    /**
     * Read on every call to h and never changed after construction; values 0 to 4 pick a named
     * icon and anything else picks the shared fallback.
     */
    public final int index;
    public final C5.a_2 content;

    /**
     * The constructor takes the content first and the index second, the reverse of the field
     * order.
     */
    public IconContentLambda(C5.a_2 function0, int n) {
        this.index = n;
        this.content = function0;
    }

    /**
     * p0 must be a Composer and p1 a Number, or the casts throw ClassCastException before any icon
     * is read.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                Composer object0 = (Composer)p0;
                int b = ((Number)p1).intValue();
                // Only the low two bits of the int are tested. For example, 2 or 6 can take the
                // O() path, but 3 never can. On that path i0_2.j is not called at all.
                if ((b & 0x3) == 2 && object0.getSkipping()) {
                    // Skips the rest of this group for this call, so no icon object is read and
                    // the content is not forwarded.
                    object0.skipToGroupEnd();
                }
                else {
                    G0.a_2 object1 = EntryDialogSingletons.iconContent;
                    // Only the tenth argument, the icon object, changes between branches; the
                    // content, the composer and the two trailing int arguments are the same in
                    // every case.
                    i0_2.j(this.content, null, false, null, null, null, null, null, null, object1, object0, 0x30000000, 510);
                }
                // Every branch returns kotlin.Unit.INSTANCE, whichever path ran.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer object0 = (Composer)p0;
                int b = ((Number)p1).intValue();
                if ((b & 0x3) == 2 && object0.getSkipping()) {
                    object0.skipToGroupEnd();
                }
                else {
                    G0.a_2 object1 = EntryDialogSingletons.alternateIconContent;
                    i0_2.j(this.content, null, false, null, null, null, null, null, null, object1, object0, 0x30000000, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer object0 = (Composer)p0;
                int b = ((Number)p1).intValue();
                if ((b & 0x3) == 2 && object0.getSkipping()) {
                    object0.skipToGroupEnd();
                }
                else {
                    G0.a_2 object1 = ButtonIconSingletons.iconContent;
                    // Index 2 reads from ButtonIconSingletons rather than the
                    // EntryDialogSingletons pair used by indexes 0 and 1.
                    i0_2.j(this.content, null, false, null, null, null, null, null, null, object1, object0, 0x30000000, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer object0 = (Composer)p0;
                int b = ((Number)p1).intValue();
                if ((b & 0x3) == 2 && object0.getSkipping()) {
                    object0.skipToGroupEnd();
                }
                else {
                    G0.a_2 object1 = ActionIconSingletons.iconContent;
                    i0_2.j(this.content, null, false, null, null, null, null, null, null, object1, object0, 0x30000000, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer object0 = (Composer)p0;
                int b = ((Number)p1).intValue();
                if ((b & 0x3) == 2 && object0.getSkipping()) {
                    object0.skipToGroupEnd();
                }
                else {
                    G0.a_2 object1 = ModeDialogSingletons.iconContent;
                    i0_2.j(this.content, null, false, null, null, null, null, null, null, object1, object0, 0x30000000, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Negative indexes and any index above 4 land here.
            default: {
                Composer object0 = (Composer)p0;
                int b = ((Number)p1).intValue();
                if ((b & 0x3) == 2 && object0.getSkipping()) {
                    object0.skipToGroupEnd();
                }
                else {
                    // For example, an index of 5 or -1 reaches this branch and passes
                    // SharedSingletons.iconContent.
                    G0.a_2 object1 = SharedSingletons.iconContent;
                    i0_2.j(this.content, null, false, null, null, null, null, null, null, object1, object0, 0x30000000, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
