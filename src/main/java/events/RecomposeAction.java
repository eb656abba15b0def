package events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.splash2.SplashKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart block of the splash (the ScopeUpdateScope lambda): kind 12 recomposes showSplash with the
 * onFinished, modifier and title it ran with and the changed flags it was first called with.
 */
public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final functions.ActionCallback onFinished;
    public final Modifier modifier;
    public final String title;
    public final int changed;
    public final int kind;

    public RecomposeAction(functions.ActionCallback onFinished, Modifier modifier, String title, int changed, int kind) {
        this.onFinished = onFinished;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 12) {
            throw new IllegalArgumentException("RecomposeAction kind " + kind);
        }
        SplashKt.showSplash(onFinished, modifier, title, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
