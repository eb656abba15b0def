/*
 * Value callback with three behaviours chosen by kind. Kind 0 takes a code, sets a Boolean state
 * to false and forwards the code. Kind 1 takes a channel, stores its content id in the state and
 * forwards the channel. Any other kind treats its input as typed text: it keeps only the digits,
 * truncates them to the PIN length reported by the native library and holds the partial PIN in
 * state. When the PIN reaches full length it is forwarded and the state is cleared.
 */
package app.auth;

import app.callbacks.ValueCallback;
import app.checks.NullChecks;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.text.TextUtils2;

import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_player.ChannelVs;

public final class PinInputHandler implements ValueCallback {
    /**
     * Selects the branch in invoke; values other than 0 and 1 all take the PIN-entry path.
     */
    public final int kind;
    public final ValueCallback callback;
    /**
     * Holds a Boolean in kind 0, a content id in kind 1 and the partial PIN text otherwise.
     */
    public final MutableState inputState;

    public PinInputHandler(ValueCallback valueCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = valueCallback;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) obj;
                    NullChecks.checkNotNullParameter("code", str);
                    // The flag is cleared before forwarding, so the callback already sees it as
                    // false.
                    this.inputState.setValue(Boolean.FALSE);
                    this.callback.invoke(str);
                    return Unit.INSTANCE;
                case 1:
                    ChannelVs channelVs = (ChannelVs) obj;
                    NullChecks.checkNotNullParameter("ch", channelVs);
                    String contentId = channelVs.getContentId();
                    // The state is updated before the callback runs.
                    this.inputState.setValue(contentId);
                    this.callback.invoke(channelVs);
                    return Unit.INSTANCE;
                default:
                    String str2 = (String) obj;
                    NullChecks.checkNotNullParameter("input", str2);
                    UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                    // A fresh status object is used for each call, and checkCallStatus inspects it
                    // after the native call.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    int pinLength = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_private_pin_length(status);
                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                    StringBuilder sb = new StringBuilder();
                    int length = str2.length();
                    for (int i = 0; i < length; i++) {
                        char ch = str2.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String string = sb.toString();
                    NullChecks.checkNotNullExpressionValue("toString(...)", string);
                    // With a PIN length of 4, the input "12a3-45" keeps the digits "12345" and is
                    // cut to "1234"; that is full length, so it is forwarded and the state is
                    // reset to "".
                    String pin = TextUtils2.take(pinLength, string);
                    this.inputState.setValue(pin);
                    // Because of the truncation the stored text never exceeds pinLength, and
                    // shorter input stays in state until it is complete.
                    if (pin.length() == pinLength) {
                        this.callback.invoke(pin);
                        // The state is cleared only after the callback, so the next PIN starts
                        // empty.
                        this.inputState.setValue("");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including one raised by the status check, passes through rethrow with
            // its type unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the FFI call without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
