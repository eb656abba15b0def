/*
 * Callback that splits one packed 64-bit value, taken through E1.j_2.of, into two signed 32-bit
 * halves and stores them as floats. The high half goes to xState and the low half to yState, and
 * both variants do the same.
 */
package app.player2;

public final class OffsetUpdater implements K5.c_2 {
    public final int variant;
    public final z0.Y_2 xState;
    public final z0.Y_2 yState;

    public OffsetUpdater(z0.Y_2 xState, z0.Y_2 yState, int i) {
        this.variant = i;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        E1.j_2 packed = E1.j_2.of(obj);
        switch (i) {
            case 0:
                long j = packed.a;
                // For example, 0x0000000A_00000014 sets x to 10 and y to 20; a low half of
                // 0xFFFFFFFF is read as -1.
                this.xState.k((float) ((int) (j >> 32)));
                this.yState.k((float) ((int) (j & 4294967295L)));
                return kotlin.Unit.INSTANCE;
            default:
                long j2 = packed.a;
                this.xState.k((float) ((int) (j2 >> 32)));
                this.yState.k((float) ((int) (j2 & 4294967295L)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
