package y0;

/** androidx.compose.runtime.Composer.Companion (its Empty marker) under the name the decompiled code uses. */
public final class l_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot that holds nothing yet. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
