/*
 * Loading state that holds only a painter, which may be null. getPainter returns it, and equals
 * compares painters through D5.l_2.a after checking the type.
 */
package app.image;

public final class LoadingImageState extends ImageState {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public LoadingImageState(androidx.compose.ui.graphics.painter.Painter painter) {
        super();
        this.painter = painter;
    }

    @Override  // app.image.ImageState
    public final androidx.compose.ui.graphics.painter.Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingImageState)) {
            return false;
        }
        return D5.l_2.a(this.painter, ((LoadingImageState) other).painter);
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.painter.Painter painter0 = this.painter;
        // The hash is the painter's own hash, or 0 when the painter is null, so every loading
        // state without a painter hashes to 0.
        return painter0 == null ? 0 : painter0.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
