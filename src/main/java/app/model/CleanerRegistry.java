/*
 * Contract that pairs an AutoCloseable with a Runnable cleanup and returns a Cleanable handle.
 */
package app.model;

public interface CleanerRegistry {
    Cleanable register(AutoCloseable closeable, Runnable action);
}
