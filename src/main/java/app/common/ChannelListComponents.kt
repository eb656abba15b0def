package app.common

/** The startup2 coroutines' holder of [runCall] (StartupStateWriter, AppStartupSequence, ProfileLockReleaser). */
object ChannelListComponents {
    /** Runs a blocking core call off the main thread and resumes with its result: app.helpers.runCall. */
    suspend fun runCall(call: () -> Any?): Any? = app.helpers.runCall(call)
}
