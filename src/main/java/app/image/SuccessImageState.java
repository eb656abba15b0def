/*
 * Success state that pairs the painter with the successful result. equals checks the type, then
 * the painter, then the result, and stops at the first mismatch.
 */
package app.image;

public final class SuccessImageState extends ImageState {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final coil.request.SuccessResult result;

    public SuccessImageState(androidx.compose.ui.graphics.painter.Painter painter, coil.request.SuccessResult result) {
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
        if (!(other instanceof SuccessImageState)) {
            return false;
        }
        if (!D5.l_2.a(this.painter, ((SuccessImageState) other).painter)) {
            return false;
        }
        return D5.l_2.a(this.result, ((SuccessImageState) other).result);
    }

    @Override
    public final int hashCode() {
        // The hash is the result hash plus 31 times the painter hash; for example, painter hash 3
        // and result hash 10 give 10 + 93 = 103.
        return this.result.hashCode() + (this.painter.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
