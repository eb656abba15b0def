/*
 * Serialises the AppException hierarchy for the FFI boundary as a one-based 4-byte tag followed by
 * the variant's fields: 1 MessageFailure, 2 MessageOnly, 3 UnknownError, 4 MessageError, 5
 * CodedError, 6 EmptyProtocolError, 7 GenericError, 8 SlowRetry. Message-carrying variants hold
 * length-prefixed string bytes, and SlowRetry holds a flag byte and an 8-byte delay.
 * allocationSize_I7RO_PI, read and write each cover the same variant set, so adding or reordering
 * one means changing all three together under the same tag number.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.AppException;
import app.sylerix.model.CodedError;
import app.sylerix.model.EmptyProtocolError;
import app.sylerix.model.GenericError;
import app.sylerix.model.MessageError;
import app.sylerix.model.MessageFailure;
import app.sylerix.model.MessageOnly;
import app.sylerix.model.SlowRetry;
import app.sylerix.model.UnknownError;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import util.ByteBufferUtils;

public final class PlayerErrorConverter implements FfiConverter {

    public static final PlayerErrorConverter INSTANCE = new PlayerErrorConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        AppException appException = (AppException) value;
        L5.l_2.f("value", appException);
        long messageLength;
        // Each branch either returns a fixed size or sets messageLength for the shared formula at
        // the end; the nesting only decides which variant is being sized.
        if (appException instanceof MessageFailure) {
            String message = ((MessageFailure) appException).message;
            L5.l_2.f("value", message);
            messageLength = message.length();
        } else if (!(appException instanceof MessageOnly)) {
            if (appException instanceof UnknownError) {
                // UnknownError has no fields: tag only, 4 bytes.
                return 4L;
            }
            if (!(appException instanceof MessageError)) {
                if (appException instanceof CodedError) {
                    CodedError codedError = (CodedError) appException;
                    String code = codedError.code;
                    L5.l_2.f("value", code);
                    // Tag (4), the code's 4-byte length prefix and 3 bytes per code char, e.g. a
                    // 3-char code gives 3 * 3 + 8 = 17; the message's share is left to
                    // addScaledSize, which gets the message length and this running total.
                    long codeSize = code.length() * 3L + 8L;
                    String message = codedError.message;
                    L5.l_2.f("value", message);
                    return ByteBufferUtils.addScaledSize(message.length(), 3L, 4L, codeSize);
                }
                if (!(appException instanceof EmptyProtocolError) && !(appException instanceof GenericError)) {
                    if (!(appException instanceof SlowRetry)) {
                        throw new B2.M_2(0);
                    }
                    // SlowRetry: 4-byte tag + 1 flag byte + 8-byte retryAfterMs = 13.
                    return 13L;
                }
                // EmptyProtocolError and GenericError carry no fields, so just the 4-byte tag.
                return 4L;
            }
            String message = ((MessageError) appException).message;
            L5.l_2.f("value", message);
            messageLength = message.length();
        } else {
            String message = ((MessageOnly) appException).message;
            L5.l_2.f("value", message);
            messageLength = message.length();
        }
        // Shared by MessageFailure, MessageOnly and MessageError: 4-byte tag, 4-byte length prefix
        // and 3 bytes per char, e.g. a 10-char message gives 10 * 3 + 8 = 38.
        return messageLength * 3L + 8L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        AppException appException;
        // Tags must match write's numbering; unknown tags reach default and throw.
        switch (buf.getInt()) {
            case 1:
                {
                    // Length prefix, then exactly that many bytes; a negative length throws
                    // NegativeArraySizeException and a buffer with too few bytes left throws
                    // BufferUnderflowException.
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    Charset charset = T5.a_2.a;
                    String message = new String(bytes, charset);
                    appException = new MessageFailure(message);
                    break;
                }
            case 2:
                {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    Charset charset = T5.a_2.a;
                    String message = new String(bytes, charset);
                    appException = new MessageOnly(message);
                    break;
                }
            case 3:
                appException = new UnknownError();
                break;
            case 4:
                {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    Charset charset = T5.a_2.a;
                    String message = new String(bytes, charset);
                    appException = new MessageError(message);
                    break;
                }
            case 5:
                {
                    // Code and message are two length-prefixed strings in that order, matching the
                    // two writeString calls in write; the message bytes are read through
                    // readBytesAsString.
                    byte[] codeBytes = new byte[buf.getInt()];
                    buf.get(codeBytes);
                    Charset charset = T5.a_2.a;
                    String code = new String(codeBytes, charset);
                    byte[] messageBytes = new byte[buf.getInt()];
                    String message = ByteBufferUtils.readBytesAsString(buf, messageBytes, messageBytes, charset);
                    appException = new CodedError(code, message);
                    break;
                }
            case 6:
                appException = new EmptyProtocolError();
                break;
            case 7:
                appException = new GenericError();
                break;
            case 8:
                {
                    // Wire order is flag byte then delay, while the constructor takes the delay
                    // first.
                    boolean slow = buf.get() != 0;
                    long retryAfterMs = buf.getLong();
                    appException = new SlowRetry(retryAfterMs, slow);
                    break;
                }
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return appException;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        AppException appException = (AppException) value;
        L5.l_2.f("value", appException);
        if (appException instanceof MessageFailure) {
            buf.putInt(1);
            String errorField1 = ((MessageFailure) appException).message;
            L5.l_2.f("value", errorField1);
            // The encoder runs with CodingErrorAction.REPORT, so unmappable or malformed
            // characters are reported instead of replaced; putSized must lay the bytes out the way
            // read case 1 expects, a 4-byte length then the bytes.
            ByteBuffer data = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, errorField1, "run(...)");
            ByteBufferUtils.putSized(data, buf, data);
        } else if (appException instanceof MessageOnly) {
            buf.putInt(2);
            String errorField1_2 = ((MessageOnly) appException).message;
            L5.l_2.f("value", errorField1_2);
            ByteBuffer data2 = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, errorField1_2, "run(...)");
            ByteBufferUtils.putSized(data2, buf, data2);
        } else if (appException instanceof UnknownError) {
            buf.putInt(3);
        } else if (appException instanceof MessageError) {
            buf.putInt(4);
            String errorField1_3 = ((MessageError) appException).message;
            L5.l_2.f("value", errorField1_3);
            ByteBuffer data3 = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, errorField1_3, "run(...)");
            ByteBufferUtils.putSized(data3, buf, data3);
        } else if (appException instanceof CodedError) {
            buf.putInt(5);
            // Both CodedError fields go through StringConverter.writeString, code first, which is
            // the order read case 5 consumes them.
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(((CodedError) appException).code, buf);
            stringConverter.writeString(((CodedError) appException).message, buf);
        } else if (appException instanceof EmptyProtocolError) {
            buf.putInt(6);
        } else if (appException instanceof GenericError) {
            buf.putInt(7);
        } else if (appException instanceof SlowRetry) {
            buf.putInt(8);
            SlowRetry errorField1_4 = (SlowRetry) appException;
            // The flag is written before retryAfterMs, mirroring read case 8.
            buf.put(errorField1_4.slow ? (byte) 1 : (byte) 0);
            buf.putLong(errorField1_4.retryAfterMs);
        } else {
            // Unknown AppException subtypes are rejected, as in allocationSize_I7RO_PI.
            throw new B2.M_2(0);
        }
    }
}
