package Y0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the V2 files use, as material-icons'
 * materialIcon makes it; {@link #a} is materialPath's addPath.
 */
public final class d_2 {
    private final ImageVector.Builder builder;

    /** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror). */
    public d_2(String name, boolean autoMirror) {
        this.builder = X0.d_2.newBuilder(name, autoMirror);
    }

    /** materialPath(fill = fill, pathFillType = fillType) { the path of pathData }. */
    public static void a(d_2 builder, List<?> pathData, int fillType, S0.T_2 fill) {
        X0.d_2.addPath(builder.builder, pathData, fillType, fill.brush());
    }

    /** ImageVector.Builder.build(). */
    public ImageVector b() {
        return builder.build();
    }
}
