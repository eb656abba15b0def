/*
 * Wraps one of two native v2 grant calls as a Function0: kind 0 calls login_v2_grant with a grant
 * token, and any other kind calls login_v2_grant_claim with a grant code. Both branches build a
 * LoginCommon payload from the collector and hold AppCore's callCounter across the native call.
 * They write the string argument as UTF-8 into a RustBuffer by hand and lift the result with
 * V2AuthResultConverter once the hold is released. Every Throwable from either branch leaves
 * invoke through rethrow unchanged, including the checked CharacterCodingException the encoder can
 * throw.
 */
package app.content;

import app.model.ApiException;
import app.model.Cleanable;
import app.model.LoginCommon;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import C5.Function0;
import L5.Charsets;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.ErrorLifter;
import uniffi.sylerix_ffi.FfiCodec;
import uniffi.sylerix_ffi.LoginCommonConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.RustLibrary;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.V2AuthResultConverter;

/**
 * Runs one native v2 grant call with a single string argument: kind 0 redeems a grant token,
 * any other kind claims a grant code.
 */
public final class GrantActions implements Function0 {
    public final int kind;
    public final DeviceInfoCollector collector;
    /**
     * Single string argument: the grant token for kind 0, the grant code for any other kind.
     */
    public final String code;

    public GrantActions(DeviceInfoCollector deviceInfoCollector, String str, int i) {
        this.kind = i;
        this.collector = deviceInfoCollector;
        this.code = str;
    }

    @Override
    public final Object invoke() {
        // The try wraps the whole switch so the checked exception from CharsetEncoder.encode can
        // leave invoke, whose signature declares none.
        try {
            switch (this.kind) {
                case 0: {
                    DeviceInfoCollector deviceInfoCollector = this.collector;
                    AppCore appCore = deviceInfoCollector.client;
                    LoginCommon common = deviceInfoCollector.buildPayload();
                    Cleanable cleaner = appCore.cleaner;
                    String grantToken = this.code;
                    V2AuthResultConverter converter = V2AuthResultConverter.INSTANCE;
                    // Loops only while compareAndSet loses a race; each pass re-reads the count
                    // and repeats the destroyed and overflow checks.
                    while (true) {
                        AtomicLong callCounter = appCore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        // A won compareAndSet adds one hold, for example 1 to 2, which the finally
                        // block gives back.
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue value;
                            try {
                                long handle = appCore.cloneHandle();
                                ErrorLifter errorHandler = ApiException.ErrorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                // Encode the token as UTF-8 into a newly allocated RustBuffer.
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                // REPORT makes encode throw on malformed input, such as an
                                // unpaired surrogate, rather than replace it; that error escapes
                                // before the native call, and the finally block still releases the
                                // hold.
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(grantToken));
                                // The encoded buffer's limit is its byte count, for example 3 for
                                // abc and 2 for é, and the RustBuffer is sized to exactly that.
                                long size = encoded.limit();
                                RustBuffer.ByValue tokenBuffer = RustBufferHelper.alloc(size);
                                ByteBuffer target = tokenBuffer.asByteBuffer();
                                // put copies every encoded byte, so the buffer is full when it is
                                // passed; the token goes over as this raw RustBuffer rather than
                                // through a string converter.
                                target.put(encoded);
                                value = lib.uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant(handle, tokenBuffer,
                                        FfiCodec.lower(LoginCommonConverter.INSTANCE, common), status);
                                // Checked inside try, so a native error still passes through the
                                // finally block.
                                RustLibrary.checkCallStatus(errorHandler, status);
                            } finally {
                                // Reaching 0 here means this call held the last hold, so it runs
                                // the cleaner when one is set.
                                if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                                    cleaner.clean();
                                }
                            }
                            // Lifting happens after the hold is released and is skipped when
                            // checkCallStatus threw.
                            return FfiCodec.lift(converter, value);
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                default: {
                    DeviceInfoCollector deviceInfoCollector = this.collector;
                    AppCore appCore = deviceInfoCollector.client;
                    LoginCommon common = deviceInfoCollector.buildPayload();
                    Cleanable cleaner = appCore.cleaner;
                    String grantCode = this.code;
                    V2AuthResultConverter converter = V2AuthResultConverter.INSTANCE;
                    while (true) {
                        AtomicLong callCounter = appCore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue value;
                            try {
                                long handle = appCore.cloneHandle();
                                ErrorLifter errorHandler = ApiException.ErrorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                // Encode the code as UTF-8 into a newly allocated RustBuffer.
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                // Same UTF-8 encoding as the token branch, applied to the grant
                                // code.
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(grantCode));
                                long size = encoded.limit();
                                RustBuffer.ByValue codeBuffer = RustBufferHelper.alloc(size);
                                ByteBuffer target = codeBuffer.asByteBuffer();
                                target.put(encoded);
                                // Only the native function differs from the kind 0 branch: the
                                // code buffer and payload go to login_v2_grant_claim.
                                value = lib.uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_claim(handle, codeBuffer,
                                        FfiCodec.lower(LoginCommonConverter.INSTANCE, common), status);
                                RustLibrary.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                                    cleaner.clean();
                                }
                            }
                            return FfiCodec.lift(converter, value);
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets this catch end in a throw for
            // Java's reachability rules, and the original Throwable propagates as it was.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked encoding errors without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the Throwable, checked
        // or not, is thrown as is.
        throw (T) thrown;
    }
}
