/*
 * Wraps the shared placeholder content of SubcomposeImageContent in one ComposableLambda with a
 * fixed key, created once at class load.
 */
package app.elrenia;

import composable.ComposableLambda;

public abstract class ImageSingletons {
    public static final ComposableLambda imageLambda;

    static {
        SubcomposeImageContent subcomposeImageContent = SubcomposeImageContent.placeholderContent;
        imageLambda = new ComposableLambda(142387633, subcomposeImageContent, false);
    }
}
