package wiring;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.appcore.AppCoreHolder;
import app.appcore.AppCoreHolder2;
import app.appcore.AppCoreRepository;
import app.appcore.AppcoreHolder;
import app.appcore.ContentHandle;
import app.appcore.SessionHolder;
import app.auth.AuthViewModel;
import app.data.FilterRepository;
import app.data.ListingStore;
import app.data.LocalStore;
import app.data.SourceCache;
import app.detail.DetailViewModel;
import app.downloads.ui.DownloadsViewModel;
import app.home.HomeViewModel;
import app.home.SessionController;
import app.search.SearchViewModel;
import app.settings.SettingsRepository;
import app.settings.SettingsStore;
import app.store.BridgeStore;

import kotlin.jvm.functions.Function2;

import login.CredentialStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.CoreRepository;

import runtime.ClassReferences;

/**
 * The definition lambdas of the app's Koin modules (ModuleInitializer kinds 7 and 8), merged into one class:
 * kind picks the class the definition constructs. Each constructor parameter is got from the scope by its
 * type, as Koin's own get() does, so a value passed with parametersOf (a Boolean start flag) is taken from
 * the definition's parameters first.
 */
public final class ModuleFactoryRef implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public ModuleFactoryRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            // The singletons ModuleInitializer kind 7 declares after the core-bound holders: the home view model's
            // listing store and source cache, its core calls (made through the AppCoreHolder2 holder), the auth
            // flow's core calls, and the downloads' settings store.
            case 3:
                return new ListingStore();
            case 4:
                return new SourceCache();
            case 5:
                return new AppCoreRepository((AppCoreHolder2) get(scope, AppCoreHolder2.class));
            case 6:
                return new CoreRepository((Context) get(scope, Context.class));
            case 7:
                return new SettingsStore((BridgeStore) get(scope, BridgeStore.class));
            // The settings are read from the app's preferences DataStore (the Context.dataStore property).
            case 8:
                return new SettingsRepository(SettingsStore.dataStore.getValue((Context) get(scope, Context.class),
                        SettingsStore.delegatedProperties[0]));
            case 9:
                return new SearchViewModel((Application) get(scope, Application.class),
                        (AppCoreHolder) get(scope, AppCoreHolder.class), (AppcoreHolder) get(scope, AppcoreHolder.class),
                        (SettingsRepository) get(scope, SettingsRepository.class),
                        (FilterRepository) get(scope, FilterRepository.class), (LocalStore) get(scope, LocalStore.class));
            case 10:
                return new DetailViewModel((SessionHolder) get(scope, SessionHolder.class),
                        (AppcoreHolder) get(scope, AppcoreHolder.class), (AppCoreHolder2) get(scope, AppCoreHolder2.class),
                        (ContentHandle) get(scope, ContentHandle.class));
            case 11:
                return new HomeViewModel((Application) get(scope, Application.class),
                        (AppCoreRepository) get(scope, AppCoreRepository.class),
                        (AppcoreHolder) get(scope, AppcoreHolder.class), (ListingStore) get(scope, ListingStore.class),
                        (SourceCache) get(scope, SourceCache.class),
                        // HomeViewModel.kt's HomeSessionController is a typealias of SessionController. The auth view
                        // model owns it, so it is not a definition: NavigationScreen passes the auth view model's
                        // session with landingHandled.
                        (SessionController) get(scope, SessionController.class),
                        // NavigationScreen passes (repository, landingHandled): the saveable landingHandled
                        // survives recreation, and a view model made after the landing does not start up again.
                        !((Boolean) ((MutableState) get(scope, MutableState.class)).getValue()).booleanValue());
            case 13:
                return new AuthViewModel((Application) get(scope, Application.class),
                        (CoreRepository) get(scope, CoreRepository.class),
                        (CredentialStore) get(scope, CredentialStore.class),
                        (SettingsRepository) get(scope, SettingsRepository.class),
                        ((Boolean) get(scope, Boolean.class)).booleanValue());
            case 14:
                return new DownloadsViewModel((ContentHandle) get(scope, ContentHandle.class),
                        (SettingsStore) get(scope, SettingsStore.class));
            // The definitions ModuleInitializer kind 7 adds for the view models' other parameters.
            case 15:
                return new FilterRepository();
            case 16:
                return new LocalStore();
            case 17:
                return new BridgeStore();
            // The login memory writes to the same preferences DataStore as the settings.
            case 18:
                return new CredentialStore(SettingsStore.dataStore.getValue((Context) get(scope, Context.class),
                        SettingsStore.delegatedProperties[0]));
            default:
                throw new IllegalArgumentException("no Koin definition of kind " + this.kind);
        }
    }

    /** scope.get(type) with no qualifier and no parameters of its own. */
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(ClassReferences.kotlinClass(type), null, null);
    }
}
