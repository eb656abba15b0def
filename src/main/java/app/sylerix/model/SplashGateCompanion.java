/*
 * Member-free class; SplashGate exposes one shared instance of it as Companion.
 */
package app.sylerix.model;

public final class SplashGateCompanion {
}
