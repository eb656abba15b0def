package app.sylerix.model;

/**
 * Has no members; DownloadCommand exposes a single instance as its Companion.
 */
public final class DownloadCommandCompanion {
}
