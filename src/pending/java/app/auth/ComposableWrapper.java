/*
 * Two-argument function that recomposes one of three composables from a single captured Object.
 * Case 0 uses AuthComposable.AuthScreen with an AuthViewModel, case 1 uses UiHelpers.EntryList
 * with a List and any other index uses ChannelCards with a FeedbackUiState. value acts as the
 * changed flags and is forwarded with bit 0 set.
 */
package app.auth;

import app.authui.AuthComposable;
import app.ui3.ChannelCardsKt;
import app.player2.FeedbackUiState;
import app.ui.UiHelpers;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements C5.e_2 {
    public final int caseIndex;
    /**
     * obj must be of the type the chosen case casts it to, or h throws ClassCastException when it
     * runs.
     */
    public final Object obj;
    public final int value;

    /**
     * value is the first constructor argument and caseIndex the second, the reverse of field
     * order.
     */
    public ComposableWrapper(int i, int i2, Object obj) {
        this.caseIndex = i2;
        this.obj = obj;
        this.value = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int Y = y0.d_2.Y(this.value | 1);
                AuthComposable.AuthScreen((AuthViewModel) this.obj, composer, Y);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                unit = kotlin.Unit.INSTANCE;
                int Y2 = y0.d_2.Y(this.value | 1);
                UiHelpers.EntryList((List) this.obj, composer2, Y2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                unit = kotlin.Unit.INSTANCE;
                int Y3 = y0.d_2.Y(this.value | 1);
                ChannelCardsKt.ChannelCards((FeedbackUiState) this.obj, composer3, Y3);
                return unit;
        }
    }
}
