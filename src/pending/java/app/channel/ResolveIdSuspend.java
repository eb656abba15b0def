/*
 * Looks an item up by id through Core's instance as a coroutine body, and yields null instead of
 * failing.
 */
package app.channel;

import app.core.Core;

public final class ResolveIdSuspend extends v5.i_2 implements C5.e_2 {
  public Object receiver;
  public final String $id;

  public ResolveIdSuspend(String id, t5.d_2 continuation) {
    super(2, continuation);
    this.$id = id;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    return ((ResolveIdSuspend) o((kotlinx.coroutines.CoroutineScope) p1, (t5.d_2) p2)).q(kotlin.Unit.INSTANCE);
  }

  @Override
  public final t5.d_2 o(Object value, t5.d_2 continuation) {
    // Each run gets a new instance with the same id, and the value passed in is kept as receiver.
    ResolveIdSuspend resolveIdSuspend = new ResolveIdSuspend(this.$id, continuation);
    resolveIdSuspend.receiver = value;
    return resolveIdSuspend;
  }

  @Override
  public final Object q(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u5.a_2.COROUTINE_SUSPENDED;
    f6.l_2.U(obj);
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
    String id = this.$id;
    Object result;
    // Any Throwable from resolveById is caught and passed to f6.l_2.y. A result that is a
    // kotlin.Result.Failure becomes null; anything else is returned unchanged.
    try {
      result = Core.INSTANCE.getInstance().resolveById(id);
    } catch (Throwable e) {
      result = f6.l_2.y(e);
    }
    return result instanceof kotlin.Result.Failure ? null : result;
  }
}
