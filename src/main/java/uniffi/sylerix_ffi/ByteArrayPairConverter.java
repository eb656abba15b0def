/*
 * Converts a SealedVault to and from its wire form: two length-prefixed byte arrays, iv first,
 * then ciphertext. allocationSize, write and read must agree on that order and on the 4-byte
 * prefixes.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.SealedVault;

import java.nio.ByteBuffer;

public final class ByteArrayPairConverter implements FfiConverter {
    public static final ByteArrayPairConverter INSTANCE = new ByteArrayPairConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (SealedVault) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        SealedVault sealedVault = (SealedVault) obj;
        L5.l_2.f("value", sealedVault);
        // Each array costs its length plus a 4-byte length prefix; a 12-byte iv and a 32-byte
        // ciphertext give 16 + 36 = 52.
        long size = sealedVault.iv.length + 4L;
        return sealedVault.ciphertext.length + 4L + size;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // The leading int sizes the array, so a negative prefix throws and one larger than the
        // remaining bytes makes the following get underflow the buffer.
        byte[] iv = new byte[byteBuffer.getInt()];
        byteBuffer.get(iv);
        byte[] ciphertext = new byte[byteBuffer.getInt()];
        byteBuffer.get(ciphertext);
        SealedVault sealedVault = new SealedVault();
        sealedVault.iv = iv;
        sealedVault.ciphertext = ciphertext;
        return sealedVault;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        SealedVault sealedVault = (SealedVault) obj;
        L5.l_2.f("value", sealedVault);
        byte[] iv = sealedVault.iv;
        byteBuffer.putInt(iv.length);
        byteBuffer.put(iv);
        byte[] ciphertext = sealedVault.ciphertext;
        byteBuffer.putInt(ciphertext.length);
        byteBuffer.put(ciphertext);
    }
}
