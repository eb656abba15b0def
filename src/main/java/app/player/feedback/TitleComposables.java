/*
 * Holds one H0.a_2, built at class load around the shared CardContent.titleSlot.
 */
package app.player.feedback;

public abstract class TitleComposables {

    public static final H0.a_2 titleComposable;

    static {
        CardContent titleSlot = CardContent.titleSlot;
        titleComposable = new H0.a_2(225343221, titleSlot, false);
    }
}
