/*
 * One shared instance stands for the pending Availability case.
 */
package app.sylerix.model;

public final class Pending extends Availability {

    public static final Pending INSTANCE = new Pending();
}
