/*
 * AppEvent carrying one message string, compared and hashed by it alone.
 */
package app.sylerix.model;

import L5.l_2;

public final class Toast2 extends AppEvent {
    public final String message;

    public Toast2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Toast2)) return false;
        Toast2 toast2 = (Toast2) other;
        if (!l_2.a(message, toast2.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check message, so a null message throws NullPointerException
        // here.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the name Toast.
        return "Toast(message=" + message + ')';
    }
}
