/*
 * Releases surface resources when the callback fires, ignoring the event argument. The action code
 * fixed at construction decides how primary and secondary are cast: action 0 releases a Surface
 * and its SurfaceTexture, while action 1 and every other value detach a stream handle's output
 * surface from a SurfaceRenderer or an AltSurfaceRenderer respectively.
 */
package app.pipeline.surface;

import renderer.RenderThread;
import renderer.StreamHandle;
import renderer.SurfaceRenderer;

import altrenderer.AltSurfaceRenderer;

import sync.ThreadSync;

import callback.Callback2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callback that releases surface resources; {@code action} selects what is
 * released and how {@code primary} and {@code secondary} are interpreted.
 */
public final class SurfaceReleaseCallback implements Callback2 {
    /**
     * Any value other than 0 or 1 takes the AltSurfaceRenderer branch, so 2 and -1 behave alike.
     */
    public final int action;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order differs from field order; primary and secondary must match the types the
     * action expects, or accept throws ClassCastException.
     */
    public SurfaceReleaseCallback(Object primary, int action, Object secondary) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void accept(Object event) {
        switch (action) {
            case 0:
                {
                    // Release the surface and its backing texture.
                    ((Surface) primary).release();
                    ((SurfaceTexture) secondary).release();
                    return;
                }
            case 1:
                {
                    SurfaceRenderer renderer = (SurfaceRenderer) primary;
                    StreamHandle handle = (StreamHandle) secondary;
                    // The handle is closed before the map lookup, so it is closed even when no
                    // surface was registered for it.
                    handle.close();
                    // Removing the entry makes a repeated release find null and skip the render
                    // thread step.
                    Surface surface = (Surface) renderer.outputSurfaces.remove(handle);
                    if (surface != null) {
                        RenderThread renderThread = renderer.renderThread;
                        ThreadSync.checkFlag((AtomicBoolean) renderThread.initialized, true);
                        ThreadSync.checkThread((Thread) renderThread.thread);
                        renderThread.removeSurface(surface, true);
                    }
                    return;
                }
            default:
                {
                    AltSurfaceRenderer renderer = (AltSurfaceRenderer) primary;
                    StreamHandle handle = (StreamHandle) secondary;
                    // Same steps as action 1, using the alternative renderer's surface map and
                    // render thread.
                    handle.close();
                    Surface surface = (Surface) renderer.outputSurfaces.remove(handle);
                    if (surface != null) {
                        RenderThread renderThread = renderer.renderThread;
                        ThreadSync.checkFlag((AtomicBoolean) renderThread.initialized, true);
                        ThreadSync.checkThread((Thread) renderThread.thread);
                        renderThread.removeSurface(surface, true);
                    }
                    return;
                }
        }
    }
}
