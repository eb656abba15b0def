/*
 * Restart callback that programColumn registers for recomposition. When invoked, it runs
 * programColumn again with the saved row count and the saved flags, passed through
 * z0.d_2.Z(changed | 1).
 */
package app.player2;

import androidx.compose.runtime.Composer;

public final class ProgramRowsComposable implements K5.e_2 {
    public final int count;
    public final int changed;

    public ProgramRowsComposable(int i, int i2) {
        this.count = i;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = z0.d_2.Z(this.changed | 1);
        EpgUi.programColumn(this.count, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
