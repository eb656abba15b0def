/*
 * Empty companion holder assigned to KeyStorageLevel.Companion; it has no members.
 */
package app.sylerix.model;

public final class KeyStorageLevelCompanion {
}
