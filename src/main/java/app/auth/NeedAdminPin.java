/*
 * An AuthState variant carrying a code and an optional error message, which are compared, hashed
 * and printed together.
 */
package app.auth;

import app.jvm.Intrinsics;
import app.ui.utils.HashBuilder;

public final class NeedAdminPin extends AuthState {

    public final String code;
    public final String errorMessage;

    public NeedAdminPin(String str, String str2) {
        this.code = str;
        this.errorMessage = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean _boolean = false;
        if (this != obj) {
            if (obj instanceof NeedAdminPin) {
                NeedAdminPin needAdminPinVar = (NeedAdminPin) obj;
                if (Intrinsics.areEqual(this.code, needAdminPinVar.code) && Intrinsics.areEqual(this.errorMessage, needAdminPinVar.errorMessage)) {
                    _boolean = true;
                }
            }
        } else {
            _boolean = true;
        }
        return _boolean;
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // A null errorMessage adds 0, so a code hash of 10 with no message gives 10 * 31 + 0 =
        // 310. The code must be non-null here or hashCode throws NullPointerException.
        return (errorMessage == null ? 0 : errorMessage.hashCode()) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NeedAdminPin(code=");
        sb.append(this.code);
        sb.append(", errorMessage=");
        String errorMessage = this.errorMessage;

        // The error message, which may be null, goes to HashBuilder.appendAndClose along with the
        // closing parenthesis, and that call's result is the returned text.
        return HashBuilder.appendAndClose(sb, errorMessage, ")");
    }
}
