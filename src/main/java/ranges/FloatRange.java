package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/** kotlin.ranges.ClosedFloatingPointRange under the name the decompiled code uses. */
@SuppressWarnings("rawtypes")
public interface FloatRange extends ClosedFloatingPointRange {
}
