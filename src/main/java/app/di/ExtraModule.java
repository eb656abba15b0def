package app.di;

import app.modules.ModuleInitializer;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** The app's view-model Koin module: the factories that ModuleInitializer kind 8 declares. */
public final class ExtraModule {
    @SuppressWarnings("unchecked")
    public static final Module MODULE = ModuleDSLKt.module(false, new ModuleInitializer(8));

    private ExtraModule() {
    }
}
