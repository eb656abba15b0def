/*
 * Wraps the two shared IconContent instances in ComposableLambda objects, each with its own fixed
 * numeric key, once at class load so callers reuse the same lambdas.
 */
package app.elrenia;

import composable.ComposableLambda;

public abstract class IconSingletons {
    public static final ComposableLambda arrowLeftLambda;
    public static final ComposableLambda secondaryIconLambda;

    static {
        IconContent iconContent = IconContent.arrowLeft;
        arrowLeftLambda = new ComposableLambda(-132761806, iconContent, false);
        IconContent secondaryContent = IconContent.secondaryIcon;
        secondaryIconLambda = new ComposableLambda(1006734427, secondaryContent, false);
    }
}
