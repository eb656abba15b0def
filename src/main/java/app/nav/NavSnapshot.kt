package app.nav

import app.sylerix.model.NavTab

/**
 * A fetched nav waiting to be applied: its version and its home and live pages. The home state machine
 * applies it while HomeViewModel dispatches NavApplied.
 */
class NavSnapshot(
    val version: ULong,
    @JvmField val homePages: List<NavTab>,
    @JvmField val livePages: List<NavTab>,
) {
    /** The version as its raw bits, for Java callers. */
    val stamp: Long
        get() = version.toLong()
}
