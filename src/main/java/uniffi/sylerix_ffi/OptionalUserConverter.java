/*
 * Wraps the session record from UserConverter in an optional: a presence byte, then the full
 * record only when the value is not null. Reading and writing hand the record body to
 * UserConverter, while the size is computed here.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.SessionInfo;
import util.ByteBufferUtils;
import java.nio.ByteBuffer;

public final class OptionalUserConverter implements FfiConverter {
    public static final OptionalUserConverter INSTANCE = new OptionalUserConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (SessionInfo) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        SessionInfo recordBase = (SessionInfo) obj;
        if (recordBase == null) {
            return 1L;
        }
        StringConverter stringConverter = StringConverter.INSTANCE;
        String str = recordBase.token;
        long j = stringConverter.stringAllocationSize(str) + stringConverter.stringAllocationSize(recordBase.sessionId);
        // The 8 passed with serverPublicKey and the 1 passed with username line up with the 8-byte
        // expiresAt and the 1-byte canGift that follow those strings in writeUser.
        long aligned = ByteBufferUtils.alignedSize(stringConverter, recordBase.serverPublicKey, j, 8L);
        // The leading 1 is the presence byte, and each optional timestamp adds 1 when null or 9
        // with its long.
        return 1 + (ByteBufferUtils.alignedSize(stringConverter, recordBase.username, aligned, 1L) + (recordBase.grantHardExpiresAt == null ? 1 : 9) + (recordBase.subscriptionExpiresAt == null ? 1 : 9));
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Zero means null and nothing else is read; any other flag value reads a full record.
        return byteBuffer.get() == 0 ? null : UserConverter.INSTANCE.read(byteBuffer);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        SessionInfo recordBase = (SessionInfo) obj;
        if (recordBase == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            UserConverter.INSTANCE.writeUser(recordBase, byteBuffer);
        }
    }
}
