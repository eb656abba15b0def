package flow;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under the name the decompiled code uses. */
public interface ValueCollector extends FlowCollector<Object> {
}
