/*
 * Composable content that draws the captured text in one of several styles chosen by index. Each
 * call to h receives the Composer and the changed-flags integer. When the low two bits of the
 * flags equal 2 and the composer reports it may skip, it skips to the group end and draws nothing.
 * Otherwise it makes one call to t3_2.b with the text and the arguments for that case.
 */
package app.auth;

import app.theme.AppColors;

import t0.t3_2;
import androidx.compose.runtime.Composer;

public final class TextStyleLambda implements C5.e_2 {
    /**
     * Index 0 and the default, which covers every index other than 1 and 2, pass only the text,
     * with every other argument zero or null.
     */
    public final int index;
    public final String text;

    public TextStyleLambda(String s, int n) {
        this.index = n;
        this.text = s;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                Object object0 = (Composer)p0;
                int b0 = ((Number)p1).intValue();
                if((b0 & 0x3) == 2 && ((Composer)object0).getSkipping()) {
                    ((Composer)object0).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                int v1 = 0;
                t3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer)object0), v1, v1, 131070);
                return kotlin.Unit.INSTANCE;
            case 1:
                Object object1 = (Composer)p0;
                int b1 = ((Number)p1).intValue();
                if((b1 & 0x3) == 2 && ((Composer)object1).getSkipping()) {
                    ((Composer)object1).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                // Case 1 adds AppColors.hintColor, a size from F5.a_2.Z(14), a modifier built from
                // 16 and 8, and the alignment from C1.i_2.a(3).
                long long0 = AppColors.hintColor;
                long long1 = F5.a_2.Z(14);
                androidx.compose.ui.Modifier modifier0 = androidx.compose.foundation.layout.a_2.j(K0.l_2.a, 16, 8);
                androidx.compose.ui.text.style.TextAlign align0 = C1.i_2.a(3);
                t3_2.b(this.text, modifier0, long0, long1, null, null, null, 0L, null, align0, 0L, 0, false, 0, 0, null, null, ((Composer)object1), 3120, 0, 130544);
                return kotlin.Unit.INSTANCE;
            case 2:
                Object object2 = (Composer)p0;
                int b2 = ((Number)p1).intValue();
                if((b2 & 0x3) == 2 && ((Composer)object2).getSkipping()) {
                    ((Composer)object2).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                // Case 2 adds R0.u_2.c, a size from F5.a_2.Z(22) and the weight w1.k_2.U.
                long long2 = R0.u_2.c;
                long long3 = F5.a_2.Z(22);
                androidx.compose.ui.text.font.FontWeight weight0 = w1.k_2.U;
                t3_2.b(this.text, null, long2, long3, null, weight0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer)object2), 200064, 0, 131026);
                return kotlin.Unit.INSTANCE;
            default:
                Object object3 = (Composer)p0;
                int b3 = ((Number)p1).intValue();
                if((b3 & 0x3) == 2 && ((Composer)object3).getSkipping()) {
                    ((Composer)object3).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }

                int v3 = 0;
                t3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer)object3), v3, v3, 131070);
                return kotlin.Unit.INSTANCE;
        }
    }
}
