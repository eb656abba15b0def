package app.player.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.channel.EpgUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws EpgUtils.showText(text) when its recompose scope is invalidated. The middle int is the
 * index R8 gave the merged lambda.
 */
public final class TextLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final String text;

    public TextLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EpgUtils.showText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
