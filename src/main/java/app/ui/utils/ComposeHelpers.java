package app.ui.utils;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** Helpers that R8 merged into one class: CameraX's direct executor. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }

    /** The same as {@link #directExecutor}. */
    public static Executor getCachedInstance() {
        return CameraXExecutors.directExecutor();
    }
}
