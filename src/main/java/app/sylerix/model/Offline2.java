/*
 * One shared instance stands for the offline Availability case.
 */
package app.sylerix.model;

public final class Offline2 extends Availability {

    public static final Offline2 INSTANCE = new Offline2();
}
