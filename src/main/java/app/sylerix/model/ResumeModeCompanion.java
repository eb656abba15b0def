package app.sylerix.model;

/**
 * Has no members; ResumeMode exposes a single instance as its Companion.
 */
public final class ResumeModeCompanion {
}
