/*
 * Declares one yes-or-no test on a completed camera capture result.
 */
package app.engine.task;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultMatcher {
    boolean matches(TotalCaptureResult totalCaptureResult);
}
