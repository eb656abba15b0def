/*
 * Converts an optional SessionInfo to and from a buffer. The layout is a presence byte, then the
 * token, sessionId and serverPublicKey strings, expiresAt as a long, the username string, canGift
 * as one byte, and an optional grantHardExpiresAt long with its own presence byte. A null
 * SessionInfo is the single byte 0, and read, write and allocationSize all follow this order.
 */
package uniffi.sylerix_ffi;

import app.model.SessionInfo;
import java.nio.ByteBuffer;

import util.BufferHelper;

public final class OptionalTrackConverter implements FfiConverter2 {
    public static final OptionalTrackConverter INSTANCE = new OptionalTrackConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (SessionInfo) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (sessionInfo == null) {
            return 1L;
        }
        StringConverter stringConverter = StringConverter.INSTANCE;
        // The leading 1 is the outer presence byte. The last term is 1 when grantHardExpiresAt is
        // null, or 9 (a presence byte plus an 8-byte long) when it is set.
        return 1L + (BufferHelper.sizeOf(stringConverter, sessionInfo.username, BufferHelper.sizeOf(stringConverter, sessionInfo.serverPublicKey, stringConverter.utf8Size(sessionInfo.sessionId) + stringConverter.utf8Size(sessionInfo.token), 8L), 1L) + (sessionInfo.grantHardExpiresAt == null ? 1L : 9L));
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        SessionInfo sessionInfo = null;
        if (byteBuffer.get() != 0) {
            StringConverter stringConverter = StringConverter.INSTANCE;
            String token = stringConverter.read(byteBuffer);
            String sessionId = stringConverter.read(byteBuffer);
            String serverPublicKey = stringConverter.read(byteBuffer);
            long expiresAt = byteBuffer.getLong();
            String username = stringConverter.read(byteBuffer);
            // Any nonzero byte reads as true; write stores 1 or 0.
            boolean canGift = byteBuffer.get() != 0;
            // The inner presence byte is read first, and the long is consumed only when that byte
            // is nonzero, which keeps later reads aligned.
            Long grantHardExpiresAt = byteBuffer.get() == 0 ? null : Long.valueOf(byteBuffer.getLong());
            sessionInfo = new SessionInfo();
            sessionInfo.token = token;
            sessionInfo.sessionId = sessionId;
            sessionInfo.serverPublicKey = serverPublicKey;
            sessionInfo.expiresAt = expiresAt;
            sessionInfo.username = username;
            sessionInfo.canGift = canGift;
            sessionInfo.grantHardExpiresAt = grantHardExpiresAt;
        }
        return sessionInfo;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (sessionInfo == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(sessionInfo.token, byteBuffer);
        stringConverter.writeString(sessionInfo.sessionId, byteBuffer);
        stringConverter.writeString(sessionInfo.serverPublicKey, byteBuffer);
        byteBuffer.putLong(sessionInfo.expiresAt);
        stringConverter.writeString(sessionInfo.username, byteBuffer);
        byteBuffer.put(sessionInfo.canGift ? (byte) 1 : (byte) 0);
        Long grantHardExpiresAt = sessionInfo.grantHardExpiresAt;
        // A null timestamp costs one 0 byte, so read can tell it apart from a stored value.
        if (grantHardExpiresAt == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(grantHardExpiresAt.longValue());
        }
    }
}
