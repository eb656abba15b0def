/*
 * Stateless CountKind variant with no count, exposed as one shared INSTANCE.
 */
package app.sylerix.model;

public final class Expired2 extends CountKind {
    public static final Expired2 INSTANCE = new Expired2();
}
