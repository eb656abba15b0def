/*
 * ActionSlot case with no fields, exposed as one static shared instance.
 */
package app.sylerix.model;

public final class PrimaryAction extends ActionSlot {
    public static final PrimaryAction instance = new PrimaryAction();
}
