/*
 * One shared instance stands for the expired Availability case.
 */
package app.sylerix.model;

public final class Expired extends Availability {

    public static final Expired INSTANCE = new Expired();
}
