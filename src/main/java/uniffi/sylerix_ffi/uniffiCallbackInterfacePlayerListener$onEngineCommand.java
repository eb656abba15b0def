/*
 * Delivers a native call carrying an EngineCommand to the PlaybackSink registered under a handle.
 * callback looks up the sink in FfiConstants.handleMap, lifts the RustBuffer into an EngineCommand
 * and passes it to sink.send. An Exception raised while lifting or sending is caught instead of
 * crossing back to native code. Its formatted message is copied into a newly allocated RustBuffer
 * stored in uniffiCallStatus.error_buf, and the status code is set to 2.
 */
package uniffi.sylerix_ffi;

import kotlin.Unit;
import bytes.ByteBufferUtils;
import charset.TextCharsets;
import checks.NullChecks;
import errors.ExceptionFormatter;
import model.CallbackException;
import app.sylerix.model.PlaybackSink;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import uniffi.sylerix_player.EngineCommand;
import uniffi.sylerix_player.FfiConverterRustBuffer;
import uniffi.sylerix_player.FfiConverterTypeEngineCommand;

public final class uniffiCallbackInterfacePlayerListener$onEngineCommand implements UniffiCallbackInterfacePlayerListenerMethod1 {
   public static final uniffiCallbackInterfacePlayerListener$onEngineCommand INSTANCE = new uniffiCallbackInterfacePlayerListener$onEngineCommand();

   private uniffiCallbackInterfacePlayerListener$onEngineCommand() {
   }

   @Override
   public void callback(long uniffiHandle, uniffi.sylerix_player.RustBuffer.ByValue cmd, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws CallbackException {
      NullChecks.checkParameter("cmd", cmd);
      NullChecks.checkParameter("uniffiOutReturn", uniffiOutReturn);
      NullChecks.checkParameter("uniffiCallStatus", uniffiCallStatus);
      // The lookup runs before the try, so anything it throws is not turned into an error status.
      PlaybackSink sink = (PlaybackSink) FfiConstants.handleMap.get(uniffiHandle);

      try {
         sink.send((EngineCommand) ((FfiConverterRustBuffer) FfiConverterTypeEngineCommand.INSTANCE).lift(cmd));
         kotlin.Unit result = Unit.INSTANCE;
         NullChecks.checkParameter("<unused var>", result);
      } catch (Exception e) {
         String message;
         try {
            // If formatting the exception itself throws, an empty message is used so the error
            // status is still reported.
            message = ExceptionFormatter.format(e);
         } catch (Throwable formatFailure) {
            message = "";
         }

         uniffiCallStatus.code = 2;
         ByteBuffer encoded = ByteBufferUtils.encode(TextCharsets.DEFAULT.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
         RustBufferHelper companion = RustBuffer.Companion;
         // The error buffer is sized to the encoded byte count, which is exactly what gets copied
         // into it.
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
