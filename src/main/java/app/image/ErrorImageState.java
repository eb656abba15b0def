/*
 * Failure state that pairs a painter, which may be null, with the error result. equals checks the
 * type, then the painter, then the result, and stops at the first mismatch.
 */
package app.image;

public final class ErrorImageState extends ImageState {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final coil.request.ErrorResult result;

    public ErrorImageState(androidx.compose.ui.graphics.painter.Painter painter, coil.request.ErrorResult result) {
        super();
        this.painter = painter;
        this.result = result;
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
        if (!(other instanceof ErrorImageState)) {
            return false;
        }
        if (!D5.l_2.a(this.painter, ((ErrorImageState) other).painter)) {
            return false;
        }
        return D5.l_2.a(this.result, ((ErrorImageState) other).result);
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.painter.Painter painter0 = this.painter;
        // The hash is the result hash plus 31 times the painter hash, and a null painter counts as
        // 0; for example, painter hash 2 and result hash 5 give 5 + 62 = 67.
        return this.result.hashCode() + ((painter0 == null ? 0 : painter0.hashCode()) * 0x1F);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
