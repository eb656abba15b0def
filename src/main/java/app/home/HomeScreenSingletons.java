package app.home;

/**
 * The home screen's composable singletons that PullRefreshContent names: the error column's button label
 * (TextButtonContent, the Retry text; the same lambda, under the same key, as ContentLambdas.textButtonLambda).
 */
public final class HomeScreenSingletons {
    public static final G0.a_2 errorButtonContent = new G0.a_2(286258860, TextButtonContent.INSTANCE, false);

    private HomeScreenSingletons() {
    }
}
