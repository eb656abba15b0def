package app.sylerix.model;

/**
 * Sealed boot state read from the core: Ready4, Dormant or Waiting.
 */
public abstract class BootSnapshot {
}
