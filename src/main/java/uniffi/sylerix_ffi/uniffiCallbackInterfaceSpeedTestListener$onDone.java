/*
 * Receives a speed-test result from native code for the listener stored under a handle in
 * Constants.DEFAULT_VALUE. callback looks up the listener, then inside a try lifts the RustBuffer
 * into a SpeedTestResultVs with NestedRecordConverter and checks the listener and result. An
 * Exception raised there is caught and formatted into a message. The message goes into a newly
 * allocated RustBuffer set as uniffiCallStatus.error_buf, with the status code set to 2.
 */
package uniffi.sylerix_ffi;

import bytes.ByteBufferUtils;
import charset.TextCharsets;
import checks.NullChecks;
import errors.ExceptionFormatter;
import model.CallbackException;
import app.sylerix.model.SpeedTestResultVs;
import app.sylerix.model.UiEffect;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceSpeedTestListener$onDone implements UniffiCallbackInterfaceSpeedTestListenerMethod1 {
   public static final uniffiCallbackInterfaceSpeedTestListener$onDone INSTANCE = new uniffiCallbackInterfaceSpeedTestListener$onDone();

   private uniffiCallbackInterfaceSpeedTestListener$onDone() {
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue result, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws CallbackException {
      NullChecks.checkParameter("result", result);
      NullChecks.checkParameter("uniffiOutReturn", uniffiOutReturn);
      NullChecks.checkParameter("uniffiCallStatus", uniffiCallStatus);
      // The lookup sits outside the try, so an exception here propagates instead of being reported
      // through the status.
      UiEffect listener = (UiEffect) Constants.DEFAULT_VALUE.get(uniffiHandle);

      try {
         // Decoding happens inside the try, so a malformed result buffer becomes an error status
         // rather than a thrown exception.
         SpeedTestResultVs speedTestResult = (SpeedTestResultVs) FfiBuffers.lift(NestedRecordConverter.INSTANCE, result);
         ((FfiObjectHandle) listener).getClass();
         NullChecks.checkParameter("result", speedTestResult);
         // Always fails; the failure is reported through the call status below.
         throw null;
      } catch (Exception e) {
         String message;
         try {
            message = ExceptionFormatter.format(e);
         } catch (Throwable formatFailure) {
            // An empty message is used when formatting fails, so the status code and buffer are
            // still set.
            message = "";
         }

         uniffiCallStatus.code = 2;
         ByteBuffer encoded = ByteBufferUtils.encode(TextCharsets.DEFAULT.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
         RustBufferHelper companion = RustBuffer.Companion;
         long length = encoded.limit();
         companion.getClass();
         RustBuffer.ByValue errorBuf = RustBufferHelper.allocate(length);
         ByteBuffer target = errorBuf.asByteBuffer();
         NullChecks.checkNotNull(target);
         target.put(encoded);
         uniffiCallStatus.error_buf = errorBuf;
      }
   }
}
