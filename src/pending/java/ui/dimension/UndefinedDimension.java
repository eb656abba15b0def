/*
 * Singleton dimension with no value, printed as "Dimension.Undefined".
 */
package ui.dimension;

import common.StringResources;

public final class UndefinedDimension extends StringResources {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
