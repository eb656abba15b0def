/*
 * Holds the two shared composable lambdas for the skip-next and skip-previous icons, each under
 * its own fixed key.
 */
package app.gesture2;

import lambdas.ComposableLambda;

public abstract class MediaControlStyles {
    public static final ComposableLambda SKIP_NEXT_ICON = new ComposableLambda(768095539, SkipIconLambda.SKIP_NEXT, false);
    public static final ComposableLambda SKIP_PREVIOUS_ICON = new ComposableLambda(1211014040, SkipIconLambda.SKIP_PREVIOUS, false);
}
