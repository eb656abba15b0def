package app.offline.ui;

/**
 * The value ModuleInitializer kind 2 passes through unchanged; the code only casts to it, so the type
 * alone is the whole of it.
 */
public class ResponseWrapper {
}
