/*
 * Encodes a DlEntryVs as a visible byte, a 4-byte badgeCount, an optional attention Action and an
 * optional notice CountKind, each optional value preceded by a 0/1 presence byte. allocationSize
 * mirrors that layout field by field. read decodes the notice inline with the same tags 1 to 4
 * that VariantConverter2 uses, and write hands the notice to VariantConverter2. Unknown subtypes
 * of either sealed type make allocationSize throw UnmatchedBranchError, and unknown notice tags
 * make read throw.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.Action;
import app.sylerix.model.Cancelled;
import app.sylerix.model.CleanupSoon;
import app.sylerix.model.CountKind;
import app.sylerix.model.DlEntryVs;
import app.sylerix.model.Expired2;
import app.sylerix.model.ExpiringSoon;
import app.sylerix.model.Loading3;
import app.sylerix.model.NeedsAction;
import app.sylerix.model.NeedsNothing;
import app.sylerix.model.NotExpiring;
import app.sylerix.model.WaitingState;
import checks.ParamChecks;
import errors.UnmatchedBranchError;

import java.nio.ByteBuffer;

public final class EntryConverter implements FfiConverter {
    public static final EntryConverter INSTANCE = new EntryConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (DlEntryVs) FfiBuffers.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        DlEntryVs dlEntryVs = (DlEntryVs) value;
        ParamChecks.checkParam("value", dlEntryVs);
        Action attention = dlEntryVs.attention;
        // kindSize starts at the 4-byte tag of the notice variants that carry no data, and size
        // starts at the single presence byte of a null notice.
        long kindSize = 4L;
        long size = 1L;
        long attentionSize;
        if (attention == null) {
            attentionSize = 1L;
        } else {
            long variantSize;
            if (attention instanceof NeedsAction) {
                WaitingState reason = ((NeedsAction) attention).reason;
                // NeedsAction adds its 4-byte tag to the optional reason, which costs 1 byte when
                // null and otherwise the reason's own size plus its flag.
                variantSize = (reason == null ? 1L : SimpleVariantConverter.INSTANCE.computeSize(reason) + 1L) + 4L;
            } else {
                if (!(attention instanceof Loading3) && !(attention instanceof Cancelled) && !(attention instanceof NeedsNothing)) {
                    throw new UnmatchedBranchError(0);
                }
                // Loading3, Cancelled and NeedsNothing carry no data, so only their 4-byte tag
                // counts.
                variantSize = 4L;
            }
            attentionSize = variantSize + 1L;
        }
        // The 5 covers the visible byte and the 4-byte badgeCount, so a null attention gives 6
        // here.
        long optionalAllocationSize = 5L + attentionSize;
        CountKind notice = dlEntryVs.notice;
        if (notice != null) {
            if (notice instanceof ExpiringSoon || notice instanceof CleanupSoon) {
                // ExpiringSoon and CleanupSoon add an int after the tag, 8 bytes in all. For
                // example, a null attention with an ExpiringSoon notice gives 6 + 9 = 15.
                kindSize = 8L;
            } else if (!(notice instanceof Expired2) && !(notice instanceof NotExpiring)) {
                throw new UnmatchedBranchError(0);
            }
            size = 1L + kindSize;
        }
        return optionalAllocationSize + size;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte b = buf.get();
        boolean z = b != 0;
        int i = buf.getInt();
        byte attentionFlag = buf.get();
        CountKind readCountKind = null;
        Action action = attentionFlag == 0 ? null : FfiConverterAction.INSTANCE.read(buf);
        // Mirrors VariantConverter2.read: a zero byte leaves the notice null, and otherwise only
        // tags 1 and 2 are followed by an int count.
        if (buf.get() != 0) {
            int tag = buf.getInt();
            if (tag == 1) {
                readCountKind = new ExpiringSoon(buf.getInt());
            } else if (tag == 2) {
                readCountKind = new CleanupSoon(buf.getInt());
            } else if (tag == 3) {
                readCountKind = Expired2.INSTANCE;
            } else if (tag == 4) {
                readCountKind = NotExpiring.INSTANCE;
            } else {
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
        DlEntryVs dlEntryVs = new DlEntryVs();
        dlEntryVs.visible = z;
        dlEntryVs.badgeCount = i;
        dlEntryVs.attention = action;
        dlEntryVs.notice = readCountKind;
        return dlEntryVs;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        DlEntryVs dlEntryVs = (DlEntryVs) value;
        ParamChecks.checkParam("value", dlEntryVs);
        buf.put(dlEntryVs.visible ? (byte) 1 : (byte) 0);
        buf.putInt(dlEntryVs.badgeCount);
        if (dlEntryVs.attention == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterAction.INSTANCE.writeAction(dlEntryVs.attention, buf);
        }
        // writeVariant emits its own presence byte, so, unlike attention above, no flag is put
        // here.
        VariantConverter2.INSTANCE.writeVariant(dlEntryVs.notice, buf);
    }
}
