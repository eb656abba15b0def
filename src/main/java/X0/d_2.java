package X0;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.util.List;

import app.compose.Mangled;

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the decompiled code uses, as
 * material-icons' materialIcon makes it (24 by 24 dp, viewport 24 by 24); {@link #a} is materialPath's addPath.
 */
public final class d_2 {
    static final MethodHandle NEW = Mangled.findConstructor(ImageVector.Builder.class, String.class, float.class,
            float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    static final MethodHandle ADD_PATH = Mangled.findVirtual(ImageVector.Builder.class, "addPath-oIyEayM",
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class);

    private final ImageVector.Builder builder;

    /** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror). */
    public d_2(String name, boolean autoMirror) {
        this.builder = newBuilder(name, autoMirror);
    }

    /** The real builder materialIcon(name, autoMirror) starts from. */
    public static ImageVector.Builder newBuilder(String name, boolean autoMirror) {
        float size = IconsKt.MaterialIconDimension;
        // Bits 5 and 6: tintColor and tintBlendMode keep their defaults.
        return (ImageVector.Builder) Mangled.call(NEW, name, size, size, size, size, 0L, 0, autoMirror, 96, null);
    }

    /**
     * materialPath: builder.addPath(pathData, fillType, name = "", fill, fillAlpha = 1, stroke = null,
     * strokeAlpha = 1, strokeLineWidth = 1, StrokeCap.Butt, StrokeJoin.Bevel, strokeLineMiter = 1).
     */
    public static void addPath(ImageVector.Builder builder, List<?> pathData, int fillType, Brush fill) {
        Mangled.call(ADD_PATH, builder, pathData, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f,
                1.0f, 0.0f);
    }

    /** materialPath(fill = fill, pathFillType = fillType) { the path of pathData }. */
    public static void a(d_2 builder, List<?> pathData, int fillType, R0.T_2 fill) {
        addPath(builder.builder, pathData, fillType, fill.brush());
    }

    /** ImageVector.Builder.build(). */
    public ImageVector b() {
        return builder.build();
    }
}
