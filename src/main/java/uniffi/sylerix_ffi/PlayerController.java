/*
 * Wraps one native player object, reached through a long handle, so Java callers can drive
 * playback, switch content or channels and read state back. Every public method follows one
 * counted-call protocol: it adds one to callCount with a compare-and-set loop, clones the handle,
 * converts its arguments to native form, calls the native method along with a status record, and
 * checks that status. It then subtracts one again in a finally block. The cleaner registered in
 * the constructor runs when the count reaches zero, either from close() dropping the creation
 * reference or from the last call still in flight after close(). Returned buffers are turned back
 * into Java values by converters.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.Cleanable;
import app.sylerix.model.DvrWindowVs;
import app.sylerix.model.EpisodeInfo;
import app.sylerix.model.ExitMode;
import app.sylerix.model.LoadException;
import app.sylerix.model.NativeHandleReleaser;
import app.sylerix.model.PlaybackMode;
import app.sylerix.model.ProgressContextVs;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.Charsets;

import uniffi.sylerix_player.ChannelContextVs;
import uniffi.sylerix_player.EngineEvent;
import uniffi.sylerix_player.FfiConverterTypeChannelContextVs;
import uniffi.sylerix_player.FfiConverterTypeEngineEvent;
import uniffi.sylerix_player.FfiConverterTypeTrackKind;
import uniffi.sylerix_player.TrackKind;

/**
 * Lifecycle traced through the counter: a new object holds 1. A call raises it to 2 and its
 * finally lowers it to 1. close() then lowers it to 0 and runs the cleaner. If close() runs while
 * a call is in flight, the count goes 2 to 1, and that call's finally takes it to 0 and runs the
 * cleaner instead. After that, every method throws IllegalStateException.
 */
public final class PlayerController implements AutoCloseable {
   /**
    * Flipped from false to true once, by close(), so the creation reference is dropped at most
    * once. No other method reads it, so calls keep working after close() as long as the count has
    * not yet reached 0.
    */
   public final AtomicBoolean closed;
   /**
    * Both release paths call clean() on this: close() and the finally block of whichever counted
    * call brings the count to 0.
    */
   public final Cleanable cleaner;
   // In-flight calls plus one for the open object; the native handle is released when it reaches zero.
   public final AtomicLong callCount;
   /**
    * Raw native handle as it was passed in. It is never handed to native methods directly, since
    * each call passes a fresh clone from cloneHandle(). A value of 0 makes cloneHandle() throw
    * LoadException.
    */
   public final long handle;

   public PlayerController(long handle) {
      this.closed = new AtomicBoolean(false);
      // Starting at 1 lets the object accept calls right away and lets a single close() with no
      // call in flight bring the count to 0.
      this.callCount = new AtomicLong((long)1);
      this.handle = handle;
      // Registers this object with the library-wide cleaner. The release action is given only the
      // handle value, not this, so the registration itself does not keep the object reachable.
      this.cleaner =
         UniffiLib.INSTANCE.getCLEANER$core_android_offlineRealRelease()
            .register(this, new NativeHandleReleaser(2, handle));
   }

   /**
    * Sends a track choice to the native player. The id is encoded to UTF-8 by hand, and any
    * failure, including a checked CharacterCodingException, leaves through sneakyThrow because the
    * method declares no checked exceptions.
    */
   public final void selectTrack(String id, TrackKind kind) {
      try {
         // Read once before counting, so the same Cleanable is used in the finally block whichever
         // release path wins.
         Cleanable cleanable = this.cleaner;
         AtomicLong callCounter;
         long coundBeforeIncrement;
         // Lock-free increment. It re-reads the count and retries whenever another thread changed
         // it between get() and compareAndSet(). For example, if two callers both read 2, one
         // stores 3, the other's compare-and-set fails, and on retry it reads 3 and stores 4.
         do {
            callCounter = this.callCount;
            coundBeforeIncrement = callCounter.get();
            // A count of 0 means close() has already run and every call has finished, so the
            // cleaner has already been triggered; the call is refused before touching the handle.
            if (coundBeforeIncrement == (long)0) {
               throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
            }

            // Refuses to increment past Long.MAX_VALUE, so the count can never wrap to a negative
            // value and break the test for 0.
            if (coundBeforeIncrement == Long.MAX_VALUE) {
               throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
            }
         } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

         // Everything that can fail after the increment sits inside this try, so the finally block
         // always gives the reference back.
         try {
            // Cloned inside the counted region, so the count stays above 0 while the clone is made
            // and passed on.
            long thisptr = this.cloneHandle();
            UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // A fresh encoder is made for each call, because a CharsetEncoder keeps state and must
            // not be shared across threads.
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            // An unpaired surrogate in id makes encode throw CharacterCodingException under the
            // REPORT action. A null id makes CharBuffer.wrap throw NullPointerException. Both
            // happen after the increment, so the finally block still restores the count.
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(id));
            // Sized to the encoded byte count, not the character count: "ü1" is 2 characters but 3
            // UTF-8 bytes, so limit() is 3.
            RustBuffer.ByValue idBuffer = RustBufferCompanion.alloc(encoded.limit());
            // Copies the bytes from the encoded buffer's position up to its limit into the native
            // buffer.
            idBuffer.asByteBuffer().put(encoded);
            // The track kind is lowered by its own converter; the id buffer and the kind go in
            // alongside the cloned handle and the status record.
            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_select_track(thisptr, idBuffer, FfiConverterTypeTrackKind.INSTANCE.lower(kind), status);
            // The native side reports errors only through status, so this check is what turns a
            // failed call into a Java exception.
            SylerixFfiKt.checkCallStatus(errorHandler, status);
         } finally {
            // Gives back the reference taken by the loop above; this runs on success and on every
            // exception alike.
            coundBeforeIncrement = callCounter.decrementAndGet();
            // Only the decrement that reaches 0 runs the cleaner, so exactly one thread releases
            // the handle.
            if (coundBeforeIncrement == (long)0 && cleanable != null) {
               cleanable.clean();
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, whether it is an IllegalStateException from
         // the counting loop, an encoding error or a failed status check.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Passes positionMs to the native sub-delay setter as a plain long, with no conversion or range
    * check here. Nothing in the body throws a checked exception, so there is no sneakyThrow
    * wrapper.
    */
   public final void setSubDelay(long positionMs) {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Primitive arguments need no converter, so the native call takes only the cloned handle,
         // the value and the status.
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_set_sub_delay(thisptr, positionMs, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Same shape as selectTrack: the label is encoded to UTF-8 by hand, and failures are rethrown
    * through sneakyThrow.
    */
   public final void setVideoAspect(String label) {
      try {
         Cleanable cleanable = this.cleaner;
         AtomicLong callCounter;
         long coundBeforeIncrement;
         do {
            callCounter = this.callCount;
            coundBeforeIncrement = callCounter.get();
            if (coundBeforeIncrement == (long)0) {
               throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
            }

            if (coundBeforeIncrement == Long.MAX_VALUE) {
               throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
            }
         } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

         try {
            long thisptr = this.cloneHandle();
            UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            // A label with an unpaired surrogate fails here with CharacterCodingException, after
            // the count was raised; the finally block below restores it.
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(label));
            RustBuffer.ByValue labelBuffer = RustBufferCompanion.alloc(encoded.limit());
            labelBuffer.asByteBuffer().put(encoded);
            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_set_video_aspect(thisptr, labelBuffer, status);
            SylerixFfiKt.checkCallStatus(errorHandler, status);
         } finally {
            coundBeforeIncrement = callCounter.decrementAndGet();
            if (coundBeforeIncrement == (long)0 && cleanable != null) {
               cleanable.clean();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lowers context with ServerInfoConverter and reason with LevelConverter into buffers, then
    * passes both to the native setter.
    */
   public final void setProgressContext(ProgressContextVs context, PlaybackMode reason) {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Both buffers are built inside the counted try block, so a failure while lowering still
         // restores the count in the finally block.
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_set_progress_context(
            thisptr, FfiBuffers.lowerIntoBuffer(ServerInfoConverter.INSTANCE, context), FfiBuffers.lowerIntoBuffer(LevelConverter.INSTANCE, reason), status
         );
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Hands positionMs to the native resume-position setter unchanged; only the counted-call
    * protocol surrounds it.
    */
   public final void setResumePosition(long positionMs) {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_set_resume_position(thisptr, positionMs, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * The speed is passed as a raw double. No bounds are applied on this side, so any value,
    * including NaN, reaches the native side as given.
    */
   public final void setSpeed(double speed) {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_set_speed(thisptr, speed, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Same counted-call shape as setSpeed, with a boolean argument.
    */
   public final void setHwdec(boolean enabled) {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // The native call takes the flag as a byte, so true becomes 1 and false becomes 0.
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_set_hwdec(thisptr, enabled ? (byte)1 : (byte)0, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Passes positionMs to the native seek as given; whether the target is valid is left to the
    * native status check that follows.
    */
   public final void seek(long positionMs) {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_seek(thisptr, positionMs, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Takes no arguments, so only the cloned handle and the status record cross to the native side.
    */
   public final void retryRealloc() {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_retry_realloc(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Same argument-free counted call as retryRealloc, aimed at the native replay method.
    */
   public final void replay() {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_replay(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Strings are lowered through StringConverter here rather than by a hand-built encoder, and the
    * method declares no checked exception.
    */
   public final void reportLiveStarted(String title, String posterUrl) {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         StringConverter stringConverter = StringConverter.INSTANCE;
         // Java evaluates the arguments left to right, so title is lowered before posterUrl, and
         // both are lowered before the native call starts.
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_report_live_started(
            thisptr, stringConverter.lowerString(title), stringConverter.lowerString(posterUrl), status
         );
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Argument-free counted call. The shown code imposes no order between prepare, open and play,
    * so any ordering rule must come from the native side.
    */
   public final void prepare() {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_prepare(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Encodes channelId the same way selectTrack does, but declares CharacterCodingException
    * instead of hiding it behind sneakyThrow.
    */
   public final void playProgram(long startMs, long endMs, String channelId) throws CharacterCodingException {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
         encoder.onMalformedInput(CodingErrorAction.REPORT);
         ByteBuffer encoded = encoder.encode(CharBuffer.wrap(channelId));
         RustBuffer.ByValue channelIdBuffer = RustBufferCompanion.alloc(encoded.limit());
         channelIdBuffer.asByteBuffer().put(encoded);
         // The native order is channel buffer first, then startMs and endMs, unlike the Java
         // parameter order, so a change to either signature must keep this mapping.
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_play_program(thisptr, channelIdBuffer, startMs, endMs, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Argument-free counted call to the native play method.
    */
   public final void play() {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_play(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Argument-free counted call to the native pause method.
    */
   public final void pause() {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_pause(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Argument-free counted call to the native open method. Despite the name, it has no bearing on
    * the closed flag or the count beyond the usual increment and decrement.
    */
   public final void open() {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_open(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Argument-free counted call that passes a network-availability signal to the native side.
    */
   public final void onNetworkAvailable() {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_on_network_available(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Feeds an engine event into the native player. The event type and its converter come from the
    * sylerix_player package.
    */
   public final void onEngineEvent(EngineEvent event) {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // The event is lowered inside the counted region; a failure while lowering is followed by
         // the same decrement as a failed native call.
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_on_engine_event(thisptr, FfiConverterTypeEngineEvent.INSTANCE.lower(event), status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /** The player's exit report (PlayerLifecycleObserver: the app goes to the background), which is noteProgressEvent. */
   public final void reportExit(ExitMode event) {
      noteProgressEvent(event);
   }

   /**
    * Sends an ExitMode value to the native side as a progress event. reportExit routes through
    * this method.
    */
   public final void noteProgressEvent(ExitMode event) {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // EnumValueConverter2 writes the event into a buffer that is passed by value alongside
         // the cloned handle.
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_note_progress_event(
            thisptr, FfiBuffers.lowerIntoBuffer(EnumValueConverter2.INSTANCE, event), status
         );
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Reads the current DVR window from the native side. The reply comes back as a buffer, which is
    * converted only after the counted region has ended.
    */
   public final DvrWindowVs currentDvrWindow() {
      Cleanable cleanable = this.cleaner;
      // The converter is fetched before counting starts and is used after the finally block, once
      // the native call has returned.
      OptionalLongPairConverter converter = OptionalLongPairConverter.INSTANCE;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      // If the call or the status check throws, the method exits from the try block, so result is
      // assigned on every path that reaches the lift.
      RustBuffer.ByValue result;
      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_current_dvr_window(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }

      // OptionalLongPairConverter rebuilds the value from the returned buffer, and the cast
      // narrows its result to DvrWindowVs.
      return (DvrWindowVs)FfiBuffers.lift(converter, result);
   }

   /**
    * Same read-back pattern as currentDvrWindow, but for the channel context. It uses the
    * sylerix_player package's buffer class and converter.
    */
   public final ChannelContextVs channelContext() {
      Cleanable cleanable = this.cleaner;
      FfiConverterTypeChannelContextVs converter = FfiConverterTypeChannelContextVs.INSTANCE;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      // The buffer class comes from the sylerix_player package, not this one, because its
      // converter expects that class.
      uniffi.sylerix_player.RustBuffer.ByValue result;
      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_channel_context(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }

      // Lifted after the reference has been given back; a failed status has already thrown before
      // reaching this line.
      return converter.lift(result);
   }

   /**
    * Asks the native player to shut down through a normal counted call. It neither sets closed nor
    * drops the creation reference, so close() is still needed for the count to reach 0.
    */
   public final void shutdown() {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_shutdown(thisptr, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Switches to an episode. contentId is encoded by hand, and CharacterCodingException is
    * declared rather than rethrown through sneakyThrow.
    */
   public final void switchToEpisode(String contentId, EpisodeInfo episode, long positionMs) throws CharacterCodingException {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
         encoder.onMalformedInput(CodingErrorAction.REPORT);
         ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
         RustBuffer.ByValue contentIdBuffer = RustBufferCompanion.alloc(encoded.limit());
         contentIdBuffer.asByteBuffer().put(encoded);
         // The episode record is lowered through PackageRecordConverter inside the try block,
         // after contentId has been encoded, and positionMs follows as a plain long.
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_switch_to_episode(
            thisptr, contentIdBuffer, FfiBuffers.lowerIntoBuffer(PackageRecordConverter.INSTANCE, episode), positionMs, status
         );
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /** The cleaner under the name of the Kotlin bindings' property. */
   public final Cleanable getCleanable() {
      return this.cleaner;
   }

   /** The call count under the name of the Kotlin bindings' property. */
   public final AtomicLong getCallCounter() {
      return this.callCount;
   }

   /** cloneHandle() under the Kotlin bindings' name. */
   public final long uniffiClonePointer() {
      return cloneHandle();
   }

   /**
    * Returns a fresh native clone of the handle for one call, so every method passes a clone
    * rather than this.handle itself.
    */
   public final long cloneHandle() {
      try {
         long handle = this.handle;
         // The local handle shadows the field. A value of 0 is treated as having no native object,
         // and the call fails with LoadException before anything native runs.
         if (handle == (long)0) {
            throw new LoadException("uniffiCloneHandle() called on NoHandle object");
         } else {
            UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native clone fills in status like any other call, and the check below makes a
            // failed clone throw instead of returning an unusable value.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_clone_playercontroller(handle, status);
            SylerixFfiKt.checkCallStatus(errorHandler, status);
            return clonedHandle;
         }
      } catch (Throwable thrown) {
         // Any throwable from the clone, LoadException included, is rethrown unchanged without a
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Switches the open content as the other build's callers ask for it (SettingsApplier,
    * TaskDispatcher kind 23): position, content id and a JSON media description such as
    * {"playback_url": ...}. The core's switch_content takes (media_type, content_id, position_ms,
    * play_mode): the media description goes in as media_type and play_mode is left empty, since
    * these callers name none (a reading of the two signatures, not given by the tree).
    */
   public final void switchContent(long positionMs, String contentId, String media) {
      // countBeforeIncrement follows the same acquire-and-release protocol as the other methods.
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long countBeforeIncrement;
      do {
         callCounter = this.callCount;
         countBeforeIncrement = callCounter.get();
         if (countBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (countBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(countBeforeIncrement, countBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Strings go through StringConverter, so this method declares no
         // CharacterCodingException. The fourth string is the literal empty string, passed for
         // every call.
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_switch_content(
            thisptr, StringConverter.INSTANCE.lowerString(media), StringConverter.INSTANCE.lowerString(contentId), positionMs,
            StringConverter.INSTANCE.lowerString(""), status
         );
         // Uses the shared handler directly instead of through a local variable; the status check
         // behaves the same as in the other methods.
         SylerixFfiKt.checkCallStatus(UnexpectedErrorHandler.INSTANCE, status);
      } finally {
         countBeforeIncrement = callCounter.decrementAndGet();
         if (countBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Changes the channel by id. channelId is encoded to UTF-8 by hand, and encoding failures
    * surface as the declared CharacterCodingException.
    */
   public final void zap(String channelId) throws CharacterCodingException {
      Cleanable cleanable = this.cleaner;
      AtomicLong callCounter;
      long coundBeforeIncrement;
      do {
         callCounter = this.callCount;
         coundBeforeIncrement = callCounter.get();
         if (coundBeforeIncrement == (long)0) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " object has already been destroyed");
         }

         if (coundBeforeIncrement == Long.MAX_VALUE) {
            throw new IllegalStateException(PlayerController.class.getSimpleName() + " call counter would overflow");
         }
      } while(!callCounter.compareAndSet(coundBeforeIncrement, coundBeforeIncrement + 1));

      try {
         long thisptr = this.cloneHandle();
         UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
         encoder.onMalformedInput(CodingErrorAction.REPORT);
         ByteBuffer encoded = encoder.encode(CharBuffer.wrap(channelId));
         // For an empty channelId, limit() is 0 and a zero-length buffer is allocated and sent.
         RustBuffer.ByValue channelIdBuffer = RustBufferCompanion.alloc(encoded.limit());
         channelIdBuffer.asByteBuffer().put(encoded);
         UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_playercontroller_zap(thisptr, channelIdBuffer, status);
         SylerixFfiKt.checkCallStatus(errorHandler, status);
      } finally {
         coundBeforeIncrement = callCounter.decrementAndGet();
         if (coundBeforeIncrement == (long)0 && cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Drops the creation reference at most once. synchronized serializes concurrent close() calls,
    * and the compare-and-set on closed makes every call after the first a no-op.
    */
   @Override
   public final synchronized void close() {
      // The conditions short-circuit: the decrement happens only for the first close. The cleaner
      // runs only if that decrement reaches 0, meaning no call is in flight; otherwise the last
      // call's finally block runs it.
      if (this.closed.compareAndSet(false, true)
         && this.callCount.decrementAndGet() == (long)0
         && this.cleaner != null) {
         this.cleaner.clean();
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable is thrown as is. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees the path end.
      throw (T) thrown;
   }
}
