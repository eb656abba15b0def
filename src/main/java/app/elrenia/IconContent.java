/*
 * Supplies two composable icon bodies as one Function2 that takes a Composer and change flags, and
 * the kind set at construction picks which icon is drawn. Kind 0 draws a left-pointing arrow whose
 * vector is built on first use and kept in a shared static slot. Any other kind draws the icon
 * returned by PlayerOverlayActions. Both tint the icon with the current local content color and
 * take their description from a string resource.
 */
package app.elrenia;

import app.canvas.ColorUtils;
import app.canvas.SolidBrush;
import app.cards.MathUtils;
import app.tvguide.ui.PlayerOverlayActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AppColors;
import material.IconView;
import material.LocalContentColor;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import vector.Close;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class IconContent implements Function2 {
    public static final IconContent arrowLeft = new IconContent(0);
    public static final IconContent secondaryIcon = new IconContent(1);
    /**
     * Selects the branch in invoke: 0 for the arrow and anything else for the other icon. The two
     * shared instances above use 0 and 1.
     */
    public final int kind;

    public IconContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                Composer composer = (Composer) object;
                // When the low two change bits equal 2 and the composer allows skipping, nothing
                // is drawn and the group is skipped; otherwise the icon is emitted.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.render(PlayerOverlayActions.icon(), StringResources.stringResource(2131624022, composer), null,
                            AppColors.contentColor(composer.consume(LocalContentColor.key)), composer, 0, 4);
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    ImageVector imageVector = MathUtils.arrowLeftIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", true);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.black);
                        ArrayList list = new ArrayList<>(32);
                        // The path traces the chevron. It starts at (15.41, 16.59) and goes to
                        // (10.83, 12), then relative steps reach (15.41, 7.41). It then goes to
                        // (14, 6) absolute, on to (8, 12) and (14, 18), and back to (15.41, 16.59)
                        // before closing.
                        list.add(new MoveTo(15.41f, 16.59f));
                        list.add(new LineTo(10.83f, 12.0f));
                        list.add(new RelativeLineTo(4.58f, -4.59f));
                        list.add(new LineTo(14.0f, 6.0f));
                        list.add(new RelativeLineTo(-6.0f, 6.0f));
                        list.add(new RelativeLineTo(6.0f, 6.0f));
                        list.add(new RelativeLineTo(1.41f, -1.41f));
                        list.add(Close.instance);
                        ImageVectorBuilder.addPath(imageVectorBuilder, list, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector means later calls take the non-null path and
                        // reuse it instead of rebuilding the path.
                        MathUtils.arrowLeftIcon = imageVector;
                    }
                    IconView.render(imageVector, StringResources.stringResource(2131624023, composer), null,
                            AppColors.contentColor(composer.consume(LocalContentColor.key)), composer, 0, 4);
                }
                return unit;
            }
        }
    }
}
