package app.ui2;

/** androidx.compose.material3.TypographyKt under the name the decompiled code uses. */
public final class TypographyLocal {
    /** LocalTypography: the Typography MaterialTheme provides. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> LOCAL = t0.z3_2.a;

    /** LocalTypography: the Typography MaterialTheme provides. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> local = t0.z3_2.a;

    private TypographyLocal() {
    }
}
