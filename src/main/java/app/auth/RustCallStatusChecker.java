package app.auth;

import androidx.compose.runtime.MutableState;
import app.callbacks.ActionCallback;
import app.callbacks.ValueCallback;

/**
 * The account-select dialog's confirm action (PinDialogLambda kind 0 remembers it with kind 1): hands the
 * selected account's giftUserId in selected to callback; with nothing selected it does nothing (the button
 * is disabled then).
 */
public final class RustCallStatusChecker implements ActionCallback {
    public final ValueCallback callback;
    public final MutableState selected;
    public final int kind;

    public RustCallStatusChecker(ValueCallback callback, MutableState selected, int kind) {
        this.callback = callback;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = this.selected.getValue();
        if (value != null) {
            this.callback.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
