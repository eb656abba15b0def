package app.common;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The onDispose results of two DisposableEffects. Kind 10 holds a lifecycle owner and the observer
 * the effect added, and removes it. The camera preview's handle holds the camera provider future, the
 * effect scope and the analysis executor: it shuts the executor down and unbinds the camera use cases
 * once the provider is there, or cancels the future that would bind them.
 */
public final class DisposeHandle implements DisposableEffectResult {
    private static final int CAMERA = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeHandle(Object providerFuture, Object scope, Object executor) {
        this.kind = CAMERA;
        this.first = providerFuture;
        this.second = scope;
        this.third = executor;
    }

    public DisposeHandle(Object owner, int kind, Object observer) {
        this.kind = kind;
        this.first = owner;
        this.second = null;
        this.third = observer;
    }

    @Override
    public void dispose() {
        if (this.kind != CAMERA) {
            ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.third);
            return;
        }
        ((ExecutorService) this.third).shutdown();
        Future future = (Future) this.first;
        if (!future.isDone()) {
            future.cancel(false);
            return;
        }
        try {
            Object provider = future.get();
            if (provider instanceof ProcessCameraProvider) {
                ((ProcessCameraProvider) provider).unbindAll();
            }
        } catch (Exception e) {
            // A provider that failed to load has bound nothing.
        }
    }
}
