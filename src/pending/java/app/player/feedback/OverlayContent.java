/*
 * Composable body that stores every argument of PlayerScreenKt.subtitleControls and replays them
 * in a single call, returning Unit.
 */
package app.player.feedback;

import app.player.screen.PlayerScreenKt;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class OverlayContent implements K5.e_2 {

    public final d0.A_2 modifier;
    public final List items;
    public final float spacing;
    public final Q5.a_2 horizontalArrangement;
    public final long timeoutMillis;
    public final float verticalPadding;
    public final Q5.a_2 verticalArrangement;
    public final K5.e_2 content;
    public final K5.a_2 onDismiss;
    public final K5.c_2 onSelect;
    public final K5.a_2 onCancel;
    public final K5.c_2 onItemSelected;
    public final K5.a_2 onLongPress;
    public final K5.c_2 onChange;
    public final K5.a_2 onBack;
    /**
     * Both masks are stored at construction and reused on every call, in place of the value that i
     * receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Several parameters share a type (four K5.a_2, three K5.c_2, two Q5.a_2, two floats), so a
     * swapped argument still compiles; keep the order in step with the call below.
     */
    public OverlayContent(d0.A_2 modifier, List items, float spacing, Q5.a_2 horizontalArrangement, long timeoutMillis, float verticalPadding, Q5.a_2 verticalArrangement, K5.e_2 content, K5.a_2 onDismiss, K5.c_2 onSelect, K5.a_2 onCancel, K5.c_2 onItemSelected, K5.a_2 onLongPress, K5.c_2 onChange, K5.a_2 onBack, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.timeoutMillis = timeoutMillis;
        this.verticalPadding = verticalPadding;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onItemSelected = onItemSelected;
        this.onLongPress = onLongPress;
        this.onChange = onChange;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The received mask is ignored. changedFlags gets bit 0 set before z0.d_2.Z, while
        // defaultFlags goes through with no OR.
        int changed = z0.d_2.Z(this.changedFlags | 1);
        int default0 = z0.d_2.Z(this.defaultFlags);
        // Arguments go in field order, then the composer, then the two recomputed masks.
        PlayerScreenKt.subtitleControls(this.modifier, this.items, this.spacing, this.horizontalArrangement, this.timeoutMillis, this.verticalPadding, this.verticalArrangement, this.content, this.onDismiss, this.onSelect, this.onCancel, this.onItemSelected, this.onLongPress, this.onChange, this.onBack, composer, changed, default0);
        return kotlin.Unit.INSTANCE;
    }
}
