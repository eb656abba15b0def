/*
 * Handles a nullable DownloadNoticeVs. Null is a single 0 byte, and otherwise a 1 byte precedes
 * the record that VariantRecordConverter writes and reads. Only sizing looks inside the record
 * here, by switching on the subtype of its kind.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CleanupSoon;
import app.sylerix.model.CountKind;
import app.sylerix.model.DownloadNoticeVs;
import app.sylerix.model.Expired2;
import app.sylerix.model.ExpiringSoon;
import app.sylerix.model.NotExpiring;
import errors.UnmatchedBranchError;

import java.nio.ByteBuffer;

public final class OptionalWrapperConverter implements FfiConverter {
    public static final OptionalWrapperConverter INSTANCE = new OptionalWrapperConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (DownloadNoticeVs) FfiBuffers.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        DownloadNoticeVs downloadNoticeVs = (DownloadNoticeVs) value;
        if (downloadNoticeVs == null) {
            return 1L;
        }
        // variants carrying an int take 8 bytes, the others only their 4-byte tag
        CountKind kind = downloadNoticeVs.kind;
        long kindSize = 8L;
        if (!(kind instanceof ExpiringSoon) && !(kind instanceof CleanupSoon)) {
            kindSize = 4L;
            if (!(kind instanceof Expired2) && !(kind instanceof NotExpiring)) {
                throw new UnmatchedBranchError(0);
            }
        }
        // Adds a fixed 6 bytes, the presence flag among them, to the kind's size. ExpiringSoon or
        // CleanupSoon gives 14, and Expired2 or NotExpiring gives 10.
        return kindSize + 6L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Only the flag is consumed for null; otherwise VariantRecordConverter reads the rest.
        if (buf.get() == 0) {
            return null;
        }
        return VariantRecordConverter.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        DownloadNoticeVs downloadNoticeVs = (DownloadNoticeVs) value;
        if (downloadNoticeVs == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        VariantRecordConverter.INSTANCE.writeVariantRecord(downloadNoticeVs, buf);
    }
}
