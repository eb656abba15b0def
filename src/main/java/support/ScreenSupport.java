package support;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/** R8-merged statics OfflineShellKt calls: BackHandlerKt.BackHandler and Koin's GetViewModelKt.resolveViewModel. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /** BackHandler(enabled, onBack) (BackHandlerKt.BackHandler, a composable with its default mask). */
    public static void BackHandlerEffect(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * Koin's resolveViewModel(vmClass, viewModelStore, key, extras, qualifier = null, scope, parameters); R8 dropped
     * the qualifier, which the app never gives.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel createViewModel(KClass vmClass, ViewModelStore viewModelStore, String key, CreationExtras extras,
            Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, key, extras, null, scope, parameters);
    }
}
