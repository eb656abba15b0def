/*
 * Converts a DownloadButtonState between its object form and the FFI byte layout: a visible byte,
 * the state enum, an optional reason, an optional progressPermille, three ints done/total/active,
 * an optional primary command, an optional pkgId string, an optional play handle and an optional
 * reasonDetail. Enums travel as ordinal + 1 in a 4-byte int. The optional fields in read each
 * start with a 0/1 presence byte. allocationSize, read and write all follow this order, and nested
 * values go through SimpleVariantConverter, SealedVariantConverter and the play-handle converters.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DownloadButtonState;
import app.sylerix.model.DownloadState;
import app.sylerix.model.DownloadCommand;
import app.sylerix.model.WaitingState;
import app.sylerix.model.DownloadPlayHandleVs;
import app.sylerix.model.Loading4;
import app.sylerix.model.Unset;
import app.sylerix.model.Failed2;
import app.sylerix.model.Nothing;
import app.sylerix.model.Empty4;
import app.sylerix.model.Stopped2;
import app.sylerix.model.Idle4;
import app.sylerix.model.Extras;
import buffers.ByteBufferUtils;
import checks.ParamChecks;
import text.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public final class RequestConverter implements FfiConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (DownloadButtonState) FfiBuffers.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        DownloadButtonState downloadButtonState = (DownloadButtonState) value;
        ParamChecks.checkParam("value", downloadButtonState);
        WaitingState reason = downloadButtonState.reason;
        // size holds the 1 byte that a null reasonDetail costs, and it is used at the return.
        long size = 1L;
        // Sums the fixed part in write order: the reason (1, or its size plus 1), 5 for visible
        // plus state, progressPermille (1, or the flag plus a 2-byte short = 3), 12 for
        // done/total/active, and primary (1, or the flag plus a 4-byte ordinal = 5). With every
        // optional null the method returns 20 + 1 + 1 + 1 = 23.
        long sizeForOptional = (reason == null ? 1L : SimpleVariantConverter.INSTANCE.computeSize(reason) + 1L) + 5L + (downloadButtonState.progressPermille == null ? 1L : 3L) + 12L + (downloadButtonState.primary == null ? 1L : 5L);
        String pkgId = downloadButtonState.pkgId;
        // A present pkgId is budgeted 3 bytes per char plus the flag and a 4-byte length, so a
        // 6-char id gives 23.
        long sizeForPkgId = sizeForOptional + (pkgId == null ? 1L : pkgId.length() * 3L + 5L);
        DownloadPlayHandleVs play = downloadButtonState.play;
        long sizeForPlay;
        if (play == null) {
            sizeForPlay = 1L;
        } else {
            // two length-prefixed strings, an optional string and the presence flag
            long titleSize = play.contentId.length() * 3L + 4L;
            long bodySize = ByteBufferUtils.scaledSum(play.episodeId.length(), 3L, 4L, titleSize);
            String detail = play.playbackUrl;
            sizeForPlay = bodySize + (detail == null ? 1L : detail.length() * 3L + 5L) + 1L;
        }
        long sizeWithPlay = sizeForPkgId + sizeForPlay;
        Extras reasonDetail = downloadButtonState.reasonDetail;
        return sizeWithPlay + (reasonDetail != null ? 1L + SealedVariantConverter.INSTANCE.computeSize(reasonDetail) : size);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte b = buf.get();
        boolean z = b != 0;
        DownloadState downloadState;
        try {
            // State is written as ordinal + 1, so a stored 1 selects the first constant. A stored
            // 0, or a value above the constant count, indexes out of range and is rethrown as a
            // RuntimeException.
            downloadState = DownloadState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        WaitingState readTarget;
        if (buf.get() == 0) {
            readTarget = null;
        } else {
            // Reason tags 1 to 6 map to singletons that carry no data. Tag 7 is Failed2 and is
            // followed by a length-prefixed string, and any other tag fails.
            switch (buf.getInt()) {
                case 1:
                    readTarget = Nothing.INSTANCE;
                    break;
                case 2:
                    readTarget = Idle4.INSTANCE;
                    break;
                case 3:
                    readTarget = Stopped2.INSTANCE;
                    break;
                case 4:
                    readTarget = Unset.INSTANCE;
                    break;
                case 5:
                    readTarget = Loading4.INSTANCE;
                    break;
                case 6:
                    readTarget = Empty4.INSTANCE;
                    break;
                case 7: {
                    byte[] nameBytes = new byte[buf.getInt()];
                    buf.get(nameBytes);
                    Charset charset = TextCharsets.charset;
                    String name = new String(nameBytes, charset);
                    readTarget = new Failed2(name);
                    break;
                }
                default:
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
        // progressPermille is an unsigned 16-bit value, read as a raw short behind its flag.
        kotlin.UShort rustGarbage = buf.get() == 0 ? null : numeric.UnsignedShort.box(buf.getShort());
        int i = buf.getInt();
        int i2 = buf.getInt();
        int i3 = buf.getInt();
        DownloadCommand readReportFlag;
        if (buf.get() == 0) {
            readReportFlag = null;
        } else {
            try {
                // Uses the same ordinal + 1 scheme as state, applied only when the primary flag is
                // set.
                readReportFlag = DownloadCommand.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        String readString;
        if (buf.get() == 0) {
            readString = null;
        } else {
            byte[] stringBytes = new byte[buf.getInt()];
            buf.get(stringBytes);
            Charset charset = TextCharsets.charset;
            readString = new String(stringBytes, charset);
        }
        // The play handle and reasonDetail each sit behind their own flag byte and are decoded by
        // their converters.
        DownloadPlayHandleVs statusReport = buf.get() == 0 ? null : RecordWithOptionalStringConverter.INSTANCE.read(buf);
        Extras valueItem = buf.get() == 0 ? null : SealedVariantConverter.INSTANCE.read(buf);
        ParamChecks.checkParam("state", downloadState);
        DownloadButtonState downloadButtonState = new DownloadButtonState();
        downloadButtonState.visible = z;
        downloadButtonState.state = downloadState;
        downloadButtonState.reason = readTarget;
        downloadButtonState.progressPermille = rustGarbage;
        downloadButtonState.done = i;
        downloadButtonState.total = i2;
        downloadButtonState.active = i3;
        downloadButtonState.primary = readReportFlag;
        downloadButtonState.pkgId = readString;
        downloadButtonState.play = statusReport;
        downloadButtonState.reasonDetail = valueItem;
        return downloadButtonState;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        DownloadButtonState downloadButtonState = (DownloadButtonState) value;
        ParamChecks.checkParam("value", downloadButtonState);
        buf.put(downloadButtonState.visible ? (byte) 1 : (byte) 0);
        // read subtracts the 1 again to index DownloadState.values().
        buf.putInt(downloadButtonState.state.ordinal() + 1);
        if (downloadButtonState.reason == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            SimpleVariantConverter.INSTANCE.encodeVariant(downloadButtonState.reason, buf);
        }
        if (downloadButtonState.progressPermille == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Written as a 2-byte short, matching the 3 bytes budgeted in allocationSize.
            buf.putShort(x5.q_2.unboxImpl(downloadButtonState.progressPermille));
        }
        buf.putInt(downloadButtonState.done);
        buf.putInt(downloadButtonState.total);
        buf.putInt(downloadButtonState.active);
        if (downloadButtonState.primary == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(downloadButtonState.primary.ordinal() + 1);
        }
        if (downloadButtonState.pkgId == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer byteBufferEncode = ByteBufferUtils.encode(TextCharsets.charset.newEncoder(), CodingErrorAction.REPORT, downloadButtonState.pkgId, "run(...)");
            ByteBufferUtils.putSized(byteBufferEncode, buf, byteBufferEncode);
        }
        // The nullable play handle is passed straight to writeOptional, and unlike the fields
        // around it, no presence byte is put here.
        OptionalStatusReportConverter.INSTANCE.writeOptional(downloadButtonState.play, buf);
        if (downloadButtonState.reasonDetail == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            SealedVariantConverter.INSTANCE.writeVariant(downloadButtonState.reasonDetail, buf);
        }
    }
}
