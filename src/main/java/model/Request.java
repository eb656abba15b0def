/*
 * Mutable record of an Event, a code and eight further fields, compared, hashed and printed over
 * all ten in declaration order; with no constructor, every field starts null.
 */
package model;

import L5.l_2;
import app.sylerix.model.ExpiredInfo;
import app.sylerix.model.Extras;
import java.util.ArrayList;

/**
 * Record that FfiConverterRecordRequest reads and writes: an event, a code and optional fields, in wire order.
 */
public final class Request {
    /**
     * Every field is public and non-final, so a Request used as a map key or set element must not
     * be changed afterwards, or lookups miss it.
     */
    public Event event;
    public String code;
    public String label;
    public OptionalPair pair;
    public FlaggedText flaggedText;
    public ExpiredInfo details;
    public Extras extras;
    public String note;
    public String comment;
    /** GrantAccountVs entries, or null. */
    public ArrayList entries;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request that = (Request) other;
        return l_2.a(this.event, that.event)
                && l_2.a(this.code, that.code)
                && l_2.a(this.label, that.label)
                && l_2.a(this.pair, that.pair)
                && l_2.a(this.flaggedText, that.flaggedText)
                && l_2.a(this.details, that.details)
                && l_2.a(this.extras, that.extras)
                && l_2.a(this.note, that.note)
                && l_2.a(this.comment, that.comment)
                && l_2.a(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // The fields are boxed in the same order equals uses, so a new field must be added to
        // equals, this array and toString alike.
        Object[] fields = {event, code, label, pair, flaggedText, details, extras, note, comment, entries};
        int result = 0;
        for (Object field : fields) {
            // Each step is result * 31 plus the field's hash, with null counting as 0, so a
            // Request whose fields are all null hashes to 0.
            result = (result * 31) + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "Request(event=" + this.event + ", code=" + this.code + ", label=" + this.label + ", pair=" + this.pair
                + ", flaggedText=" + this.flaggedText + ", details=" + this.details + ", extras=" + this.extras
                + ", note=" + this.note + ", comment=" + this.comment + ", entries=" + this.entries + ")";
    }
}
