package factories;

import android.content.Context;

import app.appcore.AppCoreHolder;
import app.appcore.AppCoreHolder2;
import app.appcore.AppcoreHolder;
import app.appcore.BridgeRepository;
import app.appcore.ContentHandle;
import app.store.BridgeStore;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.provider.CoreProvider;

/**
 * The Koin definitions of the singletons built on the core provider: 0 AppcoreHolder, 1 AppCoreHolder2,
 * 2 AppCoreHolder, 3 BridgeRepository, 4 ContentHandle. The other parameters come from the scope.
 */
public final class CoreBoundFactory implements Function2<Scope, ParametersHolder, Object> {
    public final CoreProvider provider;
    public final int index;

    public CoreBoundFactory(CoreProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.index) {
            case 0:
                return new AppcoreHolder(this.provider, (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 1:
                return new AppCoreHolder2(this.provider);
            case 2:
                return new AppCoreHolder(this.provider);
            case 3:
                // The bridge's collectors live as long as the app: a scope of its own.
                return new BridgeRepository(this.provider,
                        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())),
                        (BridgeStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BridgeStore.class), null, null));
            default:
                return new ContentHandle(this.provider);
        }
    }
}
