package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import model.ReportFlag;
import model.ReportRecord;
import model.ReportTarget;
import model.TargetFive;
import model.TargetFour;
import model.TargetNamed;
import model.TargetNone;
import model.TargetOne;
import model.TargetThree;
import model.TargetTwo;
import util.ByteBufferUtils;

/**
 * ReportRecord layout: id int, optional label, priority short, optional target, then a counted
 * list of flag tags.
 */
public final class ReportRecordConverter implements FfiConverter {
    public static final ReportRecordConverter INSTANCE = new ReportRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (ReportRecord) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return sizeOfRecord((ReportRecord) value);
    }

    public final long sizeOfRecord(ReportRecord reportRecord) {
        L5.l_2.f("value", reportRecord);
        String label = reportRecord.label;
        // 4 bytes for the id and 2 for the priority
        long jAllocationSize = (label == null ? 1L : label.length() * 3L + 5L) + 6L;
        ReportTarget target = reportRecord.target;
        long withTarget = jAllocationSize + (target != null ? 1L + SimpleVariantConverter.INSTANCE.computeSize(target) : 1L);
        ArrayList flags = reportRecord.flags;
        ArrayList flagSizes = new ArrayList<>(y5.n_2.r(flags, 10));
        for (ReportFlag flag : (ArrayList<ReportFlag>) flags) {
            L5.l_2.f("value", flag);
            flagSizes.add(x5.o_2.boxImpl(4L));
        }
        return r0.d_2.e(flagSizes) + 4L + withTarget;
    }

    @Override
    public final ReportRecord read(ByteBuffer buf) {
        // Read order mirrors writeRecord. Moving a field on one side breaks every field after it.
        int i = buf.getInt();
        byte hasLabel = buf.get();
        ReportTarget targetNone = null;
        String str;
        if (hasLabel == 0) {
            str = null;
        } else {
            // The length comes from the buffer, and the bytes are decoded with the same charset
            // writeRecord encodes with.
            byte[] labelBytes = new byte[buf.getInt()];
            buf.get(labelBytes);
            Charset charset = T5.a_2.a;
            str = new String(labelBytes, charset);
        }
        short s = buf.getShort();
        if (buf.get() != 0) {
            // Target tags 1 to 6 are singletons. Tag 7 is TargetNamed, followed by a
            // length-prefixed name. These tags must match what encodeVariant writes.
            switch (buf.getInt()) {
                case 1:
                    targetNone = TargetNone.INSTANCE;
                    break;
                case 2:
                    targetNone = TargetOne.INSTANCE;
                    break;
                case 3:
                    targetNone = TargetTwo.INSTANCE;
                    break;
                case 4:
                    targetNone = TargetThree.INSTANCE;
                    break;
                case 5:
                    targetNone = TargetFour.INSTANCE;
                    break;
                case 6:
                    targetNone = TargetFive.INSTANCE;
                    break;
                case 7:
                    {
                        byte[] nameBytes = new byte[buf.getInt()];
                        buf.get(nameBytes);
                        Charset charset = T5.a_2.a;
                        String name = new String(nameBytes, charset);
                        targetNone = new TargetNamed(name);
                        break;
                    }
                default:
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
        int i2 = buf.getInt();
        // The count sizes the list up front, and each element then takes one 4-byte tag.
        ArrayList flags = new ArrayList<>(i2);
        for (int i3 = 0; i3 < i2; i3++) {
            ReportFlag flag;
            try {
                // Flag tags are ordinal plus one. A 0 or an oversized value is rethrown as a
                // RuntimeException.
                flag = ReportFlag.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            flags.add(flag);
        }
        ReportRecord reportRecord = new ReportRecord();
        reportRecord.id = i;
        reportRecord.label = str;
        reportRecord.priority = s;
        reportRecord.target = targetNone;
        reportRecord.flags = flags;
        return reportRecord;
    }

    public final void writeRecord(ReportRecord value, ByteBuffer buf) {
        L5.l_2.f("value", value);
        buf.putInt(value.id);
        String label = value.label;
        if (label == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer byteBufferUtf8Encode = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, label, "run(...)");
            ByteBufferUtils.putEncoded(byteBufferUtf8Encode, buf, byteBufferUtf8Encode);
        }
        buf.putShort(value.priority);
        ReportTarget target = value.target;
        if (target == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            SimpleVariantConverter.INSTANCE.encodeVariant(target, buf);
        }
        ArrayList flags = value.flags;
        buf.putInt(flags.size());
        for (ReportFlag flag : (ArrayList<ReportFlag>) flags) {
            L5.l_2.f("value", flag);
            // Reordering the ReportFlag constants changes the values written here.
            buf.putInt(flag.ordinal() + 1);
        }
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        writeRecord((ReportRecord) o, buf);
    }
}
