package app.testing;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Stands, before any test starts (surefire registers this listener), for the default uncaught-exception handler that
 * Android's runtime gives every process: the app's crash handler (app.core.CrashHandler) hands a failure on to the
 * handler it replaced, and with none it ends the process, which here would end the whole test JVM. This one prints
 * the failure and lets the run go on, so that a failure on a background thread shows in the test's output.
 */
public class UncaughtFailures extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> {
            System.err.println("Uncaught in " + thread.getName() + ":");
            failure.printStackTrace();
        });
    }
}
