/*
 * Runnable that waits for a camera provider future, then builds a preview use case and an
 * image-analysis use case and binds both to the back camera for the given lifecycle owner. Frames
 * go to a ScanAnalyzer that runs on the supplied executor and shares the cancelled flag, the main
 * executor and the pinHolder state. A failure while getting the provider or while binding is
 * recorded under its own AuthEvent, and then the current onFailure callback is invoked. A provider
 * failure returns before any use case is built.
 */
package app.auth;

import app.base.AnalyzerAdapter;
import app.base.AnalyzerRunner;
import app.base.AnalyzerWrapper;
import app.base.CameraLensSelector;
import app.base.CameraPreview;
import app.base.ConfigBuilder;
import app.base.FrameAnalysis;
import app.callbacks.ActionCallback;
import app.cameraconfig.AnalysisConfig;
import app.cameraconfig.ConfigOption;
import app.cameraconfig.ConfigValidator;
import app.cameraconfig.OptionsBundle;
import app.cameraconfig.PreviewConfig;
import app.cameraprovider.CameraBinder;
import app.checks.NullChecks;
import androidx.compose.runtime.MutableState;
import app.events.AuthEvent;
import app.future.ProviderFuture;
import app.preview.CameraPreviewView;
import app.retry.RetryUtils;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanBindTask implements Runnable {
    /**
     * Passed to the analyzer, which shares it with whatever else holds the same flag.
     */
    public final AtomicBoolean cancelled;
    public final Executor mainExecutor;
    /**
     * Holds an ActionCallback that is read at failure time, so whichever callback the state holds
     * then is the one invoked.
     */
    public final MutableState onFailure;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * The executor on which frame analysis runs.
     */
    public final ExecutorService executor;
    public final CameraPreviewView previewView;
    public final MutableState pinHolder;
    public final ProviderFuture providerFuture;

    public ScanBindTask(ProviderFuture future, androidx.lifecycle.LifecycleOwner owner, MutableState onFailure, CameraPreviewView previewView, ExecutorService executor, AtomicBoolean cancelled, Executor mainExecutor, MutableState pinHolder) {
        this.providerFuture = future;
        this.lifecycleOwner = owner;
        this.onFailure = onFailure;
        this.previewView = previewView;
        this.executor = executor;
        this.cancelled = cancelled;
        this.mainExecutor = mainExecutor;
        this.pinHolder = pinHolder;
    }

    @Override
    public final void run() {
        CameraBinder cameraBinder;
        AtomicBoolean atomicBoolean = this.cancelled;
        Executor executor = this.mainExecutor;
        MutableState mutableState = this.pinHolder;
        try {
            // get() blocks the running thread until the provider future completes or fails.
            cameraBinder = (CameraBinder) this.providerFuture.get();
        } catch (CancellationException e) {
            // Both catch clauses do the same work: record the failure, call onFailure and return
            // without building anything.
            RetryUtils.recordFailure(AuthEvent.GRANT_SCAN_PROVIDER, e, com.bumptech.glide.b_2.x(e));
            ((ActionCallback) this.onFailure.getValue()).invoke();
            return;
        } catch (Exception e) {
            RetryUtils.recordFailure(AuthEvent.GRANT_SCAN_PROVIDER, e, com.bumptech.glide.b_2.x(e));
            ((ActionCallback) this.onFailure.getValue()).invoke();
            return;
        }
        ConfigBuilder previewBuilder = new ConfigBuilder(3);
        PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.options));
        // Each config is validated before its use case is created from it.
        ConfigValidator.validate(previewConfig);
        CameraPreview preview = new CameraPreview(previewConfig);
        preview.surfaceExecutor = CameraPreview.DEFAULT_SURFACE_EXECUTOR;
        // The preview renders into the preview view's surface provider.
        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        ConfigBuilder analysisBuilder = new ConfigBuilder(1);
        ConfigOption strategyOption = AnalysisConfig.BACKPRESSURE_OPTION;
        Integer strategy = 0;
        analysisBuilder.options.insertOption(strategyOption, strategy);
        AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(analysisBuilder.options));
        ConfigValidator.validate(analysisConfig);
        FrameAnalysis analysis = new FrameAnalysis(analysisConfig);
        AnalyzerWrapper analyzer = new AnalyzerWrapper(new ScanAnalyzer(atomicBoolean, executor, mutableState, 0));
        // The analyzer and its executor are swapped under the analysis lock and then under the
        // runner's own lock, so delivery never sees one without the other.
        synchronized (analysis.lock) {
            AnalyzerRunner runner = analysis.runner;
            AnalyzerAdapter adapter = new AnalyzerAdapter(analyzer, 0);
            synchronized (runner.analyzerLock) {
                runner.analyzer = adapter;
                runner.executor = this.executor;
            }
            // notifyActive runs only when moving from no analyzer to one, and before the new
            // analyzer is recorded.
            if (analysis.subscribedAnalyzer == null) {
                analysis.notifyActive();
            }
            analysis.subscribedAnalyzer = analyzer;
        }
        try {
            // Earlier bindings are cleared first, so running the task again does not leave old use
            // cases bound.
            cameraBinder.unbindAll();
            CameraLensSelector cameraSelector = CameraLensSelector.DEFAULT_BACK_CAMERA;
            NullChecks.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", cameraSelector);
            // Binding to the lifecycle owner ties the camera's start and stop to that owner's
            // lifecycle.
            cameraBinder.bindToLifecycle(this.lifecycleOwner, cameraSelector, preview, analysis);
        } catch (CancellationException e) {
            // Binding failures go under a separate event from provider failures but invoke the
            // same onFailure callback.
            RetryUtils.recordFailure(AuthEvent.GRANT_SCAN_BIND, e, com.bumptech.glide.b_2.x(e));
            ((ActionCallback) this.onFailure.getValue()).invoke();
        } catch (Exception e) {
            RetryUtils.recordFailure(AuthEvent.GRANT_SCAN_BIND, e, com.bumptech.glide.b_2.x(e));
            ((ActionCallback) this.onFailure.getValue()).invoke();
        }
    }
}
