/*
 * Connects a Compose view to the platform autofill service. The constructor looks up
 * AutofillManager from the view's context, throws if none exists, and marks the view important for
 * autofill (value 1 means yes).
 */
package app.autofill;

import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillBinder implements Autofiller {
    public final AutofillManager autofillManager;
    public final AndroidComposeView view;
    public final AutofillNodes autofillNodes;

    public AutofillBinder(AndroidComposeView view, AutofillNodes autofillNodes) {
        this.view = view;
        this.autofillNodes = autofillNodes;
        Object systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = (AutofillManager) systemService;
        view.setImportantForAutofill(1);
    }
}
