/*
 * Delivers a native call carrying a PlaybackViewState to the PlaybackSink stored under a handle in
 * FfiConstants.handleMap. The buffer is lifted with the PlaybackViewState converter and handed to
 * sink.render. An Exception from either step is caught. The call status then gets code 2 and an
 * error_buf holding the formatted message, or an empty one when formatting also fails.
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

import uniffi.sylerix_player.FfiConverterRustBuffer;
import uniffi.sylerix_player.FfiConverterTypePlaybackViewState;
import uniffi.sylerix_player.PlaybackViewState;

public final class uniffiCallbackInterfacePlayerListener$onViewState implements UniffiCallbackInterfacePlayerListenerMethod0 {
   public static final uniffiCallbackInterfacePlayerListener$onViewState INSTANCE = new uniffiCallbackInterfacePlayerListener$onViewState();

   private uniffiCallbackInterfacePlayerListener$onViewState() {
   }

   @Override
   public void callback(long uniffiHandle, uniffi.sylerix_player.RustBuffer.ByValue vs, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws CallbackException {
      NullChecks.checkParameter("vs", vs);
      NullChecks.checkParameter("uniffiOutReturn", uniffiOutReturn);
      NullChecks.checkParameter("uniffiCallStatus", uniffiCallStatus);
      // The handle is resolved outside the try, so a failure during lookup is not converted into
      // the status code.
      PlaybackSink sink = (PlaybackSink) FfiConstants.handleMap.get(uniffiHandle);

      try {
         sink.render((PlaybackViewState) ((FfiConverterRustBuffer) FfiConverterTypePlaybackViewState.INSTANCE).lift(vs));
         kotlin.Unit result = Unit.INSTANCE;
         NullChecks.checkParameter("<unused var>", result);
      } catch (Exception e) {
         String message;
         try {
            message = ExceptionFormatter.format(e);
         } catch (Throwable formatFailure) {
            message = "";
         }

         uniffiCallStatus.code = 2;
         // The message is encoded before allocation so the RustBuffer can be given its exact byte
         // length.
         ByteBuffer encoded = ByteBufferUtils.encode(TextCharsets.DEFAULT.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
         RustBufferHelper companion = RustBuffer.Companion;
         long length = encoded.limit();
         companion.getClass();
         RustBuffer.ByValue errorBuf = RustBufferHelper.allocate(length);
         ByteBuffer target = errorBuf.asByteBuffer();
         NullChecks.checkNotNull(target);
         target.put(encoded);
         // The error buffer is attached only after the message bytes are copied in, so native code
         // sees a filled buffer.
         uniffiCallStatus.error_buf = errorBuf;
      }
   }
}
