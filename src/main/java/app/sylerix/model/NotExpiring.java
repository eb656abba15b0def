/*
 * Stateless CountKind variant, exposed as one shared INSTANCE.
 */
package app.sylerix.model;

public final class NotExpiring extends CountKind {
    public static final NotExpiring INSTANCE = new NotExpiring();
}
