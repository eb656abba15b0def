package model;

/** An action the auth flow dispatches to the session: go back, or reset after a new login. */
public enum CoreAction {
    Back,
    Reset
}
