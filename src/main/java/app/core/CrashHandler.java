/*
 * Records a crash through CrashUtils.writeCrashReport, then hands the exception to the previously
 * installed handler or, when there is none, kills the process. The result of the write does not
 * change what happens next; a failed write is swallowed so the chain still runs.
 */
package app.core;

import java.io.File;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    /**
     * writeCrashReport opens this directly as its output file, so it must be a file path, and each
     * crash overwrites it.
     */
    public final File crashDir;

    public CrashHandler(File crashDir, Thread.UncaughtExceptionHandler previousHandler) {
        this.crashDir = crashDir;
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler prev = this.previousHandler;
        File crashDirRef = this.crashDir;

        boolean writeFailed;
        try {
            CrashUtils.writeCrashReport(crashDirRef, thread, throwable);
            writeFailed = false;
        } catch (Throwable t) {
            writeFailed = true;
        }

        if (writeFailed) {
            if (prev != null) {
                prev.uncaughtException(thread, throwable);
                return;
            }
            // System.exit(10) runs only if killProcess returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            return;
        }

        if (prev != null) {
            prev.uncaughtException(thread, throwable);
            return;
        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
