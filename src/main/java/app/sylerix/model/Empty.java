/*
 * Screen state with no content, exposed as one static shared instance.
 */
package app.sylerix.model;

public final class Empty extends ScreenState {
    public static final Empty instance = new Empty();
}
