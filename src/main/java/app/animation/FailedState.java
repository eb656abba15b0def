/*
 * Holds the reason text of a failure as an InstallState, with equality, hashing and the printed
 * form taken from that text alone.
 */
package app.animation;

import D5.l_2;

public final class FailedState implements InstallState {

    public final String reason;

    public FailedState(String reason) {

        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof FailedState)) {

            return false;
        }

        FailedState state =
                (FailedState) other;

        if (!l_2.a(
                reason,
                state.reason
        )) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Needs a non-null reason: this calls reason.hashCode() directly, and the constructor does
        // not check.
        return reason.hashCode();
    }

    @Override
    public String toString() {

        StringBuilder builder =
                new StringBuilder(
                        "Failed(reason="
                );

        builder.append(reason);

        builder.append(')');

        return builder.toString();
    }
}
