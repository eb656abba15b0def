package helpers;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.sylerix_ffi.StringConverter;

/**
 * Code R8 outlined from two places: steps of the uniffi RustBuffer serialisation (as in
 * util.ByteBufferUtils) and the composite-key-hash update of a layout node in Compose code.
 */
public final class BufferHelper {
    private BufferHelper() {
    }

    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return util.ByteBufferUtils.encode(encoder, action, value, resultName);
    }

    /** The i32 byte length of encoded, then its bytes. */
    public static void putEncoded(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        util.ByteBufferUtils.putSized(encoded, buf, bytes);
    }

    public static String readString(ByteBuffer buf, byte[] bytes, byte[] array, Charset charset) {
        return util.ByteBufferUtils.readString(buf, bytes, array, charset);
    }

    public static void addLong(long size, List sizes) {
        util.ByteBufferUtils.addSize(size, sizes);
    }

    /** The string's allocation size plus size plus the fixed bytes that follow it. */
    public static long addStringSize(StringConverter converter, String value, long size, long fixed) {
        return util.ByteBufferUtils.addStringSize(converter, value, size, fixed);
    }

    /**
     * Remembers the new composite key hash and applies it to the current node through setter
     * (ComposeUiNode.SetCompositeKeyHash); the caller has checked that it changed.
     */
    public static <T> void applyKeyHash(int keyHash, Composer composer, int value, Function2<? super T, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** applyKeyHash with the setter as the node.NodeSetter the decompiled code holds it as. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int keyHash, Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }
}
