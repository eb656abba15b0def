package app.appcore;

/**
 * The base class of app.appcore.Failed (the failed state holding an AppFailure). Nothing but that
 * extends clause uses the name, so the class itself holds nothing.
 */
public abstract class PropertyBase {
}
