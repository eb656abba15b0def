/*
 * Supplies three composable content lambdas in one class: kind picks which body runs and value
 * holds that body's input. The bodies are a two-way label for a text button, up to five chips in a
 * flow row, and a lazy-list item that forwards to another lambda. Each body reads the Compose
 * changed flags in its third argument. It skips the group when nothing changed and the composer is
 * skipping, and always returns Unit.
 */
package app.auth;

import java.util.List;

import t0.t3_2;
import t0.y3;
import t0.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeContentLambda implements C5.f_2 {
    /**
     * 0 selects the button label, 1 the chip row, and any other number falls to the lazy item
     * body. Value must match the chosen body: a RetryState, a List of String, or a C5.e_2 lambda,
     * or the cast fails.
     */
    public final int kind;
    public final Object value;

    public ComposeContentLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    D5.l_2.f("$this$TextButton", rowScope);
                    // Skips only when the masked flags equal 16 and the composer allows skipping.
                    // For example, flags 17 give 17 & 17 = 17, not 16, so the label is composed
                    // again.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        // Ordinals 0 and 1 each pick a string resource id. Any later constant
                        // throws, so adding a RetryState value needs a new branch here.
                        int ordinal = ((RetryState) value).ordinal();
                        int i;
                        if (ordinal == 0) {
                            i = 2131623994;
                        } else if (ordinal != 1) {
                            throw new A2.P_2(0);
                        } else {
                            i = 2131623995;
                        }
                        t3_2.b(C.e_2.F(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    D5.l_2.f("$this$FlowRow", flowScope);
                    if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                        // Shows at most five entries as tinted chips
                        for (String text : (List<String>) q5.l_2.P0((List) value, 5)) {
                            // The style and colour are read from composition locals on each pass
                            // of the loop, so every chip uses the values current at this
                            // composition.
                            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer2.consume(z3_2.a)).getLabelSmall();
                            ProvidableCompositionLocal colorLocal = t0.G_2.a;
                            long color = t0.E_2.a(composer2.consume(colorLocal));
                            // The text colour and the chip's modifier chain both come from the
                            // same local colour; the modifier uses it with factor 0.1F.
                            t3_2.b(text,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(K0.l_2.a,
                                    R0.u_2.b(t0.E_2.a(composer2.consume(colorLocal)), 0.1F), j0.e_2.a(6)), 10, 4), color, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0,
                                    65528);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    D5.l_2.f("$this$item", itemScope);
                    if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                        // Forwards the composer and a zero changed mask, so the inner lambda makes
                        // its own skip decision.
                        Integer zero = 0;
                        ((C5.e_2) value).h(composer3, zero);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
