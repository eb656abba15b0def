package app.di;

import app.modules.ModuleInitializer;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** The app's core Koin module: the singletons that ModuleInitializer kind 7 declares. */
public final class BaseModule {
    @SuppressWarnings("unchecked")
    public static final Module MODULE = ModuleDSLKt.module(false, new ModuleInitializer(7));

    private BaseModule() {
    }
}
