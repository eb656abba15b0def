package app.sylerix.model;

/**
 * Sealed slot of an action button: PrimaryAction or SecondaryAction.
 */
public abstract class ActionSlot extends ViewState {
}
