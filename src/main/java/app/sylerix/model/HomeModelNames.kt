@file:JvmName("HomeModelNames")

package app.sylerix.model

/*
 * HomeViewModel.kt comes from another build of the app, which named the home models of the Rust core
 * otherwise. These are those names for the models of this build (same wire variants, same order).
 */

/** The hold directive of a home reload rule (RuleConverter2 tags 1 to 6). */
typealias DecisionApplied = ScheduleNone
typealias DecisionKeep = HoldState
typealias DecisionRetry = Schedule
typealias DecisionIdle = Unavailable3
typealias DecisionNavStale = Empty3
typealias DecisionReload = Disabled

/** The availability a page load reports to the home reload rule. */
typealias PageOutcome = Availability

/** A page load that gave no page. */
val PageEmpty: Availability get() = Empty2.INSTANCE

/** A page served from the cache. */
val PageCached: Availability get() = Stale.INSTANCE

/** A complete, fresh page. */
val PageComplete: Availability get() = Ready.INSTANCE

/** A degraded page that has more to load after cursor (its retryAfterMs). */
fun PagePartial(cursor: Long): Availability = Degraded(cursor)

/** A section of a loaded page. */
typealias PageSection = SectionVs

/** The boot nav read from the core: loaded, a server that is not serving yet, or waiting on a connection failure. */
typealias NavLoaded = Ready4
typealias NavServerError = Dormant
typealias NavRejected = Waiting
typealias TxRunner = ConnectFailure

/** Failures that are never shown to the user. */
typealias QuietLoadException = QuietException
typealias QuietSessionException = SilentException

/** The step event that applies a fetched nav (the pending snapshot) to the home view model. */
val NavApplied: ViewState get() = PrimaryAction.instance

/** The home stages the page loads report (STORED_SHOWN, LIVE_SHOWN). */
typealias PageMetric = HomeStage
