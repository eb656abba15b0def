package uniffi.sylerix_player

import java.nio.ByteBuffer

public object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    override fun allocationSize(value: Map<String, String>): ULong {
        // The count is a 4-byte Int, so an empty map takes exactly 4 bytes.
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
                    FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun read(buf: ByteBuffer): Map<String, String> {
        // Entries are read key then value, the same order write emits them.
        val items = buf.getInt()
        return buildMap<String, String>(items) {
            repeat(items) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterString.read(buf)
                // If a key repeats in the buffer, the value read last is kept.
                this[k] = v
            }
        }
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
