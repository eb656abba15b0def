package model;

/**
 * Sealed state the core reports for entering the app offline; ShellLoaded carries the offline shell.
 */
public abstract class OfflineEntryState {
}
