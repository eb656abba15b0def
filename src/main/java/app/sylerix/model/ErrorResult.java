/*
 * Auth outcome for a failure, holding a code and a message. Equality compares both through
 * L5.l_2.a, and the hash folds code, then message.
 */
package app.sylerix.model;

public final class ErrorResult extends AuthResult2 {
    public final String code;
    public final String message;

    public ErrorResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) other;
        return L5.l_2.a(this.code, that.code)
            && L5.l_2.a(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Both strings are hashed without null checks, so hashCode needs code and message set.
        result = 31 * result + this.code.hashCode();
        result = 31 * result + this.message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failed(code=" + this.code + ", message=" + this.message + ")";
    }
}
