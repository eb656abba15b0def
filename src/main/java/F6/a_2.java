package F6;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/**
 * org.koin.core.parameter.ParametersHolder under the name the decompiled code uses: new a_2(2, values) is
 * parametersOf(values...) (ParametersHolder(values, useIndexedValues = default) with default mask 2).
 */
public final class a_2 extends ParametersHolder {
    /**
     * The default-argument constructor: mask bit 1 defaults the values to an empty list, bit 2 the
     * useIndexedValues flag to null (the only form the code uses, mask 2, passes its list).
     */
    public a_2(int defaultsMask, List<Object> values) {
        super((defaultsMask & 1) != 0 ? new java.util.ArrayList<>() : values, null);
    }
}
