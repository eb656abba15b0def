/*
 * Holds one H0.a_2, built at class load around the shared CardContent.iconSlot.
 */
package app.player.feedback;

public abstract class IconComposables {

    public static final H0.a_2 iconComposable;

    static {
        CardContent iconSlot = CardContent.iconSlot;
        iconComposable = new H0.a_2(-199966286, iconSlot, false);
    }
}
