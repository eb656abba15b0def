/*
 * Resets a shared permission state and then asks the launcher to request one runtime permission.
 * Kind 0 sets the state to null and requests the camera permission. Any other kind sets it to
 * false and requests the notification permission.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import functions.ActionCallback;

public final class PermissionRequestAction implements ActionCallback {
    public final int kind;
    public final ActivityResultLauncher navigator;
    public final MutableState permissionState;

    /**
     * The kind is stored as given, so every value other than 0 falls to the notification branch.
     */
    public PermissionRequestAction(ActivityResultLauncher permissionLauncher, MutableState mutableState, int kind) {
        this.kind = kind;
        this.navigator = permissionLauncher;
        this.permissionState = mutableState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.permissionState.setValue(null);
                this.navigator.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                this.permissionState.setValue(Boolean.FALSE);
                this.navigator.launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
        }
    }
}
