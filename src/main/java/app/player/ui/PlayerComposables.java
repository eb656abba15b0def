/*
 * Three shared G0.a_2 wrappers, created once at class load, each pairing a fixed integer key with
 * PlaybackMode.PRIMARY, PlaybackMode.SECONDARY or TextContent.PRIMARY.
 */
package app.player.ui;

public abstract class PlayerComposables {
    public static final G0.a_2 primaryButtonLambda = new G0.a_2(-408406501, PlaybackMode.PRIMARY, false);
    public static final G0.a_2 secondaryButtonLambda = new G0.a_2(1655605330, PlaybackMode.SECONDARY, false);
    public static final G0.a_2 textLambda = new G0.a_2(225343221, TextContent.PRIMARY, false);
}
