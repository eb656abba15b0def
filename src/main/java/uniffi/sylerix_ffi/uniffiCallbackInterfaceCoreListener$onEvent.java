/*
 * Dispatches a native onEvent callback to a Java EventListener. The handle is looked up in
 * RustCallDefaults.DEFAULT_SETTINGS, and the event buffer is lifted with EventConverter and passed
 * to the listener. Any Exception from that path is reported back through the call status instead
 * of propagating: the code is set to 2, and error_buf receives the encoded exception text in a
 * newly allocated RustBuffer.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import model.CallbackException;
import app.sylerix.model.AppEvent;
import app.sylerix.model.EventListener;
import util.ByteBufferUtils;

public final class uniffiCallbackInterfaceCoreListener$onEvent implements UniffiCallbackInterfaceCoreListenerMethod0 {
    public static final uniffiCallbackInterfaceCoreListener$onEvent INSTANCE = new uniffiCallbackInterfaceCoreListener$onEvent();

    private uniffiCallbackInterfaceCoreListener$onEvent() {
    }

    private static final kotlin.Unit callback$lambda$0(EventListener coreListener, RustBuffer.ByValue byValue) {
        coreListener.onEvent((AppEvent) FfiBuffers.lift(EventConverter.INSTANCE, byValue));
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit callback$lambda$1(kotlin.Unit unit) {
        L5.l_2.f("<unused var>", unit);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void callback(long handle, RustBuffer.ByValue ev, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws CallbackException {
        L5.l_2.f("ev", ev);
        L5.l_2.f("uniffiOutReturn", uniffiOutReturn);
        L5.l_2.f("uniffiCallStatus", uniffiCallStatus);
        // The lookup sits outside the try, so only failures from lifting or the listener itself
        // reach the error-status path.
        EventListener coreListener = (EventListener) RustCallDefaults.DEFAULT_SETTINGS.get(handle);
        try {
            // The listener runs inside the try, so its exceptions end up in the call status rather
            // than crossing back into native code.
            callback$lambda$1(callback$lambda$0(coreListener, ev));
        } catch (Exception e) {
            String excStackTrace;
            try {
                // If r5.q_2.o itself throws, an empty string is sent instead, so the error path
                // still completes.
                excStackTrace = r5.q_2.o(e);
            } catch (Throwable unused) {
                excStackTrace = "";
            }
            // In the UniFFI call status, 2 marks an unexpected error whose message travels in
            // error_buf.
            uniffiCallStatus.code = (byte) 2;
            ByteBuffer byteBufferInvoke = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, excStackTrace, "run(...)");
            RustBufferHelper companion = RustBuffer.Companion;
            long jLimit = byteBufferInvoke.limit();
            companion.getClass();
            // The buffer is sized to the encoded length, limit() of the encoded bytes, so the
            // whole message fits.
            RustBuffer.ByValue rustBufferByValueAllocate = RustBufferHelper.allocate(jLimit);
            ByteBuffer byteBufferAsByteBuffer = rustBufferByValueAllocate.asByteBuffer();
            L5.l_2.c(byteBufferAsByteBuffer);
            byteBufferAsByteBuffer.put(byteBufferInvoke);
            // The filled buffer is handed to the native caller through the status struct.
            uniffiCallStatus.error_buf = rustBufferByValueAllocate;
        }
    }
}
