package app.sylerix.model;

/**
 * Sealed download gate: Ready2 or Blocked.
 */
public abstract class GateState {
}
