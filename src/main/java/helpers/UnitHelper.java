package helpers;

/**
 * Small helpers that R8 inlined into the app: matches is AnimatedContentTransitionScope.SlideDirection.equals-impl0
 * (two slide directions, 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End, are the same one).
 */
public final class UnitHelper {
    private UnitHelper() {
    }

    /** SlideDirection.equals-impl0(first, second). */
    public static boolean matches(int first, int second) {
        return first == second;
    }
}
