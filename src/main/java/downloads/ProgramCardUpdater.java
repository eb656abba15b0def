package downloads;

import androidx.compose.runtime.Composer;
import app.player2.EpgProgramUi;

/**
 * Restart lambda of the guide's programme row (kind 2): calls app.player2.EpgUi.programRow again
 * with the same programme, selection and click handler, and the call's flags with bit 0 forced.
 */
public final class ProgramCardUpdater implements K5.e_2 {
    public final EpgProgramUi program;
    public final boolean selected;
    public final K5.a_2 onClick;
    public final int flags;
    public final int kind;

    public ProgramCardUpdater(EpgProgramUi program, boolean selected, K5.a_2 onClick, int flags, int kind) {
        this.program = program;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object p2) {
        ((Integer) p2).intValue();
        app.player2.EpgUi.programRow(this.program, this.selected, this.onClick, (Composer) obj, z0.d_2.Z(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
