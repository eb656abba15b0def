/*
 * Runs once the camera provider future can be read. It builds a preview attached to the preview
 * view's surface provider, plus an analysis use case whose analyzer feeds scanned text into a
 * UiCallback. It then binds both to the lifecycle owner with the default back camera. The
 * AtomicBoolean, main executor and status state are shared with that callback, so only the first
 * scan starts a follow-up task. A failure to get the provider or to bind is logged under tag
 * GrantScan and answered by invoking the action currently held in onFailure; no exception leaves
 * run.
 */
package app.auth;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Binds the camera preview and an analysis use case to the lifecycle once the camera provider is
 * available. The analysis hands scanned text to {@link UiCallback}; if the provider or the binding
 * fails, the callback stored in {@link #onFailure} is invoked.
 */
public final class CameraBindTask implements Runnable {
    /**
     * Read with a blocking get, so run waits on whatever thread executes it until the future
     * completes.
     */
    public final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture;
    /**
     * Holds a C5.a_2 action that is read only when a failure happens, so whichever action the
     * state holds at that moment is the one called.
     */
    public final MutableState onFailure;
    public final P.j previewView;
    /**
     * Stored on the analysis implementation next to the analyzer.
     */
    public final ExecutorService executor;
    /**
     * Shared with the UiCallback: the first scanned text flips it to true and later texts are
     * ignored.
     */
    public final AtomicBoolean bindStarted;
    public final Executor mainExecutor;
    public final MutableState statusState;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public CameraBindTask(androidx.compose.runtime.DisposableEffectScope unused, com.google.common.util.concurrent.ListenableFuture cameraProviderFuture, MutableState onFailure, P.j previewView,
            ExecutorService executor, AtomicBoolean bindStarted, Executor mainExecutor, MutableState statusState,
            androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.onFailure = onFailure;
        this.previewView = previewView;
        this.executor = executor;
        this.bindStarted = bindStarted;
        this.mainExecutor = mainExecutor;
        this.statusState = statusState;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        State failureState = onFailure;
        Object providerResult;
        try {
            // Any throwable from get, including interruption or a failed future, is caught and
            // becomes a failure result handled in the else branch.
            providerResult = (O.d_2) cameraProviderFuture.get();
        } catch (Throwable e) {
            providerResult = f6.l_2.y(e);
        }
        Throwable providerError = p5.j.a(providerResult);
        if (providerError == null) {
            O.d_2 cameraProvider = (O.d_2) providerResult;
            N.e_2 previewBuilder = new N.e_2(6);
            B.n0_2 previewConfig = new B.n0_2(B.m0_2.o(previewBuilder.b));
            B.Y_2.p(previewConfig);
            app.ui3.X_2 preview = new app.ui3.X_2(previewConfig);
            preview.p = app.ui3.X_2.w;
            preview.C(previewView.getSurfaceProvider());
            N.e_2 analysisBuilder = new N.e_2(4);
            B.c_2 optionKey = B.V_2.R;
            // Sets option B.V_2.R to 0 on the analysis builder before the config is built from it.
            Integer optionValue = 0;
            analysisBuilder.b.v(optionKey, optionValue);
            B.V_2 analysisConfig = new B.V_2(B.m0_2.o(analysisBuilder.b));
            B.Y_2.p(analysisConfig);
            app.ui3.A_2 analysis = new app.ui3.A_2(analysisConfig);
            m0.t_2 analyzer = new m0.t_2(new UiCallback(bindStarted, mainExecutor, statusState, 0));
            // Installs the analyzer and its executor on the analysis use case
            synchronized (analysis.p) {
                app.ui3.D_2 analysisImpl = analysis.o;
                s.v_2 wrappedAnalyzer = new s.v_2(analyzer, 4);
                synchronized (analysisImpl.h0) {
                    analysisImpl.Q = wrappedAnalyzer;
                    analysisImpl.W = executor;
                }
                // analysis.m() runs only when no analyzer was installed on this use case before.
                if (analysis.q == null) {
                    analysis.m();
                }
                analysis.q = analyzer;
            }
            Object bindResult;
            try {
                // f() is called inside the same try as binding, so a failure there also reaches
                // the failure action.
                cameraProvider.f();
                z.o_2 cameraSelector = z.o_2.c;
                D5.l_2.e("DEFAULT_BACK_CAMERA", cameraSelector);
                bindResult = cameraProvider.c(lifecycleOwner, cameraSelector, preview, analysis);
            } catch (Throwable e) {
                bindResult = f6.l_2.y(e);
            }
            Throwable bindError = p5.j.a(bindResult);
            if (bindError != null) {
                // The failure action is fetched from the state now and called on the thread
                // running this task.
                Log.w("GrantScan", "bindToLifecycle failed", bindError);
                ((C5.a_2) failureState.getValue()).b();
            }
        } else {
            Log.w("GrantScan", "camera provider unavailable", providerError);
            ((C5.a_2) failureState.getValue()).b();
        }
    }
}
