package R5;

/** kotlinx.coroutines.flow.FlowCollector under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
