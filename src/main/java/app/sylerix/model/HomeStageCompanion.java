package app.sylerix.model;

/**
 * Has no members; HomeStage exposes a single instance as its Companion.
 */
public final class HomeStageCompanion {
}
