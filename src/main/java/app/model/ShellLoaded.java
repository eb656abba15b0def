/*
 * Wraps one offline shell as the loaded offline entry state, with value equality on that shell.
 */
package app.model;

import app.sylerix.model.OfflineShell;

import model.OfflineEntryState;

import runtime.NullChecks;

/**
 * The offline entry state that holds an offline shell: its item count and lock.
 */
public final class ShellLoaded extends OfflineEntryState {
    public final OfflineShell shell;

    public ShellLoaded(OfflineShell shell) {
        this.shell = shell;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellLoaded)) {
            return false;
        }
        // Any other subclass, or null, fails the instanceof test; two loaded states match whenever
        // NullChecks.areEqual holds for their shells.
        return NullChecks.areEqual(this.shell, ((ShellLoaded) other).shell);
    }

    @Override
    public final int hashCode() {
        // Equal states share a shell hash, as equals requires.
        return this.shell.hashCode();
    }

    @Override
    public final String toString() {
        return "ShellLoaded(shell=" + this.shell + ")";
    }
}
