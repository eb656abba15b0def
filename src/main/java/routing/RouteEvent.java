package routing;

/**
 * A routing event; ModuleInitializer kind 6 keeps only the wiring.ServiceRoute ones. Only casts and
 * instanceof use it, so the type alone is the whole of it.
 */
public interface RouteEvent {
}
