package app.auth;

import app.sylerix.model.OfflineShell;

/** The home boot screen that shows the offline shell the core gave. */
public final class ShellScreen {
    public final OfflineShell shell;

    public ShellScreen(OfflineShell shell) {
        this.shell = shell;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShellScreen && this.shell.equals(((ShellScreen) other).shell));
    }

    @Override
    public int hashCode() {
        return this.shell.hashCode();
    }

    @Override
    public String toString() {
        return "ShellScreen(shell=" + this.shell + ")";
    }
}
