package K0;

/** androidx.compose.ui.Modifier.Companion (the empty modifier every chain starts from) under the name the decompiled code uses. */
public final class l_2 {
    /** Modifier.Companion itself. */
    public static final androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;

    private l_2() {
    }
}
