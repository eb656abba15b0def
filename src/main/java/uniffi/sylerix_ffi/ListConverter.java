package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Converter DispatchCallback (kind 1) lifts offline_dl_enqueue's result with: a sequence of strings
 * (i32 count, then each item as i32 byte length + UTF-8), the layout StringListConverter reads. The
 * stand-in refuses the call, so it writes no result, and the caller discards the lifted list.
 */
public final class ListConverter implements FfiConverter {
    public static final ListConverter INSTANCE = new ListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final List read(ByteBuffer buff) {
        return StringListConverter.INSTANCE.read(buff);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return StringListConverter.INSTANCE.computeSize((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buff) {
        StringListConverter.INSTANCE.writeList((List) value, buff);
    }
}
