package app.ui.units;

/** androidx.compose.ui.unit.Dp's constructor (Dp is an inline class: a float at the JVM level) under the name the decompiled code uses. */
public final class DpValues {
    private DpValues() {
    }

    /** value.dp: the Dp whose value is the given number. */
    public static float dp(int value) {
        return (float) value;
    }
}
