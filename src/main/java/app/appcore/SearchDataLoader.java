/*
 * Loads search support data from the native core on b(), with kind choosing the request: keyword
 * suggestions, hot films for a category, or the media-type list followed by filter facets for a
 * media type. Each request takes a reference on the core through its call counter, encodes any
 * string argument into a newly allocated RustBuffer, calls the native method, checks the status
 * and drops the reference; only after that is the result lifted and mapped into app-side types.
 * Any Throwable, including checked encoding errors, leaves unchanged through sneakyThrow.
 */
package app.appcore;

import app.sylerix.model.AppException;
import app.sylerix.model.CardVs;
import app.sylerix.model.Cleanable;
import app.sylerix.model.FacetState;
import app.sylerix.model.FilterOption;
import app.sylerix.model.HotCategoryVs;
import app.sylerix.model.HotFilmsVs;
import app.sylerix.model.SuggestionVs;
import app.channels.ChannelListComponents;
import app.model2.FilterFacet;
import uniffi.sylerix_ffi.ItemWithTagsListConverter;
import app.model2.Suggestion;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterCatalog;
import uniffi.sylerix_ffi.FfiConverterSequenceEntry;
import uniffi.sylerix_ffi.FfiConverterSequenceEntry2;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferAllocator;
import uniffi.sylerix_ffi.StringPairListConverter2;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class SearchDataLoader implements K5.a_2 {
    /**
     * 0 for suggestions, 1 for hot films, any other value for media types plus facets.
     */
    public final int kind;
    public final AppCoreHolder client;
    /**
     * Sent as the keyword for kind 0, the category for kind 1 and the media type for the facets
     * request; the media-type list call takes no string.
     */
    public final String query;

    public SearchDataLoader(AppCoreHolder client, String query, int kind) {
        this.kind = kind;
        this.client = client;
        this.query = query;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        AppCore core = this.client.getCore();
                        Cleanable cleanable = core.cleanable;
                        String keyword = this.query;
                        // Picked before the loop; it lifts the returned buffer into a list of
                        // SuggestionVs.
                        FfiConverterSequenceEntry2 converter = FfiConverterSequenceEntry2.INSTANCE;
                        // Reference loop on the core's callCounter: a count of 0 throws at once,
                        // Long.MAX_VALUE exits to the overflow error after the loop, and a lost
                        // compareAndSet race rereads the count and retries.
                        while (true) {
                            AtomicLong callCounter = core.callCounter;
                            long count = callCounter.get();
                            if (count == 0L) {
                                throw new IllegalStateException(AppCore.class.getSimpleName()
                                        .concat(" object has already been destroyed"));
                            }
                            if (count == Long.MAX_VALUE) {
                                break;
                            }
                            if (callCounter.compareAndSet(count, 1L + count)) {
                                RustBuffer.ByValue result;
                                try {
                                    // Runs only after the counter was raised, so no other caller's
                                    // decrement can bring it to 0 and trigger clean while this
                                    // call uses the handle.
                                    long handle = core.cloneHandle();
                                    ErrorHandler errorHandler = AppException.ERROR_HANDLER;
                                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                                    UniffiLib lib = UniffiLib.INSTANCE;
                                    CharsetEncoder encoder = T5.a_2.a.newEncoder();
                                    // With this setting, malformed input makes encode throw a
                                    // CharacterCodingException, which the outer catch passes on
                                    // unchanged.
                                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(keyword));
                                    // The argument buffer is sized to exactly the number of bytes
                                    // the encoder produced, and those bytes are copied into it.
                                    RustBuffer.ByValue argument = RustBufferAllocator.alloc(encoded.limit());
                                    ByteBuffer target = argument.asByteBuffer();
                                    L5.l_2.c(target);
                                    target.put(encoded);
                                    result = lib.uniffi_sylerix_ffi_fn_method_appcore_get_suggestions(handle, argument, status);
                                    // The status is checked inside the try, so a reported error
                                    // still runs the finally block that releases the reference.
                                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                                } finally {
                                    // Always releases the reference, even if encoding or the
                                    // native call throws; the caller that brings the count to 0
                                    // runs the cleaner.
                                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                        cleanable.clean();
                                    }
                                }
                                // Lifting runs after the reference is released, because it reads
                                // only the returned buffer.
                                List suggestions = (List) FfiBuffers.lift(converter, result);
                                ArrayList arrayList = new ArrayList(y5.n_2.r(suggestions, 10));
                                for (SuggestionVs suggestion : (List<SuggestionVs>) suggestions) {
                                    String str = suggestion.highlight;
                                    // An empty highlight and a negative resultCount both become
                                    // null, e.g. -1 gives null while 12 gives 12, so Suggestion
                                    // sees missing values as null; keyword passes through
                                    // unchanged.
                                    if (str.length() == 0) {
                                        str = null;
                                    }
                                    int i = suggestion.resultCount;
                                    arrayList.add(new Suggestion(suggestion.keyword, str, i >= 0 ? Integer.valueOf(i) : null));
                                }
                                return arrayList;
                            }
                        }
                        throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" call counter would overflow"));
                    }
                case 1:
                    {
                        AppCore core = this.client.getCore();
                        Cleanable cleanable = core.cleanable;
                        String category = this.query;
                        // Lifts the reply into a HotFilmsVs that holds separate category and film
                        // lists.
                        FfiConverterCatalog converter = FfiConverterCatalog.INSTANCE;
                        // Same counter protocol as the suggestions branch; the string argument
                        // here is the category.
                        while (true) {
                            AtomicLong callCounter = core.callCounter;
                            long count = callCounter.get();
                            if (count == 0L) {
                                throw new IllegalStateException(AppCore.class.getSimpleName()
                                        .concat(" object has already been destroyed"));
                            }
                            if (count == Long.MAX_VALUE) {
                                break;
                            }
                            if (callCounter.compareAndSet(count, 1L + count)) {
                                RustBuffer.ByValue result;
                                try {
                                    long handle = core.cloneHandle();
                                    ErrorHandler errorHandler = AppException.ERROR_HANDLER;
                                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                                    UniffiLib lib = UniffiLib.INSTANCE;
                                    CharsetEncoder encoder = T5.a_2.a.newEncoder();
                                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(category));
                                    RustBuffer.ByValue argument = RustBufferAllocator.alloc(encoded.limit());
                                    ByteBuffer target = argument.asByteBuffer();
                                    L5.l_2.c(target);
                                    target.put(encoded);
                                    // Besides the encoded category, the call passes the fixed ints
                                    // 7 and 20.
                                    result = lib.uniffi_sylerix_ffi_fn_method_appcore_fetch_hot_films(handle, argument, 7, 20,
                                            status);
                                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                                } finally {
                                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                        cleanable.clean();
                                    }
                                }
                                HotFilmsVs hotFilms = (HotFilmsVs) FfiBuffers.lift(converter, result);
                                // Both lifted lists are mapped into new lists, leaving the lifted
                                // ones as they are.
                                ArrayList categories = hotFilms.categories;
                                ArrayList arrayList2 = new ArrayList(y5.n_2.r(categories, 10));
                                // Each category becomes a kotlin.Pair of code then name, in the
                                // core's order.
                                for (model.StringPair hotCategory : (ArrayList<model.StringPair>) categories) {
                                    arrayList2.add(new kotlin.Pair(hotCategory.code, hotCategory.name));
                                }
                                ArrayList films = hotFilms.films;
                                ArrayList arrayList3 = new ArrayList(y5.n_2.r(films, 10));
                                for (CardVs card : (ArrayList<CardVs>) films) {
                                    // Film cards go through the same
                                    // ChannelListComponents.toChannelItem mapping that
                                    // UnifiedSearchLoader uses.
                                    arrayList3.add(ChannelListComponents.toChannelItem(card));
                                }
                                // Categories come first, matching the HotFilms constructor order.
                                return new HotFilms(arrayList2, arrayList3);
                            }
                        }
                        throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" call counter would overflow"));
                    }
                default:
                    {
                        // The default branch makes two native calls in sequence, each with its own
                        // reference on a core read from holder: media types first, then facets.
                        AppCoreHolder holder = this.client;
                        AppCore core = holder.getCore();
                        Cleanable cleanable = core.cleanable;
                        StringPairListConverter2 converter = StringPairListConverter2.INSTANCE;
                        while (true) {
                            AtomicLong callCounter = core.callCounter;
                            long count = callCounter.get();
                            if (count == 0L) {
                                throw new IllegalStateException(AppCore.class.getSimpleName()
                                        .concat(" object has already been destroyed"));
                            }
                            if (count == Long.MAX_VALUE) {
                                break;
                            }
                            if (callCounter.compareAndSet(count, count + 1L)) {
                                RustBuffer.ByValue result;
                                try {
                                    // This reference covers only the media-type call and is
                                    // dropped before the facets reference is taken, so the two
                                    // never overlap.
                                    long handle = core.cloneHandle();
                                    ErrorHandler errorHandler = AppException.ERROR_HANDLER;
                                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                                    // This call takes nothing but the handle and the status.
                                    result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_get_search_media_types(handle,
                                            status);
                                    SylerixFfiKt.checkCallStatus(errorHandler, status);
                                } finally {
                                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                        cleanable.clean();
                                    }
                                }
                                // The media types are lifted and mapped before the facets request
                                // starts, so a failure in the facets call discards them along with
                                // the exception.
                                List mediaTypes = (List) FfiBuffers.lift(converter, result);
                                ArrayList arrayList4 = new ArrayList(y5.n_2.r(mediaTypes, 10));
                                for (app.sylerix.model.MediaTypeOption type : (List<app.sylerix.model.MediaTypeOption>) mediaTypes) {
                                    arrayList4.add(new MediaTypeOption(type.code, type.label));
                                }
                                // The core is read from holder again and counted separately, so
                                // each call holds a reference only while it runs.
                                AppCore facetsCore = holder.getCore();
                                Cleanable facetsCleanable = facetsCore.cleanable;
                                String mediaType = this.query;
                                ItemWithTagsListConverter facetsConverter = ItemWithTagsListConverter.INSTANCE;
                                // Same reference loop as above; its Long.MAX_VALUE exit reaches
                                // the inner overflow throw, not the outer one.
                                while (true) {
                                    AtomicLong facetsCounter = facetsCore.callCounter;
                                    long facetsCount = facetsCounter.get();
                                    if (facetsCount == 0L) {
                                        throw new IllegalStateException(AppCore.class.getSimpleName()
                                                .concat(" object has already been destroyed"));
                                    }
                                    if (facetsCount == Long.MAX_VALUE) {
                                        break;
                                    }
                                    if (facetsCounter.compareAndSet(facetsCount, facetsCount + 1L)) {
                                        RustBuffer.ByValue facetsResult;
                                        try {
                                            long handle = facetsCore.cloneHandle();
                                            ErrorHandler errorHandler = AppException.ERROR_HANDLER;
                                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                                            UniffiLib lib = UniffiLib.INSTANCE;
                                            CharsetEncoder encoder = T5.a_2.a.newEncoder();
                                            encoder.onMalformedInput(CodingErrorAction.REPORT);
                                            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(mediaType));
                                            RustBuffer.ByValue argument = RustBufferAllocator.alloc(encoded.limit());
                                            ByteBuffer target = argument.asByteBuffer();
                                            L5.l_2.c(target);
                                            target.put(encoded);
                                            // The encoded media type from query is the only
                                            // argument besides the handle.
                                            facetsResult = lib.uniffi_sylerix_ffi_fn_method_appcore_get_filter_facets(handle,
                                                    argument, status);
                                            SylerixFfiKt.checkCallStatus(errorHandler, status);
                                        } finally {
                                            if (facetsCounter.decrementAndGet() == 0L && facetsCleanable != null) {
                                                facetsCleanable.clean();
                                            }
                                        }
                                        List facets = (List) FfiBuffers.lift(facetsConverter, facetsResult);
                                        ArrayList arrayList5 = new ArrayList(y5.n_2.r(facets, 10));
                                        // Each facet keeps kind, name and multiSelect, and its
                                        // options become app.model2.FilterOption values with code,
                                        // name and isDefault, in the same order.
                                        for (FacetState facet : (List<FacetState>) facets) {
                                            ArrayList options = facet.options;
                                            ArrayList arrayList6 = new ArrayList(y5.n_2.r(options, 10));
                                            for (FilterOption option : (ArrayList<FilterOption>) options) {
                                                arrayList6.add(new app.model2.FilterOption(option.code, option.name, option.isDefault));
                                            }
                                            arrayList5.add(new FilterFacet(facet.kind, facet.name, facet.multiSelect, arrayList6));
                                        }
                                        // Facets are the first argument and media types the
                                        // second, as the FiltersBundle constructor expects.
                                        return new FiltersBundle(arrayList5, arrayList4);
                                    }
                                }
                                throw new IllegalStateException(AppCore.class.getSimpleName()
                                        .concat(" call counter would overflow"));
                            }
                        }
                        // Reached only when the media-type call's counter read Long.MAX_VALUE.
                        throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" call counter would overflow"));
                    }
            }
        } catch (Throwable error) {
            // Every failure, including the IllegalStateException from the counter checks and
            // checked coding errors, leaves b() as the same Throwable.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
