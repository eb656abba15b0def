/*
 * Outcome2 case that carries the code of a terminal device error; that code alone decides equality
 * and hashing.
 */
package app.sylerix.model;

import L5.l_2;

public final class TerminalDeviceError extends Outcome2 {

    public final String code;

    public TerminalDeviceError(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalDeviceError)) {
            return false;
        }
        TerminalDeviceError terminalDeviceError = (TerminalDeviceError) other;
        return l_2.a(this.code, terminalDeviceError.code);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on code directly, so an instance built with a null code throws when
        // hashed.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        String code = this.code;
        return "TerminalDeviceError(code=" + code + ")";
    }
}
