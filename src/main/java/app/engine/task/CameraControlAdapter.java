/*
 * Declares the camera control contract: take completed capture results and a session config
 * builder, report the minimum and maximum zoom ratio, and reset.
 */
package app.engine.task;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraControlAdapter {
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult);

    public void setSessionConfig(androidx.camera.camera2.impl.Camera2ImplConfig.Builder sessionConfig);

    public float getMinZoomRatio();

    public float getMaxZoomRatio();

    public void reset();
}
