/*
 * Suspend lambda that takes an int and answers whether it is positive. h makes a fresh instance
 * through o, which stores the argument in U, so calls never share U, then runs q with Unit. q
 * passes the resumed value to ComposeHelpers.throwIfFailure and returns U > 0 as a boxed Boolean,
 * so 0 gives false and 3 gives true.
 */
package R5;

import app.tvguide.ui.ComposeHelpers;

public final class y_2 extends v5.i_2 implements C5.e_2 {
    public int U;

    public y_2(int i, t5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((y_2) o(((Number) obj).intValue(), (t5.d_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t5.d_2 o(Object obj, t5.d_2 continuation) {
        y_2 rs = new y_2(2, continuation);
        rs.U = ((Number) obj).intValue();
        return rs;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u5.a_2.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(obj);
        return this.U > 0;
    }
}
