/*
 * Each constant is read once from Alignment.Companion when the class loads and kept under a short
 * name. The first nine are two-dimensional Alignment values for the corner, edge-middle and center
 * points. The next three are Alignment.Vertical, for placing children across a row. The last three
 * are Alignment.Horizontal, for placing children across a column.
 */
package K0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion (its fifteen alignments) under the name the decompiled code uses. */
public final class b_2 {
    /** TopStart. */
    public static final Alignment Q = Alignment.Companion.getTopStart();
    /** TopCenter. */
    public static final Alignment R = Alignment.Companion.getTopCenter();
    /** TopEnd. */
    public static final Alignment S = Alignment.Companion.getTopEnd();
    /** CenterStart. */
    public static final Alignment T = Alignment.Companion.getCenterStart();
    /** Center. */
    public static final Alignment U = Alignment.Companion.getCenter();
    /** CenterEnd. */
    public static final Alignment V = Alignment.Companion.getCenterEnd();
    /** BottomStart. */
    public static final Alignment W = Alignment.Companion.getBottomStart();
    /** BottomCenter. */
    public static final Alignment X = Alignment.Companion.getBottomCenter();
    /** BottomEnd. */
    public static final Alignment Y = Alignment.Companion.getBottomEnd();
    /** Top. */
    public static final Alignment.Vertical Z = Alignment.Companion.getTop();
    /** CenterVertically. */
    public static final Alignment.Vertical a0 = Alignment.Companion.getCenterVertically();
    /** Bottom. */
    public static final Alignment.Vertical b0 = Alignment.Companion.getBottom();
    /** Start. */
    public static final Alignment.Horizontal c0 = Alignment.Companion.getStart();
    /** CenterHorizontally. */
    public static final Alignment.Horizontal d0 = Alignment.Companion.getCenterHorizontally();
    /** End. */
    public static final Alignment.Horizontal e0 = Alignment.Companion.getEnd();

    /**
     * The class carries only static fields, so the private constructor keeps it from being
     * instantiated.
     */
    private b_2() {
    }
}
