/*
 * Turns a wait for a session update into a Resolver. resolve registers a SessionUpdateMatcher on
 * the session, so the given completer is set once a result reaches updateId, and it returns a
 * label naming that id.
 */
package app.engine.task;

import futures.Completer;
import futures.Resolver;

public final class SessionUpdateWaiter implements Resolver {
    public final CameraSession session;
    public final long updateId;

    public SessionUpdateWaiter(CameraSession camera2Control, long updateId) {
        this.session = camera2Control;
        this.updateId = updateId;
    }

    @Override
    public final Object resolve(Completer completer) {
        CameraSession camera2Control = this.session;
        long updateId = this.updateId;
        camera2Control.addCaptureResultMatcher(new SessionUpdateMatcher(updateId, completer));
        return "waitForSessionUpdateId:" + updateId;
    }
}
