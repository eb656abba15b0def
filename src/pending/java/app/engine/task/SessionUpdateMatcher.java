/*
 * Matches a capture result once the session update it waits for has been applied. The result's
 * request must carry RequestTags whose "CameraControlSessionUpdateId" value is at least
 * minUpdateId. On a match the completer is set to null and true is returned. A result with no
 * request, a different kind of tag or no id returns false and leaves the completer alone.
 */
package app.engine.task;

import camera.RequestTags;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import futures.Completer;

public final class SessionUpdateMatcher implements CaptureResultMatcher {
    public final Completer completer;
    public final long minUpdateId;

    public SessionUpdateMatcher(long minUpdateId, Completer completer) {
        this.minUpdateId = minUpdateId;
        this.completer = completer;
    }

    @Override
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        long minId = this.minUpdateId;
        CaptureRequest request = totalCaptureResult.getRequest();
        boolean reached = false;
        if (request != null) {
            Object tag = totalCaptureResult.getRequest().getTag();
            if (tag instanceof RequestTags) {
                Long updateId = (Long) ((RequestTags) tag).values.get("CameraControlSessionUpdateId");
                // For example, with minUpdateId 5, an id of 5 or 7 matches and 4 does not; later
                // updates also satisfy an earlier wait.
                if (updateId != null && updateId >= minId) {
                    reached = true;
                }
            } 
        }
        if (reached) {
            this.completer.set(null);
            return true;
        }
        return false;
    }
}
