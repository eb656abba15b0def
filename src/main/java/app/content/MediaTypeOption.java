/*
 * Pairs a media-type code with its display label as a value object. The filter fetch builds one
 * for each media type the native core reports.
 */
package app.content;

import app.ui.utils.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTypeOption {
    public final String code;
    public final String label;

    public MediaTypeOption(String code, String label) {
        super();
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTypeOption)) {
            return false;
        }
        final String code2 = ((MediaTypeOption)other).code;
        // Intrinsics.areEqual accepts null on either side. hashCode, however, calls
        // code.hashCode() and label.hashCode() directly, so it would throw on a null code or
        // label.
        if (!Intrinsics.areEqual(this.code, code2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((MediaTypeOption)other).label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.code.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return HashBuilder.appendValue(new StringBuilder("MediaTypeOption(code=").append(this.code).append(", label="), this.label, ")");
    }
}
