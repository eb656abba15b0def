/*
 * Singleton that loads the app's native libraries once, then passes an Android Surface, and the
 * size to use for it, to native code.
 */
package dev.melsavia.tv;

import android.view.Surface;

import app.tvguide.ui.ComposeHelpers;

import collections.Lists;

import java.util.List;

public final class SurfaceBridge {
    private static volatile boolean loaded;
    public static final SurfaceBridge INSTANCE = new SurfaceBridge();

    private SurfaceBridge() {
    }

    /**
     * Synchronized together with the volatile loaded flag, so concurrent callers load at most
     * once. loaded is set even when a library failed to load, so a failed load is never retried by
     * later calls.
     */
    public final synchronized void ensureLoaded() {
        if (loaded) {
            return;
        }
        // Dependencies first, failures are ignored.
        for (String library : (List<String>) Lists.asList(new String[]{"c++_shared", "avutil", "swresample", "swscale",
                "avcodec", "avformat", "mpv", "hysteria2"})) {
            // Each library gets its own try, so one failure does not stop the remaining libraries
            // from loading.
            try {
                System.loadLibrary(library);
            } catch (Throwable e) {
                ComposeHelpers.failure(e);
            }
        }
        // The FFI library loads last, after each dependency has had its chance to load.
        try {
            System.loadLibrary("sylerix_ffi");
        } catch (Throwable e) {
            ComposeHelpers.failure(e);
        }
        loaded = true;
    }

    public final native void nativeAttachSurface(Surface surface);

    public final native void nativeDetachSurface(Surface surface);

    public final native void nativeSetSurfaceSize(int width, int height);
}
