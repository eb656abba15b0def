package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.splash2.SplashKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart block of the splash video (the ScopeUpdateScope lambda): kind 12 recomposes showVideo with
 * its uri and modifier and the changed flags it was first called with.
 */
public final class ComposeRecompose implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String uri;
    public final Modifier modifier;

    public ComposeRecompose(int changed, int kind, String uri, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.uri = uri;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 12) {
            throw new IllegalArgumentException("ComposeRecompose kind " + kind);
        }
        SplashKt.showVideo(uri, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
