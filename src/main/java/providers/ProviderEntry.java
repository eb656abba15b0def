package providers;

/**
 * The entry ModuleInitializer kind 3 receives; the code only casts to it and null-checks it, so the
 * type alone is the whole of it.
 */
public class ProviderEntry {
}
