/*
 * StatusBase case holding a raw HTTP status as a short, with equality and hash on that value.
 */
package app.sylerix.model;

import app.ffi.FfiBufferUtils;

public final class HttpError extends StatusBase {
    public final short status;

    /**
     * Values above 32767 are stored as negative shorts, and equals and hashCode use that signed
     * form.
     */
    public HttpError(short status) {
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        return this.status == ((HttpError) obj).status;
    }

    public final int hashCode() {
        return Short.hashCode(this.status);
    }

    /**
     * For example, a stored short of -15536 prints as 50000.
     */
    public final String toString() {
        // The status is printed as an unsigned 16-bit value.
        return FfiBufferUtils.concat3("Http(status=", String.valueOf(0xffff & this.status), ")");
    }
}
