/*
 * Converts a download notice record. Its count kind is encoded inline with the same 4-byte tags as
 * VariantConverter: 1 and 2 carry an int, while 3 and 4 carry nothing. An int count and a
 * privateOnly byte follow the kind. The tag numbering here and in VariantConverter has to stay in
 * step, because neither reuses the other.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CleanupSoon;
import app.sylerix.model.CountKind;
import app.sylerix.model.DownloadNoticeVs;
import app.sylerix.model.ExpiringSoon;
import app.sylerix.model.Expired2;
import app.sylerix.model.NotExpiring;
import java.nio.ByteBuffer;

public final class VariantRecordConverter implements FfiConverter {
    public static final VariantRecordConverter INSTANCE = new VariantRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (DownloadNoticeVs) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final DownloadNoticeVs read(ByteBuffer byteBuffer) {
        boolean valueOf;
        CountKind expiringSoon;
        // The tag selects the variant, and only tags 1 and 2 consume a further int before the
        // count.
        int i = byteBuffer.getInt();
        if (i != 1) {
            if (i == 2) {
                expiringSoon = new CleanupSoon(byteBuffer.getInt());
            } else if (i == 3) {
                expiringSoon = Expired2.INSTANCE;
            } else if (i == 4) {
                expiringSoon = NotExpiring.INSTANCE;
            } else {
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        } else {
            expiringSoon = new ExpiringSoon(byteBuffer.getInt());
        }
        // count and privateOnly follow the kind for every variant.
        int i2 = byteBuffer.getInt();
        valueOf = byteBuffer.get() != 0;
        DownloadNoticeVs downloadNoticeVs = new DownloadNoticeVs();
        downloadNoticeVs.kind = expiringSoon;
        downloadNoticeVs.count = i2;
        downloadNoticeVs.privateOnly = valueOf;
        return downloadNoticeVs;
    }

    public final void writeNotice(DownloadNoticeVs downloadNoticeVs, ByteBuffer byteBuffer) {
        L5.l_2.f("value", downloadNoticeVs);
        CountKind countKind = downloadNoticeVs.kind;
        // These branches write only the tag and payload, and the shared trailer below adds count
        // and privateOnly.
        if (countKind instanceof ExpiringSoon) {
            byteBuffer.putInt(1);
            byteBuffer.putInt(((ExpiringSoon) countKind).hoursLeft);
        } else if (countKind instanceof CleanupSoon) {
            byteBuffer.putInt(2);
            byteBuffer.putInt(((CleanupSoon) countKind).daysLeft);
        } else {
            // Expired2 writes its own trailer and returns early; the bytes match what the shared
            // trailer produces, so the layout still fits read.
            if (countKind instanceof Expired2) {
                byteBuffer.putInt(3);
                int i = downloadNoticeVs.count;
                boolean z = downloadNoticeVs.privateOnly;
                byteBuffer.putInt(i);
                byteBuffer.put(z ? (byte) 1 : (byte) 0);
                return;
            }
            // Any subtype other than the four known variants is rejected.
            if (!(countKind instanceof NotExpiring)) {
                throw new B2.M_2(0);
            }
            byteBuffer.putInt(4);
        }
        int i2 = downloadNoticeVs.count;
        boolean z2 = downloadNoticeVs.privateOnly;
        byteBuffer.putInt(i2);
        byteBuffer.put(z2 ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeNotice((DownloadNoticeVs) obj, byteBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        DownloadNoticeVs downloadNoticeVs = (DownloadNoticeVs) obj;
        L5.l_2.f("value", downloadNoticeVs);
        CountKind countKind = downloadNoticeVs.kind;
        if (countKind instanceof ExpiringSoon) {
            // 8 for the tag and int payload, plus 5 for the 4-byte count and the 1-byte
            // privateOnly.
            return 8L + 5;
        }
        if (countKind instanceof CleanupSoon) {
            return 8L + 5;
        }
        if (countKind instanceof Expired2 ? true : countKind instanceof NotExpiring) {
            // For example, NotExpiring takes 4 + 5 = 9 bytes.
            return 4L + 5;
        }
        throw new B2.M_2(0);
    }

    /** The name other converters call this by. */
    public final void writeVariantRecord(DownloadNoticeVs downloadNoticeVs, ByteBuffer byteBuffer) {
        writeNotice(downloadNoticeVs, byteBuffer);
    }
}
