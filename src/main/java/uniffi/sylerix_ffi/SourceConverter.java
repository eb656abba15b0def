/*
 * Converts PageEvent values to and from a ByteBuffer as a 4-byte tag followed by any payload. The
 * tags are 1 for Dismiss, 2 for PageInvalidated with a pageId string, 3 for Toast2 with a message
 * string, 4 for Refresh and 5 for Back. read switches on the tag, write picks it by instanceof,
 * and allocationSize_I7RO_PI walks the same instanceof chain, so all three must agree on the
 * numbers. lift passes a RustBuffer to FfiCodec.liftFromBuffer with this converter.
 */
package uniffi.sylerix_ffi;

import app.dispatch.UnexpectedEnumError;
import helpers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import app.model.Back;
import app.model.Dismiss;
import app.model.PageEvent;
import app.model.PageInvalidated;
import app.model.Refresh;
import app.model.Toast2;
import runtime.Intrinsics;
import text.Utf8Charset;

public final class SourceConverter implements FfiConverter2 {

    public static final SourceConverter INSTANCE = new SourceConverter();

    @Override
    public final PageEvent read(ByteBuffer byteBuffer) {
        switch (byteBuffer.getInt()) {
            // Variants without a payload come back as their shared INSTANCE objects rather than
            // new ones.
            case 1: return Dismiss.INSTANCE;
            case 2:
                // A string payload is a 4-byte byte count followed by that many UTF-8 bytes; a
                // negative count throws NegativeArraySizeException.
                int pageIdLength = byteBuffer.getInt();
                byte[] pageIdBytes = new byte[pageIdLength];
                byteBuffer.get(pageIdBytes);
                Charset charset = Utf8Charset.INSTANCE;
                String pageId = new String(pageIdBytes, charset);
                return new PageInvalidated(pageId);
            case 3:
                int messageLength = byteBuffer.getInt();
                byte[] messageBytes = new byte[messageLength];
                byteBuffer.get(messageBytes);
                Charset charset2 = Utf8Charset.INSTANCE;
                String message = new String(messageBytes, charset2);
                return new Toast2(message);
            case 4: return Refresh.INSTANCE;
            case 5: return Back.INSTANCE;
            default:
                // A tag outside 1 to 5, such as 0, fails here instead of producing an event.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        PageEvent source = (PageEvent) obj;
        Intrinsics.checkNotNullParameter("value", source);
        long position = 4; // Discriminant size
        if (source instanceof Dismiss) {
            return position;
        } else if (source instanceof PageInvalidated) {
            PageInvalidated pageInvalidated = (PageInvalidated) source;
            // The budget is 4 for the tag, 4 for the length and up to 3 bytes per char. A pageId
            // of "p1" budgets 2 * 3 + 8 = 14, against the 4 + 4 + 2 = 10 bytes that read consumes.
            return pageInvalidated.pageId.length() * 3L + 8L;
        } else if (source instanceof Toast2) {
            Toast2 toast = (Toast2) source;
            return toast.message.length() * 3L + 8L;
        } else if (source instanceof Refresh) {
            return position;
        } else if (source instanceof Back) {
            return position;
        } else {
            // A PageEvent subtype missing from this chain gets no size; it throws
            // UnexpectedEnumError, just as write does.
            throw new UnexpectedEnumError(0);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (PageEvent) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        PageEvent source = (PageEvent) obj;
        Intrinsics.checkNotNullParameter("value", source);
        if (source instanceof Dismiss) {
            byteBuffer.putInt(1);
            return;
        } else if (source instanceof PageInvalidated) {
            PageInvalidated pageInvalidated = (PageInvalidated) source;
            byteBuffer.putInt(2);
            String pageId = pageInvalidated.pageId;
            // Encoding requests CodingErrorAction.REPORT, under which java.nio treats malformed
            // input as an error instead of substituting characters.
            ByteBuffer encode = BufferHelper.encode(Utf8Charset.INSTANCE.newEncoder(), CodingErrorAction.REPORT, pageId, "run(...)");
            BufferHelper.putEncoded(encode, byteBuffer, encode);
            return;
        } else if (source instanceof Toast2) {
            Toast2 toast = (Toast2) source;
            byteBuffer.putInt(3);
            String message = toast.message;
            ByteBuffer encode2 = BufferHelper.encode(Utf8Charset.INSTANCE.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
            BufferHelper.putEncoded(encode2, byteBuffer, encode2);
            return;
        } else if (source instanceof Refresh) {
            byteBuffer.putInt(4);
            return;
        } else if (source instanceof Back) {
            byteBuffer.putInt(5);
            return;
        } else {
            throw new UnexpectedEnumError(0);
        }
    }
}
