/*
 * One shared instance stands for the idle SyncOutcome case.
 */
package app.sylerix.model;

public final class Idle2 extends SyncOutcome {

    public static final Idle2 INSTANCE = new Idle2();
}
