package app.model;

import model.OfflineEntryState;

/**
 * The offline entry state with no offline shell (the core's first variant; ShellLoaded is the second).
 */
public final class ShellEmpty extends OfflineEntryState {
    /** The single instance; it has no fields, so comparisons are by identity. */
    public static final ShellEmpty INSTANCE = new ShellEmpty();

    private ShellEmpty() {
    }

    @Override
    public final String toString() {
        return "ShellEmpty";
    }
}
