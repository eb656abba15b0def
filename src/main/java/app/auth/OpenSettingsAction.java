/*
 * A no-argument callback whose action depends on which constructor built it. Kind 0 clears the
 * shared state and opens the system app-details settings screen for this app. Any other kind reads
 * the state and, only when it holds a StatusLink, opens that link's url through LinkOpener.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.status.ui.StatusState;
import app.status.ui.StatusLink;
import links.LinkOpener;
import kotlin.Unit;
import functions.ActionCallback;

public final class OpenSettingsAction implements ActionCallback {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public OpenSettingsAction(Context context, MutableState mutableState) {
        this.kind = 0;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Only the reversed parameter order, state before context, tells this constructor apart from
     * the first one, and it selects kind 1.
     */
    public OpenSettingsAction(MutableState mutableState, Context context) {
        this.kind = 1;
        this.state = mutableState;
        this.context = context;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                Context context = this.context;
                // The uri has the form package:<this app's package name>, which points the
                // settings screen at this app's own details page.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                return Unit.INSTANCE;
            default:
                StatusState statusState = (StatusState) this.state.getValue();
                StatusLink statusLink = statusState instanceof StatusLink ? (StatusLink) statusState : null;
                if (statusLink != null) {
                    LinkOpener.openLink(this.context, statusLink.url);
                }
                return Unit.INSTANCE;
        }
    }
}
