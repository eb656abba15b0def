package app.channel

import app.tasks.execute as runTask

/** The app's way to run a blocking core call off the main thread, under the name this package's callers use. */
object ChannelListComponents {
    /** [app.tasks.execute]: runs [task] on the IO dispatcher and hands back its result. */
    @JvmStatic
    suspend fun <T> execute(task: Function0<*>): T = task.runTask()
}
