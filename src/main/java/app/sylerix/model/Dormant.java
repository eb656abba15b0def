/*
 * Data-free BootSnapshot case exposed through one static shared instance.
 */
package app.sylerix.model;

public final class Dormant extends BootSnapshot {
    public static final Dormant instance = new Dormant();
}
