package uniffi.sylerix_ffi

import app.sylerix.model.IdValue
import app.sylerix.model.IdentityBase
import app.sylerix.model.UrlValue
import java.nio.ByteBuffer

/**
 * Option<IdentityBase>, the fallback identity BridgeAction passes to resolve_playback_start (a nullable UrlValue
 * goes through the same native slot of playback_start): a presence byte (0 = null), then the variant as a 4-byte
 * tag (IdValue 1, UrlValue 2, in their declaration order) and its one string as a 4-byte length and the UTF-8
 * bytes, like the strings inside EventConverter's events.
 */
object OptionalFallbackConverter : FfiConverter {
    override fun allocationSize(value: Any?): Long {
        val identity = value as IdentityBase? ?: return 1L
        // Presence byte, tag, string length, and up to 3 bytes per char.
        return 1L + 4L + 4L + text(identity).length * 3L
    }

    override fun read(buf: ByteBuffer): Any? {
        if (buf.get().toInt() == 0) return null
        val tag = buf.getInt()
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        val text = String(bytes, Charsets.UTF_8)
        return when (tag) {
            1 -> IdValue(text)
            2 -> UrlValue(text)
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun write(value: Any?, buf: ByteBuffer) {
        val identity = value as IdentityBase?
        if (identity == null) {
            buf.put(0.toByte())
            return
        }
        buf.put(1.toByte())
        buf.putInt(if (identity is IdValue) 1 else 2)
        val bytes = text(identity).toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }

    private fun text(identity: IdentityBase): String = when (identity) {
        is IdValue -> identity.id
        is UrlValue -> identity.url
        else -> throw IllegalArgumentException("unknown IdentityBase $identity")
    }
}
