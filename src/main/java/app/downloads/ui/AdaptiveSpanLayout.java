/*
 * Splits an available width into a list of column widths, one per column. The column count is how
 * many slots, each the E1.b_2.V value plus spacing, fit in the width plus one spacing. That count
 * is clamped to between 1 and maxColumns, and leftover pixels go to the leading columns.
 */
package app.downloads.ui;

import java.util.ArrayList;

public final class AdaptiveSpanLayout implements f0.c_2 {
    public final int maxColumns;

    public AdaptiveSpanLayout(int i) {
        this.maxColumns = i;
    }

    @Override
    public final ArrayList a(androidx.compose.ui.unit.Density density, int i, int i2) {
        L5.l_2.f("<this>", density);
        // Example: width 1000, spacing 16 and an E1.b_2.V result of 300 give 1016 / 316 = 3
        // columns. With maxColumns 4 that stays 3, leaving 1000 - 32 = 968 pixels, so the widths
        // are 323, 323 and 322.
        int columns = (i + i2) / (E1.b_2.V(density, DownloadsScreenKt.MaxContentWidth) + i2);
        int i3 = 1;
        if (columns >= 1) {
            i3 = columns;
        }
        int i4 = this.maxColumns;
        if (i4 < 1) {
            i4 = 1;
        }
        if (i3 > i4) {
            i3 = i4;
        }
        int i5 = i - (i2 * (i3 - 1));
        int i6 = i5 / i3;
        int i7 = i5 % i3;
        ArrayList arrayList = new ArrayList(i3);
        int i8 = 0;
        while (i8 < i3) {
            i8++;
            arrayList.add(Integer.valueOf(i6 + (i8 <= i7 ? 1 : 0)));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdaptiveSpanLayout) || ((AdaptiveSpanLayout) obj).maxColumns != this.maxColumns) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.maxColumns;
    }
}
