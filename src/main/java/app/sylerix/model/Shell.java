/*
 * Screen state wrapping one offline shell. equals compares it with the null-safe helper, while
 * hashCode calls it directly, so the shell must be non-null before hashing.
 */
package app.sylerix.model;

import runtime.NullChecks;

public final class Shell extends ScreenState {
    public final OfflineShell shell;

    public Shell(OfflineShell shell) {
        this.shell = shell;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shell)) {
            return false;
        }
        Shell other = (Shell) o;
        if (!NullChecks.areEqual(shell, other.shell)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return shell.hashCode();
    }

    @Override
    public final String toString() {
        return "Shell(shell=" + shell + ")";
    }
}
