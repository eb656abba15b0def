/*
 * Encodes a String-to-String map into a ByteBuffer as a 4-byte entry count, followed by each key
 * and then its value, each written by FfiConverterString, and read decodes them back in that same
 * order. allocationSize_I7RO_PI adds up the same layout, so a buffer sized from it can hold what
 * write puts in it.
 */
package uniffi.sylerix_player

import java.nio.ByteBuffer

public object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    override fun allocationSize_I7RO_PI(value: Map<String, String>): Long {
        val spaceForMapSize = 4L
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(k) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun read(buf: ByteBuffer): Map<String, String> {
        val items = buf.getInt()
        return buildMap<String, String>(items) {
            repeat(items) {
                val k = FfiConverterString.INSTANCE.read(buf)
                val v = FfiConverterString.INSTANCE.read(buf)
                // If the buffer holds a repeated key, the later value replaces the earlier one, so
                // the map can end up with fewer entries than items.
                this[k] = v
            }
        }
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.INSTANCE.write(k, buf)
            FfiConverterString.INSTANCE.write(v, buf)
        }
    }
}
