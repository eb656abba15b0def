package app.sylerix.model;

/**
 * Has no members; MediaFeature exposes a single instance as its Companion.
 */
public final class MediaFeatureCompanion {
}
