/*
 * Replays one stored composable call with a fresh Composer. h casts its first argument to
 * Composer, requires the second to be an Integer, and calls one of three composable functions
 * picked by kind, passing the captured fields. Kind 0 expects a C5.a_2, C5.c_2 and Modifier. Kind
 * 1 expects an AuthModel, NavHostController and MutableState. Any other kind expects a List, Pair
 * and C5.e_2. All fields are final and set only in a constructor.
 */
package app.auth;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposeLambda implements C5.e_2 {
    public final int kind;
    public final Object value;
    public final boolean changed;
    public final Object argument;
    public final Object extra;
    public final int changedFlags;

    /**
     * Parameters come in a different order from the fields: changedFlags first, then kind, value,
     * argument and extra, with changed last. Callers must follow this order.
     */
    public ComposeLambda(int changedFlags, int kind, Object value, Object argument, Object extra, boolean changed) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
        this.argument = argument;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor always builds kind 0.
     */
    public ComposeLambda(boolean z, C5.a_2 function0, C5.c_2 function1, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.changed = z;
        this.value = function0;
        this.argument = function1;
        this.extra = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException before
     * anything is drawn. Its value is otherwise unused, and the result is always Unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Every kind ORs 1 into changedFlags before Y and passes the result on; a new
                    // kind should do the same.
                    int updated = y0.d_2.Y(changedFlags | 1);
                    a.a_2.m(changed, (C5.a_2) value, (C5.c_2) argument, (androidx.compose.ui.Modifier) extra, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            // If value, argument or extra do not have the types this branch expects, the casts
            // throw ClassCastException here.
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updated = y0.d_2.Y(changedFlags | 1);
                    e5.w_2.b((AuthModel) value, changed, (androidx.navigation.NavHostController) argument, (MutableState) extra, composer2, updated);
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind other than 0 and 1 lands here, so kind 2 and any unknown kind are both
            // treated as the List variant.
            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updated = y0.d_2.Y(changedFlags | 1);
                    f6.l_2.g((List) value, changed, (kotlin.Pair) argument, (C5.e_2) extra, composer3, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
