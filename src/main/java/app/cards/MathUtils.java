package app.cards;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Statics R8 merged into one class under the name the decompiled code uses: arrowLeftIcon is the
 * cache of the Icons.AutoMirrored.Filled.KeyboardArrowLeft vector (the library's private
 * _keyboardArrowLeft), built once by app.elrenia.IconContent.
 */
public final class MathUtils {
    /** The KeyboardArrowLeft vector once built; null before. */
    public static ImageVector arrowLeftIcon;

    private MathUtils() {
    }
}
