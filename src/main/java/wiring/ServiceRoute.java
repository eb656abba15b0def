package wiring;

import routing.RouteEvent;

/**
 * The routing.RouteEvent that ModuleInitializer kind 6 passes on (every other event becomes null);
 * only casts and instanceof use it, so the type alone is the whole of it.
 */
public class ServiceRoute implements RouteEvent {
}
