package app.engine.task;

import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;

import app.ui.util.UiUtils;

import camera.HeaderConverter;
import camera.ItemConverter2;
import camera.ItemRecordConverter;

import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * The kinds of CommandTask that R8 merged in from CameraX's camera2 code (session-update waits, capture
 * callbacks, use-case attachment, a converter hand-off) and from media3's network-type observer (the default
 * case). They read members that the real libraries keep private, and the app creates CommandTask with kinds 3,
 * 7, 8 and 9 only; so these cases stand apart here, out of the build, with the classes they need (README).
 */
final class CommandTaskLibraryKinds {
    static void run(int kind, Object target, Object arg) {
        switch (kind) {
            case 0: { // completes the completer once the next session update has been seen
                CameraSession camera2Control = (CameraSession) target;
                // The id is read before the waiter registers its matcher. Any result tagged with
                // this id or a later one completes the wait.
                long nextUpdateId = camera2Control.nextUpdateId();
                concurrent.FutureChains.propagate(true, channels.ChannelListComponents.toFuture(new SessionUpdateWaiter(camera2Control, nextUpdateId)), (futures.Completer) arg, UiUtils.getInstanceA());
                break;
            }
            case 1: { // unregisters a capture callback
                hooks.CallbackRegistry registry = ((CameraSession) target).callbacks;
                // The callback set and the executor map are both keyed by the callback, so it must
                // be removed from both. Removing a callback that was never registered changes
                // neither.
                HashSet callbacks = (HashSet) registry.callbackSet;
                camera.CaptureCallback callback = (camera.CaptureCallback) arg;
                callbacks.remove(callback);
                ArrayMap attachments = (ArrayMap) registry.callbackExecutors;
                attachments.remove(callback);
                break;
            }
            case 2: { // drops every matcher that accepts the capture result
                PendingMatchers pendingMatchers = (PendingMatchers) target;
                // Matches are collected first and removed after the loop. Removing inside the
                // for-each over the HashSet would throw ConcurrentModificationException. A matcher
                // that matches has already completed its completer, so it is dropped after its
                // first hit.
                HashSet completed = new HashSet();
                HashSet active = (HashSet) pendingMatchers.matchers;
                for (CaptureResultMatcher matcher : (HashSet<CaptureResultMatcher>) active) {
                    if (matcher.matches((TotalCaptureResult) arg)) {
                        completed.add(matcher);
                    }
                }
                if (!completed.isEmpty()) {
                    active.removeAll(completed);
                    break;
                }
                break;
            }
            case 4: { 
                CameraController controller = (CameraController) target;
                RepeatingSession androidBacksideDevice = controller.repeatingSession;
                futures.Completer completer = (futures.Completer) arg;
                // With no repeating session the completer still gets an answer, false, so a waiter
                // never hangs.
                if (androidBacksideDevice == null) {
                    completer.set(Boolean.FALSE);
                }
                else {
                    String position = CameraController.sessionIdOf(androidBacksideDevice);
                    completer.set(controller.useCaseTable.isUseCaseAttached(position));
                }
                break;
            }
            case 5: { 
                CameraController controller = (CameraController) target;
                String str = (String) arg;
                controller.debugLog("Use case " + str + " INACTIVE", null);
                LinkedHashMap hashMap = (LinkedHashMap) controller.useCaseTable.attachInfo;
                // An entry leaves the table only when it is both inactive and detached. An
                // attached entry stays, marked inactive. An unknown name only logs. The capture
                // session is updated in every case.
                if (hashMap.containsKey(str)) {
                    HeaderConverter attachInfo = (HeaderConverter) hashMap.get(str);
                    attachInfo.active = false;
                    if (!attachInfo.attached) {
                        hashMap.remove(str);
                    }
                    
                }
                controller.updateCaptureSession();
                break;
            }
            // Passes arg to the target's convert.
            case 6: {
                ((ItemConverter2) target).convert((ItemRecordConverter) arg);
                break;
            }
            // Reads the current type and passes it to the listener immediately.
            default: { // forwards the current network type to the listener
                int networkType = ((util.NetworkTypeSource) target).currentType();
                ((upstream.NetworkTypeListener) arg).onTypeChanged(networkType);
                break;
            }
        }
    }
}
