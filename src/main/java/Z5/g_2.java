package Z5;

/** kotlinx.coroutines.flow.FlowCollector under the name the decompiled code uses. */
public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
