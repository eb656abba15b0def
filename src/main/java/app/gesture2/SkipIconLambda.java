/*
 * Supplies the content of the skip icons as Compose lambdas, with one shared instance per kind
 * that MediaControlStyles wraps. Each call skips when the composer reports nothing changed.
 * Otherwise it emits one icon with a localized description.
 */
package app.gesture2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.canvas.ColorUtils;
import app.canvas.SolidBrush;

import icons.ComposeHelpers;

import material.IconView;

import path.PathBuilder;

import resources.StringResources;

import androidx.compose.runtime.Composer;

import ui.ModifierCompanion;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ListConverter;

public final class SkipIconLambda implements Function2 {
    public static final SkipIconLambda SKIP_NEXT = new SkipIconLambda(0);
    public static final SkipIconLambda SKIP_PREVIOUS = new SkipIconLambda(1);

    /**
     * A value of 0 selects skip-next; any other value falls into the skip-previous branch.
     */
    public final int kind;

    public SkipIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // changed, so the group is skipped and its earlier output kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached
                    ImageVector imageVector = com.bumptech.glide.b_2.g;
                    // Built on first use. The path is a closed triangle from (6,18) to (14.5,12)
                    // to (6,6), plus a bar two units wide from x 16 to 18 spanning y 6 to 18.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", false);
                        int fillType = ListConverter.FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(6.0f, 18.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(6.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);
                        ImageVector built = builder.build();
                        com.bumptech.glide.b_2.g = built;
                        imageVector = built;
                    }
                    String description = StringResources.getString(R.string.skip_next, composer);
                    long tint = ColorUtils.WHITE;
                    // Skip-next is drawn full white at size 24.
                    IconView.icon(imageVector, description, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), tint, composer, 3456, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Skip-previous takes its icon from ComposeHelpers instead of building a path
                    // here. It is drawn at size 20 in 80% white, so it looks smaller and dimmer
                    // than skip-next.
                    ImageVector imageVector2 = ComposeHelpers.skipPreviousIcon();
                    String description2 = StringResources.getString(R.string.skip_previous, composer2);
                    long tint2 = ColorUtils.withAlpha(ColorUtils.WHITE, 0.8f);
                    IconView.icon(imageVector2, description2, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), tint2, composer2, 3456, 0);
                }
                return unit;
        }
    }
}
