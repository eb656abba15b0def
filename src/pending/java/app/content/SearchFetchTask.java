/*
 * Runs search metadata fetches against the SearchApi's native AppCore as a Function0, chosen by
 * kind. Kind 0 makes two native calls in sequence: it reads the available media types, then the
 * filter facets for the media type held in text, and combines both into a FiltersBundle. Any other
 * kind treats text as a query, fetches suggestions and maps each one to a Suggestion. Each native
 * call takes its own reference on the core's call counter and releases it in finally, before the
 * returned RustBuffer is lifted with a converter object and mapped.
 */
package app.content;

import uniffi.sylerix_ffi.CallErrorHandler;
import app.model.Cleanable;
import app.model.Facet;
import app.model.FilterOption;
import app.model.MediaTypeInfo;
import app.model.SuggestionResult;
import app.model2.FacetOption;
import app.model2.FilterFacet;
import app.model2.Suggestion;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.ErrorLifter;
import uniffi.sylerix_ffi.FfiCodec;
import uniffi.sylerix_ffi.FfiConverterSequenceTrackGroup;
import uniffi.sylerix_ffi.NamedCountListConverter;
import uniffi.sylerix_ffi.PairRecordListConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class SearchFetchTask implements Function0 {
    /**
     * 0 selects the filters fetch and any other value selects the suggestion fetch.
     */
    public final int kind;
    public final SearchApi api;
    /**
     * Holds a media type for kind 0 and a search query otherwise. It is null-checked only inside
     * the branch that uses it.
     */
    public final String text;

    public SearchFetchTask(SearchApi owner, String mediaType, int flag) {
        this.kind = flag;
        this.api = owner;
        this.text = mediaType;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    SearchApi searchApi = this.api;
                    AppCore core = searchApi.core;
                    Cleanable cleanable2 = core.cleanable;
                    PairRecordListConverter converter2 = PairRecordListConverter.INSTANCE;
                    // Hold a call reference on the native object while the FFI call runs.
                    while (true) {
                        AtomicLong callCounter = core.callCounter;
                        long current = callCounter.get();
                        // Zero means the core has been destroyed. Either native call in kind 0
                        // fails this way if destruction happens before that call acquires its
                        // reference.
                        if (current == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        // At Long.MAX_VALUE the increment would overflow, so the loop exits to the
                        // overflow exception after it.
                        if (current == Long.MAX_VALUE) {
                            break;
                        }
                        // On contention, a failed compare-and-set rereads the count and tries
                        // again.
                        if (callCounter.compareAndSet(current, current + 1L)) {
                            RustBuffer.ByValue value;
                            try {
                                long handle = core.cloneHandle();
                                ErrorLifter errorHandler = CallErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                // This native call takes no arguments. The raw RustBuffer is kept
                                // and lifted only after the reference has been released.
                                value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_get_search_media_types(handle,
                                        status);
                                CallStatusChecker.check(errorHandler, status);
                            } finally {
                                // The reference is released in finally, so an error status still
                                // drops the count. The caller that reaches zero runs the cleaner.
                                if (callCounter.decrementAndGet() == 0L && cleanable2 != null) {
                                    cleanable2.clean();
                                }
                            }
                            // Lifting happens outside the reference window. It decodes only the
                            // returned buffer and uses no handle.
                            Iterable iterable3 = (List) FfiCodec.lift(converter2, value);
                            // collectionSizeOrDefault uses the list's size as the initial
                            // capacity, or 10 when the iterable is not a collection.
                            ArrayList list5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                            for (MediaTypeInfo item : (Iterable<MediaTypeInfo>) iterable3) {
                                list5.add(new MediaTypeOption(item.code, item.label));
                            }
                            // The media-type reference is already released here. A second,
                            // independent reference is taken for the facet call, so the core can
                            // be destroyed in between, making this call throw.
                            AppCore core2 = searchApi.core;
                            Cleanable cleanable = core2.cleanable;
                            String q = this.text;
                            // A null media type fails here, after the media-type list has already
                            // been fetched.
                            Intrinsics.checkNotNullParameter(q, "mediaType");
                            FfiConverterSequenceTrackGroup converter = FfiConverterSequenceTrackGroup.INSTANCE;
                            while (true) {
                                AtomicLong callCounter2 = core2.callCounter;
                                long current2 = callCounter2.get();
                                if (current2 == 0L) {
                                    throw new IllegalStateException(AppCore.class.getSimpleName()
                                            .concat(" object has already been destroyed"));
                                }
                                if (current2 == Long.MAX_VALUE) {
                                    break;
                                }
                                if (callCounter2.compareAndSet(current2, current2 + 1L)) {
                                    RustBuffer.ByValue value2;
                                    try {
                                        long handle2 = core2.cloneHandle();
                                        ErrorLifter errorHandler2 = CallErrorHandler.INSTANCE;
                                        UniffiRustCallStatus status2 = new UniffiRustCallStatus();
                                        UniffiLib lib = UniffiLib.INSTANCE;
                                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                                        // With REPORT, a string with a lone surrogate makes encode
                                        // throw a CharacterCodingException, which the outer catch
                                        // rethrows unchanged.
                                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(q));
                                        long size = encoded.limit();
                                        // The buffer is sized to the exact encoded length. For
                                        // example, "movie" encodes to 5 bytes and gets a 5-byte
                                        // buffer that put fills completely.
                                        RustBuffer.ByValue argument = RustBufferHelper.allocate(size);
                                        ByteBuffer target = argument.asByteBuffer();
                                        target.put(encoded);
                                        value2 = lib.uniffi_sylerix_ffi_fn_method_appcore_get_filter_facets(handle2, argument,
                                                status2);
                                        CallStatusChecker.check(errorHandler2, status2);
                                    } finally {
                                        if (callCounter2.decrementAndGet() == 0L && cleanable != null) {
                                            cleanable.clean();
                                        }
                                    }
                                    Iterable iterable = (List) FfiCodec.lift(converter, value2);
                                    // Facets are mapped in native order, one FilterFacet per
                                    // facet. An empty native list yields an empty facets list in
                                    // the bundle.
                                    ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    // Each native Facet becomes a FilterFacet that keeps its id,
                                    // name and type. Each FilterOption is copied into a
                                    // FacetOption with its value, label and count.
                                    for (Facet facet : (Iterable<Facet>) iterable) {
                                        ArrayList options = facet.options;
                                        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                                        for (FilterOption option : (ArrayList<FilterOption>) options) {
                                            list2.add(new FacetOption(option.value, option.label, option.count));
                                        }
                                        list3.add(new FilterFacet(facet.id, facet.name, facet.type, list2));
                                    }
                                    // Facets come first and media types second, matching the
                                    // FiltersBundle constructor order.
                                    return new FiltersBundle(list3, list5);
                                }
                            }
                            // This throw covers counter overflow for the facet call. The outer
                            // throw after it covers the media-type call.
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" call counter would overflow"));
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                default: {
                    AppCore core3 = this.api.core;
                    Cleanable cleanable3 = core3.cleanable;
                    String str7 = this.text;
                    // A null query fails here, before the counter is touched.
                    Intrinsics.checkNotNullParameter(str7, "query");
                    NamedCountListConverter converter3 = NamedCountListConverter.INSTANCE;
                    while (true) {
                        AtomicLong callCounter3 = core3.callCounter;
                        long current3 = callCounter3.get();
                        if (current3 == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (current3 == Long.MAX_VALUE) {
                            break;
                        }
                        // Uses the same acquire loop as the filters path: a failed swap retries,
                        // zero throws the destroyed error and Long.MAX_VALUE exits to the overflow
                        // throw below.
                        if (callCounter3.compareAndSet(current3, 1L + current3)) {
                            RustBuffer.ByValue value3;
                            try {
                                long handle3 = core3.cloneHandle();
                                ErrorLifter errorHandler3 = CallErrorHandler.INSTANCE;
                                UniffiRustCallStatus status3 = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str7));
                                long size = encoded.limit();
                                RustBuffer.ByValue argument = RustBufferHelper.allocate(size);
                                ByteBuffer target = argument.asByteBuffer();
                                target.put(encoded);
                                // Returns the suggestion list as a RustBuffer, which is lifted
                                // with NamedCountListConverter once the reference is released.
                                value3 = lib.uniffi_sylerix_ffi_fn_method_appcore_get_suggestions(handle3, argument, status3);
                                CallStatusChecker.check(errorHandler3, status3);
                            } finally {
                                if (callCounter3.decrementAndGet() == 0L && cleanable3 != null) {
                                    cleanable3.clean();
                                }
                            }
                            Iterable iterable5 = (List) FfiCodec.lift(converter3, value3);
                            ArrayList items2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                            for (Object next : iterable5) {
                                // A null element is rejected before its fields are read.
                                Intrinsics.checkNotNullParameter((SuggestionResult) next, "<this>");
                                String highlight = ((SuggestionResult) next).highlight;
                                // An empty highlight string becomes null, so Suggestion cannot
                                // tell an absent highlight from an empty one.
                                if (highlight.length() == 0) {
                                    highlight = null;
                                }
                                Integer count = null;
                                int i = ((SuggestionResult) next).resultCount;
                                // A negative resultCount becomes a null count. For example, -1
                                // gives null, while 0 and 12 are kept as 0 and 12.
                                if (i >= 0) {
                                    count = i;
                                }
                                items2.add(new Suggestion(((SuggestionResult) next).keyword, highlight, count));
                            }
                            // The mapped list keeps the order the native call returned.
                            return items2;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the checked encoding exception, leaves invoke unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from CharsetEncoder.encode) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
