/*
 * Base of the image load states; each subclass supplies getPainter.
 */
package app.image;

public abstract class ImageState {
    public ImageState() {
    }

    public abstract androidx.compose.ui.graphics.painter.Painter getPainter();
}
