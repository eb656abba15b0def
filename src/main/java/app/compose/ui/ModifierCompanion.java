package app.compose.ui;

/** androidx.compose.ui.Modifier.Companion (the empty modifier every chain starts from) under the name the decompiled code uses. */
public final class ModifierCompanion {
    /** Modifier.Companion itself. */
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private ModifierCompanion() {
    }
}
