/*
 * Stateless auth outcome shared as one instance; equals is not overridden, so comparison is by
 * identity.
 */
package app.model;

public final class Idle extends AuthOutcome {
    public static final Idle instance = new Idle();
}
