package transitions;

import kotlin.jvm.functions.Function1;

/**
 * The default offset lambdas of AnimatedContentTransitionScope.slideIntoContainer (initialOffset) and
 * slideOutOfContainer (targetOffset): both give the full slide offset unchanged.
 */
public final class NavDestinations implements Function1<Integer, Integer> {
    /** slideIntoContainer's default initialOffset. */
    public static final NavDestinations DESTINATION_A = new NavDestinations();
    /** slideOutOfContainer's default targetOffset. */
    public static final NavDestinations DESTINATION_B = new NavDestinations();

    private NavDestinations() {
    }

    @Override
    public Integer invoke(Integer offsetForFullSlide) {
        return offsetForFullSlide;
    }
}
