package D;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The R8-merged statics of the V2 build under the name the decompiled code uses: AlphaKt.alpha,
 * BackHandlerKt.BackHandler and Koin's GetViewModelKt.resolveViewModel.
 */
public final class e_2 {
    private e_2() {
    }

    /** Modifier.alpha(alpha) (AlphaKt.alpha). */
    public static Modifier U(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** BackHandler(enabled, onBack) (BackHandlerKt.BackHandler, a composable with its default mask). */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * Koin's resolveViewModel(vmClass, viewModelStore, key, extras, qualifier = null, scope, parameters); R8 dropped
     * the qualifier, which the app never gives.
     */
    @SuppressWarnings("unchecked")
    public static <T> T o0(KClass vmClass, ViewModelStore viewModelStore, String key, CreationExtras extras, Scope scope,
            Function0 parameters) {
        return (T) GetViewModelKt.resolveViewModel(vmClass, viewModelStore, key, extras, null, scope, parameters);
    }
}
