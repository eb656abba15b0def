/*
 * Converts a session record as a sequence of fields. The token, sessionId and serverPublicKey
 * strings come first, then the 8-byte expiresAt and the username string. A canGift byte follows,
 * then two optional 8-byte timestamps, each behind a presence byte. read, writeUser and
 * allocationSize_I7RO_PI each walk this layout, and OptionalUserConverter reuses read and
 * writeUser for the body of its optional form.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.SessionInfo;
import util.ByteBufferUtils;
import java.nio.ByteBuffer;

public final class UserConverter implements FfiConverter {
    public static final UserConverter INSTANCE = new UserConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (SessionInfo) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final SessionInfo read(ByteBuffer byteBuffer) {
        StringConverter stringConverter = StringConverter.INSTANCE;
        String read = stringConverter.read(byteBuffer);
        String read2 = stringConverter.read(byteBuffer);
        String read3 = stringConverter.read(byteBuffer);
        // expiresAt sits between serverPublicKey and username, so it is read before the fourth
        // string.
        long j = byteBuffer.getLong();
        String read4 = stringConverter.read(byteBuffer);
        // Any non-zero byte reads as true.
        boolean z = byteBuffer.get() != 0;
        // Each optional long is a flag byte, then 8 bytes only when the flag is non-zero;
        // grantHardExpiresAt comes before subscriptionExpiresAt.
        Long valueOf = byteBuffer.get() == 0 ? null : Long.valueOf(byteBuffer.getLong());
        Long valueOf2 = byteBuffer.get() == 0 ? null : Long.valueOf(byteBuffer.getLong());
        SessionInfo recordBase = new SessionInfo();
        recordBase.token = read;
        recordBase.sessionId = read2;
        recordBase.serverPublicKey = read3;
        recordBase.expiresAt = j;
        recordBase.username = read4;
        recordBase.canGift = z;
        recordBase.grantHardExpiresAt = valueOf;
        recordBase.subscriptionExpiresAt = valueOf2;
        return recordBase;
    }

    public final void writeUser(SessionInfo recordBase, ByteBuffer byteBuffer) {
        L5.l_2.f("value", recordBase);
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(recordBase.token, byteBuffer);
        stringConverter.writeString(recordBase.sessionId, byteBuffer);
        stringConverter.writeString(recordBase.serverPublicKey, byteBuffer);
        // Written between the third and fourth strings; moving it would break read.
        byteBuffer.putLong(recordBase.expiresAt);
        stringConverter.writeString(recordBase.username, byteBuffer);
        byteBuffer.put(recordBase.canGift ? (byte) 1 : (byte) 0);
        Long l = recordBase.grantHardExpiresAt;
        // Null writes only a 0 byte, matching the zero check in read.
        if (l == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(l.longValue());
        }
        Long l2 = recordBase.subscriptionExpiresAt;
        if (l2 == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(l2.longValue());
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeUser((SessionInfo) obj, byteBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        SessionInfo recordBase = (SessionInfo) obj;
        L5.l_2.f("value", recordBase);
        StringConverter stringConverter = StringConverter.INSTANCE;
        String str = recordBase.token;
        long stringAllocationSize = stringConverter.stringAllocationSize(str) + 0 + stringConverter.stringAllocationSize(recordBase.sessionId);
        // The 8 passed with serverPublicKey and the 1 passed with username match the long and the
        // byte that writeUser puts after those strings.
        long alignedSize = ByteBufferUtils.alignedSize(stringConverter, recordBase.username, ByteBufferUtils.alignedSize(stringConverter, recordBase.serverPublicKey, stringAllocationSize, 8L), 1L);
        Long l = recordBase.grantHardExpiresAt;
        // Each optional timestamp adds 1 byte when null or 9 when present, so both set adds 18.
        long j = l == null ? alignedSize + 1 : alignedSize + 9;
        return recordBase.subscriptionExpiresAt != null ? j + 9 : j + 1;
    }
}
