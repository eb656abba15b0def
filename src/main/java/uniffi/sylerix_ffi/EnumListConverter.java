/*
 * Converts lists of DownloadCommand to and from a buffer as a 4-byte count followed by one 4-byte
 * int per entry, holding the ordinal plus one. computeSize and write are reached both through the
 * FfiConverter overrides and through the sizeOf and writeValue aliases. read reverses the same
 * layout, so three commands take 4 + 3*4 = 16 bytes.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DownloadCommand;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EnumListConverter implements FfiConverter {
    public static final EnumListConverter INSTANCE = new EnumListConverter();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return computeSize((List) o);
    }

    public final long computeSize(List value) {
        L5.l_2.f("value", value);
        ArrayList sizes = new ArrayList<>(y5.n_2.r(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            L5.l_2.f("value", (DownloadCommand) iterator.next());
            // each entry is a 4-byte ordinal
            sizes.add(x5.o_2.boxImpl(4L));
        }
        return r0.d_2.e(sizes) + 4L;
    }

    @Override
    public final List read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList flags = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            DownloadCommand reportFlag;
            try {
                // Wire values start at 1, so a value of 2 picks values()[1]. A 0, or anything past
                // the last constant, throws IndexOutOfBoundsException, which is rethrown as a
                // RuntimeException with the cause kept.
                reportFlag = DownloadCommand.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            flags.add(reportFlag);
        }
        return flags;
    }

    public final void write(List value, ByteBuffer buf) {
        Iterator iterator = ByteBufferUtils.checkedIterator(value, "value", buf);
        while (iterator.hasNext()) {
            DownloadCommand reportFlag = (DownloadCommand) iterator.next();
            L5.l_2.f("value", reportFlag);
            // Adding one keeps this in step with the subtraction in read. Reordering the
            // DownloadCommand constants changes every encoded value.
            buf.putInt(reportFlag.ordinal() + 1);
        }
    }

    /** The name PlayerStateConverter uses for computeSize. */
    public final long sizeOf(List value) {
        return computeSize(value);
    }

    /** The name PlayerStateConverter uses for write. */
    public final void writeValue(List value, ByteBuffer buf) {
        write(value, buf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }
}
