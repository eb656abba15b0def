/*
 * Holds x and y state from z0.d_2.M(0) plus a replaceable onChanged callback.
 */
package app.player2;

import app.home.NavLambdas;

public final class PositionState {

    public final z0.Z_2 x = z0.d_2.M(0);
    public final z0.Z_2 y = z0.d_2.M(0);
    public K5.c_2 onChanged = new NavLambdas(14)::invoke;
}
