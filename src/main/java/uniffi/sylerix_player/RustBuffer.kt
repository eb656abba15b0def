/*
 * Mirrors the native byte buffer struct passed through JNA. alloc asks the native library for a
 * buffer, checks the call status and rejects a null data pointer. create wraps an existing pointer
 * without allocating, and free returns a buffer through the same status check. asByteBuffer shows
 * the first len bytes as a big-endian view.
 */
package uniffi.sylerix_player

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * JNA lays the fields out in this order, so it must match the native struct.
 */
@Structure.FieldOrder("capacity", "len", "data")
internal open class RustBuffer : Structure() {
    // Note: `capacity` and `len` are actually `ULong` values, but JVM only supports signed values.
    // When dealing with these fields, make sure to call `toULong()`.
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Copies only the three fields, so afterwards both structs share one data pointer.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$core_android_release")
        internal fun alloc(size: ULong = 0UL): ByValue {
            var status = UniffiRustCallStatus()
            var buf = UniffiLib.INSTANCE.ffi_sylerix_player_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // A successful status can still carry a null pointer, which is turned into an
            // exception that reports the requested size.
            if (buf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
            return buf
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): ByValue {
            var buf = RustBuffer.ByValue()
            // toLong keeps the bits, so a value above Long.MAX_VALUE is stored as a negative
            // number.
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        internal fun free(buf: ByValue) {
            var status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_sylerix_player_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

        /**
         * alloc and free under the names of the offline build's module (core_android_offlineRealRelease),
         * which FfiConverterString calls.
         */
        @JvmName("alloc_VKZWuLQ\$core_android_offlineRealRelease")
        internal fun allocOffline(size: ULong = 0UL): ByValue = alloc(size)

        @JvmName("free\$core_android_offlineRealRelease")
        internal fun freeOffline(buf: ByValue) = free(buf)
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
