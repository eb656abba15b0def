package app.provider;

/** Hands out the native AppCore on each call (the app passes a reference to Core.get()); never caches it. */
public interface CoreProvider {
    Object get();
}
