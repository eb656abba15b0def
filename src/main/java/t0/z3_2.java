package t0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt under the name the decompiled code uses. */
public final class z3_2 {
    /** LocalTypography: the Typography MaterialTheme provides. */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private z3_2() {
    }
}
