/*
 * One shared instance stands for the success AppEvent.
 */
package app.sylerix.model;

public final class Success extends AppEvent {

    public static final Success INSTANCE = new Success();
}
