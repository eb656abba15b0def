/*
 * Holds two y0.d_2.L(0) state fields and a replaceable onChange callback.
 */
package app.channel;

import app.image.LambdaDispatch;

public final class PanelState {
    public final y0.Y_2 offsetX = y0.d_2.L(0);
    public final y0.Y_2 offsetY = y0.d_2.L(0);
    public C5.c_2 onChange = new LambdaDispatch(22);
}
