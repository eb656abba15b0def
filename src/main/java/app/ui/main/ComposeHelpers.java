package app.ui.main;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function0;

/** R8-merged statics of the app's composables (a static bag): BackHandler and the alpha modifier the splash fades with. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** BackHandler(enabled, onBack) (BackHandlerKt.BackHandler, a composable with its default mask). */
    public static void BackHandlerEffect(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Modifier.alpha(alpha) (AlphaKt.alpha): draws the content with the given opacity. */
    public static Modifier applyScale(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Writes the dismissed flag of a panel: state.value = dismissed (app.player2.ResetStateAction kinds 11 and 18). */
    public static void setDismissed(androidx.compose.runtime.MutableState state, boolean dismissed) {
        state.setValue(Boolean.valueOf(dismissed));
    }
}
