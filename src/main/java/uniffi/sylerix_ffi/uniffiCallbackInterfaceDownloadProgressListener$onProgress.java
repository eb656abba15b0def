/*
 * Forwards a native progress notification to a Java DvrRangeListener. callback resolves handle j
 * through CodecConstants.DEFAULT_SPEC and passes j2 and j3 to onRangeChanged. Any Exception from
 * the listener becomes status code 2, with its formatted message stored as a UTF-8 RustBuffer in
 * error_buf.
 */
package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import errors.ExceptionFormatter;
import model.CallbackException;
import app.sylerix.model.DvrRangeListener;
import text.TextCharsets;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.Unit;

public final class uniffiCallbackInterfaceDownloadProgressListener$onProgress implements UniffiCallbackInterfaceDownloadProgressListenerMethod0 {
    public static final uniffiCallbackInterfaceDownloadProgressListener$onProgress INSTANCE = new uniffiCallbackInterfaceDownloadProgressListener$onProgress();

    private uniffiCallbackInterfaceDownloadProgressListener$onProgress() {
    }

    @Override
    public void callback(long j, long j2, long j3, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws CallbackException {
        // The lookup and cast sit outside the try, so a stored object that is not a
        // DvrRangeListener throws ClassCastException out of the method instead of becoming a
        // status code.
        DvrRangeListener dvrRangeListener = (DvrRangeListener) CodecConstants.DEFAULT_SPEC.get(j);
        try {
            ignoreResult(reportRange(dvrRangeListener, j2, j3));
        } catch (Exception e) {
            String str;
            try {
                str = ExceptionFormatter.format(e);
            } catch (Throwable unused) {
                // If formatting fails, the message stays empty and a status is still written.
                str = "";
            }
            // Code 2 reports an unexpected error, with its text in error_buf.
            uniffiRustCallStatus.code = 2;
            ByteBuffer run = ByteBufferUtils.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
            // The buffer is sized to the encoded byte count. For example, a 10-character ASCII
            // message encodes to 10 bytes, so limit is 10 and put fills the buffer exactly.
            long limit = run.limit();
            RustBuffer.ByValue allocate = RustBufferHelper.allocate(limit);
            ByteBuffer asByteBuffer = allocate.asByteBuffer();
            asByteBuffer.put(run);
            uniffiRustCallStatus.error_buf = allocate;
        }
    }

    private static final Unit ignoreResult(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Both longs go to the listener unchanged and in their original order.
     */
    private static final Unit reportRange(DvrRangeListener dvrRangeListener, long j, long j2) {
        dvrRangeListener.onRangeChanged(j, j2);
        return Unit.INSTANCE;
    }
}
