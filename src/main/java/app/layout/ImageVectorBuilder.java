package app.layout;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the decompiled code uses, as material-icons' materialIcon makes it; {@link #addPath} is materialPath's addPath. */
public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    /** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror). */
    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.builder = X0.d_2.newBuilder(name, autoMirror);
    }

    /** materialPath(fill = fill, pathFillType = fillType) { the path of pathData }. */
    public static void addPath(ImageVectorBuilder builder, List<?> pathData, int fillType, graphics.SolidColor fill) {
        X0.d_2.addPath(builder.builder, pathData, fillType, fill.brush());
    }

    /** materialPath(fill = fill, pathFillType = fillType) { the path of pathData }. */
    public static void addPath(ImageVectorBuilder builder, List<?> pathData, int fillType, graphics.SolidBrush fill) {
        X0.d_2.addPath(builder.builder, pathData, fillType, fill.brush());
    }

    /** ImageVector.Builder.build(). */
    public ImageVector build() {
        return builder.build();
    }
}
