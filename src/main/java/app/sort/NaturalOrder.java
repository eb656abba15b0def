/*
 * Compares two Comparable values in natural order, with one shared instance for each direction:
 * mode 0 sorts ascending and any other mode sorts descending.
 */
package app.sort;

import runtime.NullChecks;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder ASCENDING = new NaturalOrder(0);
    public static final NaturalOrder DESCENDING = new NaturalOrder(1);
    public final int mode;

    public NaturalOrder(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                NullChecks.checkParameter("a", comparable);
                NullChecks.checkParameter("b", comparable2);
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                NullChecks.checkParameter("a", comparable3);
                NullChecks.checkParameter("b", comparable4);
                // Swapping the operands reverses the order: compare(1, 2) is negative in mode 0
                // but positive here.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.mode) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
