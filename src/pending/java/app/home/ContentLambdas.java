/*
 * Holds three shared composable lambdas built once at class load. Each wraps one of the singleton
 * contents: placeholder, text button label and subcomposed image.
 */
package app.home;

import composables.ComposableLambda;

public abstract class ContentLambdas {
    public static final ComposableLambda placeholderLambda;
    public static final ComposableLambda textButtonLambda;
    public static final ComposableLambda imageLambda;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        // Each wrapper gets its own fixed key and false for its flag.
        placeholderLambda = new ComposableLambda(806600117, placeholderContent, false);
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        textButtonLambda = new ComposableLambda(286258860, textButtonContent, false);
        SubcomposeImageContent subcomposeImageContent = SubcomposeImageContent.INSTANCE;
        imageLambda = new ComposableLambda(-39308118, subcomposeImageContent, false);
    }
}
