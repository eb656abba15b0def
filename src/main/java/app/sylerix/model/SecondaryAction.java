/*
 * ActionSlot case without fields, reached through one static shared instance.
 */
package app.sylerix.model;

public final class SecondaryAction extends ActionSlot {
    public static final SecondaryAction instance = new SecondaryAction();
}
