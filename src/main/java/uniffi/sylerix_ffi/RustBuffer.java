/*
 * JNA mapping of a native buffer descriptor whose memory layout FieldOrder fixes as capacity, len,
 * data, regardless of the Java field declaration order.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final RustBufferHelper Companion = new RustBufferHelper();
    public long capacity;
    public Pointer data;
    public long len;

    public static final class ByReference extends RustBuffer implements Structure.ByReference {
    }

    public static final class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public final ByteBuffer asByteBuffer() {
        ByteBuffer byteBuffer;
        Pointer pointer = this.data;
        // Returns null when data is null; otherwise views len bytes from offset 0 in big-endian
        // order.
        return (pointer == null || (byteBuffer = pointer.getByteBuffer(0L, this.len)) == null) ? null : byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public final void setValue$core_android_offlineRealRelease(RustBuffer rustBuffer) {
        L5.l_2.f("other", rustBuffer);
        // Copies the three fields, so both structs then refer to the same native data pointer.
        this.capacity = rustBuffer.capacity;
        this.len = rustBuffer.len;
        this.data = rustBuffer.data;
    }
}
