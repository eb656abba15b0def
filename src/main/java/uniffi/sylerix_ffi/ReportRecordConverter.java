/*
 * Serialises DlForegroundVs records in a fixed field order: count as an int, an optional title
 * string, progressPermille as a short, an optional WaitingState, then the actions as an int count
 * followed by one int per DownloadCommand. sizeOfRecord and writeRecord hold the logic, reached
 * through the FfiConverter entry points and through the sizeOf and writeValue aliases. read
 * decodes the WaitingState variants inline, while writing them is delegated to
 * SimpleVariantConverter. No field is tagged by name, so read and writeRecord must keep the same
 * order.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import app.sylerix.model.DownloadCommand;
import app.sylerix.model.DlForegroundVs;
import app.sylerix.model.WaitingState;
import app.sylerix.model.Empty4;
import app.sylerix.model.Loading4;
import app.sylerix.model.Failed2;
import app.sylerix.model.Nothing;
import app.sylerix.model.Idle4;
import app.sylerix.model.Unset;
import app.sylerix.model.Stopped2;
import util.ByteBufferUtils;

public final class ReportRecordConverter implements FfiConverter {
    public static final ReportRecordConverter INSTANCE = new ReportRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (DlForegroundVs) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return sizeOfRecord((DlForegroundVs) value);
    }

    /**
     * Builds a worst-case byte count from the title, the fixed fields, the waiting state and the
     * actions; for example, a 2-char title reserves 2*3+5 = 11, plus 6, giving 17 before the
     * waiting state.
     */
    public final long sizeOfRecord(DlForegroundVs reportRecord) {
        L5.l_2.f("value", reportRecord);
        String label = reportRecord.title;
        // 4 bytes for the id and 2 for the priority
        long jAllocationSize = (label == null ? 1L : label.length() * 3L + 5L) + 6L;
        WaitingState target = reportRecord.waiting;
        // A null waiting state costs only its presence byte; otherwise
        // SimpleVariantConverter.computeSize adds the variant's own size after that byte.
        long withTarget = jAllocationSize + (target != null ? 1L + SimpleVariantConverter.INSTANCE.computeSize(target) : 1L);
        ArrayList flags = reportRecord.actions;
        ArrayList flagSizes = new ArrayList<>(y5.n_2.r(flags, 10));
        for (DownloadCommand flag : (ArrayList<DownloadCommand>) flags) {
            L5.l_2.f("value", flag);
            // Every action gets 4 bytes whatever its constant, since writeRecord stores only
            // ordinal+1 as an int.
            flagSizes.add(x5.o_2.boxImpl(4L));
        }
        // The extra 4 bytes cover the list length int written before the actions.
        return r0.d_2.e(flagSizes) + 4L + withTarget;
    }

    @Override
    public final DlForegroundVs read(ByteBuffer buf) {
        // Fields come off the buffer in writeRecord's order, so count is first.
        int i = buf.getInt();
        byte hasLabel = buf.get();
        WaitingState targetNone = null;
        String str;
        if (hasLabel == 0) {
            str = null;
        } else {
            // The title is a 4-byte length followed by that many bytes, decoded into a String.
            byte[] labelBytes = new byte[buf.getInt()];
            buf.get(labelBytes);
            Charset charset = T5.a_2.a;
            str = new String(labelBytes, charset);
        }
        short s = buf.getShort();
        // The presence byte for the waiting state; when it is zero, waiting stays null.
        if (buf.get() != 0) {
            // Tags 1 to 6 map to singleton variants; tag 7 is Failed2 and alone carries a
            // length-prefixed string payload.
            switch (buf.getInt()) {
                case 1:
                    targetNone = Nothing.INSTANCE;
                    break;
                case 2:
                    targetNone = Idle4.INSTANCE;
                    break;
                case 3:
                    targetNone = Stopped2.INSTANCE;
                    break;
                case 4:
                    targetNone = Unset.INSTANCE;
                    break;
                case 5:
                    targetNone = Loading4.INSTANCE;
                    break;
                case 6:
                    targetNone = Empty4.INSTANCE;
                    break;
                case 7:
                    {
                        byte[] nameBytes = new byte[buf.getInt()];
                        buf.get(nameBytes);
                        Charset charset = T5.a_2.a;
                        String name = new String(nameBytes, charset);
                        targetNone = new Failed2(name);
                        break;
                    }
                default:
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
        // The action list is an int count followed by that many one-based ints.
        int i2 = buf.getInt();
        ArrayList flags = new ArrayList<>(i2);
        for (int i3 = 0; i3 < i2; i3++) {
            DownloadCommand flag;
            try {
                // Wire value n maps to constant n-1, so 0 or a value above the constant count
                // becomes a RuntimeException.
                flag = DownloadCommand.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            flags.add(flag);
        }
        DlForegroundVs reportRecord = new DlForegroundVs();
        reportRecord.count = i;
        reportRecord.title = str;
        reportRecord.progressPermille = s;
        reportRecord.waiting = targetNone;
        reportRecord.actions = flags;
        return reportRecord;
    }

    public final void writeRecord(DlForegroundVs value, ByteBuffer buf) {
        L5.l_2.f("value", value);
        // Count goes first because read consumes it first.
        buf.putInt(value.count);
        String label = value.title;
        if (label == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // REPORT makes unencodable title text throw instead of being replaced; putEncoded then
            // copies the bytes into buf.
            ByteBuffer byteBufferUtf8Encode = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, label, "run(...)");
            ByteBufferUtils.putEncoded(byteBufferUtf8Encode, buf, byteBufferUtf8Encode);
        }
        buf.putShort(value.progressPermille);
        WaitingState target = value.waiting;
        if (target == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Encoding the variant is delegated, so it has to produce the tags 1 to 7 that read
            // decodes inline.
            SimpleVariantConverter.INSTANCE.encodeVariant(target, buf);
        }
        ArrayList flags = value.actions;
        // The count precedes the elements so read can size its list before looping.
        buf.putInt(flags.size());
        for (DownloadCommand flag : (ArrayList<DownloadCommand>) flags) {
            L5.l_2.f("value", flag);
            // ordinal+1 keeps the wire numbering one-based, so reordering the DownloadCommand
            // constants changes the encoding.
            buf.putInt(flag.ordinal() + 1);
        }
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        writeRecord((DlForegroundVs) o, buf);
    }

    /** The name TogglesConverter uses for sizeOfRecord. */
    public final long sizeOf(DlForegroundVs value) {
        return sizeOfRecord(value);
    }

    /** The name TogglesConverter uses for writeRecord. */
    public final void writeValue(DlForegroundVs value, ByteBuffer buf) {
        writeRecord(value, buf);
    }
}
