/*
 * An AuthState variant holding one code string, compared, hashed and printed by that code alone.
 * Two instances with the same code are interchangeable as map keys or in state comparisons.
 */
package app.auth;

public final class SuccessNeedsPinSetup extends AuthState {
    public final String code;

    public SuccessNeedsPinSetup(String code) {
        super();
        D5.l_2.f("code", code);
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessNeedsPinSetup)) {
            return false;
        }
        SuccessNeedsPinSetup that = (SuccessNeedsPinSetup) other;
        if (!D5.l_2.a(code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SuccessNeedsPinSetup(code=...) with the raw code text included.
        return a1.a_2.g(new StringBuilder("SuccessNeedsPinSetup(code="), code, ")");
    }
}
