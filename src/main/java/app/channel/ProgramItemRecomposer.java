package app.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws EpgUtils.showProgramItem(program, playing, onClick) when its recompose scope is
 * invalidated. The last int is the index R8 gave the merged lambda.
 */
public final class ProgramItemRecomposer implements Function2<Composer, Integer, Unit> {
    public final Program program;
    public final boolean playing;
    public final C5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ProgramItemRecomposer(Program program, boolean playing, C5.a_2 onClick, int changed, int kind) {
        this.program = program;
        this.playing = playing;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EpgUtils.showProgramItem(this.program, this.playing, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
