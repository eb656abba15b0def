/*
 * Callback that splits a packed offset into two ints and writes them, as floats, into two state
 * holders. The mode is stored, but both branches do the same thing.
 */
package app.channel;

public final class OffsetSetter implements C5.c_2 {
    public final int mode;
    public final y0.X_2 setX;
    public final y0.X_2 setY;

    public OffsetSetter(y0.X_2 mutableFloatState, y0.X_2 mutableFloatState2, int i) {
        this.mode = i;
        this.setX = mutableFloatState;
        this.setY = mutableFloatState2;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.mode;
        D1.j offset = D1.j.of(obj);
        // The packed value holds x in the high 32 bits and y in the low 32 bits
        switch (i) {
            case 0: {
                float x = (int) (offset.a >> 32);
                this.setX.k(x);
                // Masking keeps the low 32 bits, and the int cast restores the sign; for example,
                // 0xFFFFFFFF becomes -1.
                float y = (int) (0xFFFFFFFFL & offset.a);
                this.setY.k(y);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                float x = (int) (offset.a >> 32);
                this.setX.k(x);
                float y = (int) (0xFFFFFFFFL & offset.a);
                this.setY.k(y);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
