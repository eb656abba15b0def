/*
 * Bundles three unrelated operations behind the single a(Object) entry point, chosen by kind. Kind
 * 0 asks the native AppCore to delete one downloaded title and lifts the reply into a
 * DeleteOutcome. Kind 1 picks the label text for a DownloadCommand. Any other kind adds list items
 * to a lazy grid. The subject, extra and boolean fields mean different things per kind, so the
 * constructor used must match the kind later dispatched.
 */
package app.appcore;

import app.sylerix.model.AppFailure;
import app.sylerix.model.Cleanable;
import app.sylerix.model.DeleteOutcome;
import app.sylerix.model.DeleteRequest;
import app.sylerix.model.DlRestore;
import app.sylerix.model.DownloadCommand;

import app.content.ContentTypeProvider;
import app.downloads.ui.DownloadStrings;
import app.downloads.ui.GridSpanProvider;
import app.lambdas.ModuleFactoryRef;
import app.search.SearchComposables;
import app.search.SearchItems;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusErrorHandler;
import uniffi.sylerix_ffi.RangeConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferCompanion;
import uniffi.sylerix_ffi.RustBufferConverters;
import uniffi.sylerix_ffi.RustCalls;
import uniffi.sylerix_ffi.SpanConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class DeleteTitleAction implements K5.c_2 {
    public final int kind;
    /**
     * Per kind: the content id String for 0, a DlRestore that may be null for 1, and the item List
     * for any other kind.
     */
    public final Object subject;
    /**
     * Sent as byte 1 or 0 to the native delete in kind 0, selects the delete label in kind 1, and
     * adds the trailing grid item in other kinds.
     */
    public final boolean deleteData;
    /**
     * Per kind: the DeleteRequest for 0, the Context used to read strings for 1, and the item
     * callback cast to K5.e_2 for other kinds.
     */
    public final Object extra;

    /**
     * The parameter order differs from the field order: the second argument becomes subject, the
     * third becomes extra, and the flag comes last.
     */
    public DeleteTitleAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.subject = obj;
        this.deleteData = z;
        this.extra = obj2;
    }

    /**
     * Always builds the command-label case, kind 1.
     */
    public DeleteTitleAction(DlRestore subject, Context extra, boolean deleteData) {
        this.kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.deleteData = deleteData;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    int i = this.deleteData ? 1 : 0;
                    AppCore appCore = (AppCore) obj;
                    L5.l_2.f("$this$call", appCore);
                    Cleanable cleanable = appCore.cleanable;
                    String str = (String) this.subject;
                    L5.l_2.f("contentId", str);
                    DeleteRequest deleteRequest = (DeleteRequest) this.extra;
                    L5.l_2.f("confirmed", deleteRequest);
                    RangeConverter converter = RangeConverter.INSTANCE;
                    // Holds a call reference on the native object for the duration of the call.
                    while (true) {
                        AtomicLong callCounter = appCore.callCounter;
                        long count = callCounter.get();
                        // A count of zero means no reference is left, so no new native call may
                        // start on this object.
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        // At Long.MAX_VALUE another increment would wrap, so the loop exits to the
                        // overflow exception below.
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        // The compare-and-set succeeds only if no other thread changed the count
                        // since the read. On failure the loop rereads and retries, for example
                        // reading 1, failing because a concurrent call made it 2, then rereading 2
                        // and setting 3.
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = appCore.clonePointer();
                                CallStatusErrorHandler errorHandler = AppFailure.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                // The encoder reports malformed input instead of replacing it, so
                                // an id the charset rejects makes encode throw. The counter has
                                // already been raised, and the finally block still lowers it.
                                CharsetEncoder encoder = T5.a_2.a.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str));
                                // After encode the limit is the byte count, which sizes the native
                                // buffer exactly. For example, a five-character id gives 5 in a
                                // charset with one byte per character.
                                long length = encoded.limit();
                                RustBuffer.ByValue argument = RustBufferCompanion.alloc(length);
                                ByteBuffer argumentBuffer = argument.asByteBuffer();
                                argumentBuffer.put(encoded);
                                // Passes the native pointer, the encoded id, the flag byte and the
                                // lowered DeleteRequest. The native call fills in status.
                                result = lib.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_title(pointer,
                                        argument, (byte) i, RustBufferConverters.lower(SpanConverter.INSTANCE, deleteRequest),
                                        status);
                                // The status is checked with AppFailure's handler before the
                                // result leaves the try block.
                                RustCalls.checkCallStatus(errorHandler, status);
                            } finally {
                                // Runs even when encoding or the native call throws, so the
                                // increment above is always undone. If the count reaches zero
                                // here, cleanup runs on this thread.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Lifting happens after the reference is released, so it uses only the
                            // returned buffer.
                            return (DeleteOutcome) RustBufferConverters.lift(converter, result);
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 1: {
                    DownloadCommand downloadCommand = (DownloadCommand) obj;
                    L5.l_2.f("a", downloadCommand);
                    DownloadCommand downloadCommand2 = DownloadCommand.RETRY;
                    Object obj2 = this.subject;
                    Object obj3 = this.extra;
                    if (downloadCommand == downloadCommand2) {
                        DlRestore dlRestore = (DlRestore) obj2;
                        // Retry gets its own label only when a restore record exists. With a null
                        // subject the code falls through to the general label, because the delete
                        // check below cannot match RETRY.
                        if (dlRestore != null) {
                            Context context = (Context) obj3;
                            String string = context.getString(2131689591);
                            L5.l_2.e("getString(...)", string);
                            return string;
                        }
                    }
                    // The delete label is swapped in only when the flag is set.
                    if (this.deleteData && downloadCommand == DownloadCommand.DELETE) {
                        Context context2 = (Context) obj3;
                        String string2 = context2.getString(2131689581);
                        L5.l_2.e("getString(...)", string2);
                        return string2;
                    }
                    return DownloadStrings.actionLabel((Context) obj3, downloadCommand);
                }
                default: {
                    androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                    L5.l_2.f("$this$LazyVerticalGrid", gridScope);
                    List list = (List) this.subject;
                    // Registers list.size() items with a null key argument. The span, content-type
                    // and item-content callbacks are each built over the same list.
                    gridScope.items(list.size(), new GridSpanProvider(new ModuleFactoryRef(21), 22, list), null, new ContentTypeProvider(9, list), (kotlin.jvm.functions.Function4) new H0.a_2(1229287273, new SearchItems(list, (K5.e_2) this.extra, 0), true));
                    // When the flag is set, SearchComposables.trailingItem is passed to the grid
                    // scope in one further call after the list items.
                    if (this.deleteData) {
                        f0.j_2.a0(gridScope, null, null, SearchComposables.trailingItem, 7);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, whether checked or not, and nothing is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
