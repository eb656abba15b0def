/*
 * Runs one unified search against the native core when b() is called and returns the page as an
 * app-level SearchResult. It normalizes the keyword and serializes the filters to a JSON string.
 * It then takes a reference on the core through its call counter and calls the native search with
 * media type, optional keyword, filter JSON, optional category and page. Finally it releases the
 * reference and maps the returned cards. Any Throwable leaves unchanged through sneakyThrow.
 */
package app.appcore;

import app.sylerix.model.AppException;
import app.sylerix.model.CardVs;
import app.sylerix.model.Cleanable;
import app.channels.ChannelListComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.ItemListConverter;
import uniffi.sylerix_ffi.OptionalStringConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.StringConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class UnifiedSearchLoader implements K5.a_2 {
    public final AppCoreHolder client;
    public final String mediaType;
    public final String keyword;
    public final List filters;
    public final String category;
    public final int page;
    /**
     * Not sent to the core; it is only copied into the returned SearchResult next to page.
     */
    public final int pageSize;

    public UnifiedSearchLoader(AppCoreHolder client, String mediaType, String keyword, List filters, String category, int page, int pageSize) {
        this.client = client;
        this.mediaType = mediaType;
        this.keyword = keyword;
        this.filters = filters;
        this.category = category;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final Object b() {
        try {
            String category = this.category;
            int i = this.page;
            AppCore core = this.client.getCore();
            String str = this.keyword;
            // A null keyword, or one for which T5.h_2.r0 returns true, is sent as an absent
            // optional rather than as a string.
            if (str == null || T5.h_2.r0(str)) {
                str = null;
            }
            List list = this.filters;
            // filters must be non-null, and an empty list serializes to "[]"; a filter with type
            // "genre" and values ["a","b"] becomes an object whose type is "genre" and whose value
            // is ["a","b"].
            JSONArray jSONArrayPut = new JSONArray();
            for (SearchFilter searchFilter : (List<SearchFilter>) list) {
                JSONObject jSONObject = new JSONObject().put("type", searchFilter.type);
                List values = searchFilter.value;
                jSONArrayPut.put(jSONObject.put("value", new JSONArray(values)));
            }
            String string = jSONArrayPut.toString();
            Cleanable cleanable = core.cleanable;
            String mediaType = this.mediaType;
            ItemListConverter converter = ItemListConverter.INSTANCE;
            // The checks run in the opposite order from SearchDataLoader: a count of 0 leaves the
            // loop for the destroyed error after it, while Long.MAX_VALUE throws the overflow
            // error here.
            while (true) {
                AtomicLong callCounter = core.callCounter;
                long count = callCounter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    String message = AppCore.class.getSimpleName().concat(" call counter would overflow");
                    throw new IllegalStateException(message);
                }
                // A lost compareAndSet race rereads the count and retries; on success one
                // reference is held until the finally block.
                if (callCounter.compareAndSet(count, 1L + count)) {
                    RustBuffer.ByValue result;
                    try {
                        long handle = core.cloneHandle();
                        ErrorHandler errorHandler = AppException.ERROR_HANDLER;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        StringConverter stringConverter = StringConverter.INSTANCE;
                        RustBuffer.ByValue mediaTypeBuffer = stringConverter.lower(mediaType);
                        OptionalStringConverter optionalConverter = OptionalStringConverter.INSTANCE;
                        // Keyword and category go through OptionalStringConverter, mediaType and
                        // the filter JSON through StringConverter, and page as a plain int.
                        result = lib.uniffi_sylerix_ffi_fn_method_appcore_search_unified(handle, mediaTypeBuffer,
                                FfiBuffers.lower(optionalConverter, str), stringConverter.lower(string),
                                FfiBuffers.lower(optionalConverter, category), i, status);
                        SylerixFfiKt.checkCallStatus(errorHandler, status);
                    } finally {
                        // The reference is released even when the native call or the status check
                        // throws; the caller that brings the count to 0 runs the cleaner.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // The reply is lifted after release, and its cards are mapped by
                    // ChannelListComponents.toChannelItem in order.
                    app.sylerix.model.SearchResult searchResult = (app.sylerix.model.SearchResult) FfiBuffers.lift(converter, result);
                    ArrayList arrayList = searchResult.items;
                    ArrayList arrayList2 = new ArrayList(y5.n_2.r(arrayList, 10));
                    for (CardVs card : (ArrayList<CardVs>) arrayList) {
                        arrayList2.add(ChannelListComponents.toChannelItem(card));
                    }
                    int i2 = searchResult.total;
                    boolean z = searchResult.hasMore;
                    int i4 = this.pageSize;
                    // page is the requested page, not a value from the reply.
                    return new SearchResult(arrayList2, i2, i, i4, z);
                }
            }
            String message = AppCore.class.getSimpleName().concat(" object has already been destroyed");
            throw new IllegalStateException(message);
        } catch (Throwable error) {
            // Every failure, checked or not, reaches the caller as the same Throwable.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
