/*
 * Two no-argument actions, chosen by which constructor builds the object. Passing the context
 * first clears the given state and opens the app's system settings page. Passing the state first
 * opens the APK path of a ready-to-install state, if the state holds one.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

public final class PermissionAction implements C5.a_2 {
    /**
     * 0 from the context-first constructor, 1 from the state-first one; argument order is the only
     * thing that picks the action.
     */
    public final int kind;
    public final Context context;
    public final MutableState state;

    public PermissionAction(Context context, MutableState mutableState) {
        this.kind = 0;
        this.context = context;
        this.state = mutableState;
    }

    public PermissionAction(MutableState mutableState, Context context) {
        this.kind = 1;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // Opens this app's system settings page
                    state.setValue(null);
                    // The URI joins scheme "package" with this app's package name, so the settings
                    // screen opened is this app's own details page.
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    app.animation.InstallState current = (app.animation.InstallState) state.getValue();
                    // Any other install state, or null, leaves ready null and the action then does
                    // nothing.
                    app.animation.ReadyToInstallState ready = current instanceof app.animation.ReadyToInstallState ? (app.animation.ReadyToInstallState) current : null;
                    if (ready != null) {
                        links.LinkOpener.openLink(context, ready.apkPath);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
