package app.ui2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt (V2) under the name the decompiled code uses. */
public final class O3_2 {
    /** LocalTypography: the Typography MaterialTheme provides. */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private O3_2() {
    }
}
