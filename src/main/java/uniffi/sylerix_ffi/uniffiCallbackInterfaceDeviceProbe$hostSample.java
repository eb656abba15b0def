/*
 * Serves the native hostSample callback. The handle selects an ActionProvider from
 * ActionDefaults.DEFAULT_SETTINGS, and its provideAction result is lowered with
 * HostSampleConverter into a buffer stored in uniffiOutReturn. On any Exception the return slot is
 * not set by this path; instead the call status code becomes 2 and error_buf receives the encoded
 * exception text, the same error path the CoreListener onEvent dispatcher uses.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.sylerix.model.ActionProvider;
import model.CallbackException;
import app.sylerix.model.HostSample;
import util.ByteBufferUtils;

public final class uniffiCallbackInterfaceDeviceProbe$hostSample implements UniffiCallbackInterfaceDeviceProbeMethod0 {
    public static final uniffiCallbackInterfaceDeviceProbe$hostSample INSTANCE = new uniffiCallbackInterfaceDeviceProbe$hostSample();

    private uniffiCallbackInterfaceDeviceProbe$hostSample() {
    }

    private static final HostSample callback$lambda$0(ActionProvider actionProvider) {
        return actionProvider.provideAction();
    }

    private static final kotlin.Unit callback$lambda$1(RustBuffer rustBuffer, HostSample hostSample) {
        L5.l_2.f("value", hostSample);
        // Lowering runs after provideAction returns, so a failure in either is caught by the same
        // handler.
        rustBuffer.setValue$core_android_offlineRealRelease(FfiBuffers.lowerIntoBuffer(HostSampleConverter.INSTANCE, hostSample));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void callback(long handle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws CallbackException {
        L5.l_2.f("uniffiOutReturn", uniffiOutReturn);
        L5.l_2.f("uniffiCallStatus", uniffiCallStatus);
        // The lookup sits outside the try, so only failures from provideAction or lowering reach
        // the error-status path.
        ActionProvider actionProvider = (ActionProvider) ActionDefaults.DEFAULT_SETTINGS.get(handle);
        try {
            callback$lambda$1(uniffiOutReturn, callback$lambda$0(actionProvider));
        } catch (Exception e) {
            String excStackTrace;
            try {
                // If r5.q_2.o itself throws, an empty string is sent so the status is still filled
                // in.
                excStackTrace = r5.q_2.o(e);
            } catch (Throwable unused) {
                excStackTrace = "";
            }
            uniffiCallStatus.code = (byte) 2;
            ByteBuffer byteBufferInvoke = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, excStackTrace, "run(...)");
            RustBufferHelper companion = RustBuffer.Companion;
            long jLimit = byteBufferInvoke.limit();
            companion.getClass();
            // The buffer is sized to the encoded length, so the whole message fits before it is
            // attached to error_buf.
            RustBuffer.ByValue rustBufferByValueAllocate = RustBufferHelper.allocate(jLimit);
            ByteBuffer byteBufferAsByteBuffer = rustBufferByValueAllocate.asByteBuffer();
            L5.l_2.c(byteBufferAsByteBuffer);
            byteBufferAsByteBuffer.put(byteBufferInvoke);
            uniffiCallStatus.error_buf = rustBufferByValueAllocate;
        }
    }
}
