package sizing;

/** androidx.compose.material3.windowsizeclass.WindowWidthSizeClass's equality (equals-impl0) on its packed int. */
public final class WidthClass {
    private WidthClass() {
    }

    /** WindowWidthSizeClass.equals-impl0(value, other): the two classes are the same. */
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
