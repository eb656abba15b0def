/*
 * One shared G0.a_2 wrapper around TextContent.SECONDARY, created once at class load under a fixed
 * key.
 */
package app.player.ui;

public abstract class PlayerDividerComposables {
    public static final G0.a_2 dividerLambda = new G0.a_2(-199966286, TextContent.SECONDARY, false);
}
