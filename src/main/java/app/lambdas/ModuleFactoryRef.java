package app.lambdas;

/** DeleteTitleAction's name for the content-id key function {@link coroutines.ModuleFactoryRef}. */
public final class ModuleFactoryRef extends coroutines.ModuleFactoryRef {
    public ModuleFactoryRef(int kind) {
        super(kind);
    }
}
