/*
 * Runs one unified search on the native AppCore handle and converts the returned page into
 * SearchResultItem objects wrapped in a SearchResult. Before the call it normalises the query and
 * serialises the filters to a JSON string. It lowers each argument into native buffers while
 * holding a call slot on the handle's counter. The slot is released in finally; after that the
 * response is decoded and each card's empty or zero fields are mapped to null.
 */
package app.content;

import app.model.ApiException;
import app.model.CardInfo;
import app.model.Cleanable;
import app.model.SearchResponse;
import app.model2.MediaType;
import app.model2.SearchResultItem;
import app.tv.ui.TvUiHelpers;
import app.util.CollectionHelpers;
import app.util.DvrUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;
import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.ErrorLifter;
import uniffi.sylerix_ffi.FfiCodec;
import uniffi.sylerix_ffi.FfiConverterString;
import uniffi.sylerix_ffi.OptionalStringConverter;
import uniffi.sylerix_ffi.PageConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustLibrary;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class UnifiedSearchTask implements Function0 {
    public final SearchApi client;
    public final List filters;
    public final String mediaType;
    public final int page;
    /**
     * This value is not sent to the native search; it is only copied into the returned
     * SearchResult.
     */
    public final int pageSize;
    /**
     * Passed through the optional string converter, so it may be null.
     */
    public final String pageToken;
    public final String query;

    public UnifiedSearchTask(SearchApi searchApi, String str, String str2, List list, String str3, int i10, int i11) {
        this.client = searchApi;
        this.mediaType = str;
        this.query = str2;
        this.filters = list;
        this.pageToken = str3;
        this.page = i10;
        this.pageSize = i11;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            String str = this.pageToken;
            int i10 = this.page;
            AppCore appCore = this.client.core;
            String str2 = this.query;
            // Null or blank queries are sent as absent, e.g. "  " becomes null while "news" is
            // sent unchanged.
            if ((str2 == null || DvrUtils.isBlank(str2)) != false) {
                str2 = null;
            }
            List<SearchFilter> list = this.filters;
            JSONArray jSONArray = new JSONArray();
            for (SearchFilter searchFilter : list) {
                // Each filter becomes an object holding its type and a JSON array of its values,
                // e.g. type "genre" with values drama and news gives
                // {"type":"genre","value":["drama","news"]}; with no filters the string is "[]".
                jSONArray.put(new JSONObject().put("type", searchFilter.type).put("value", new JSONArray(searchFilter.value)));
            }
            String string = jSONArray.toString();
            Cleanable cleanable = appCore.cleanable;
            String mediaTypeValue = this.mediaType;
            PageConverter converter = PageConverter.INSTANCE;
            // Holds a call slot on the native handle; the last release frees it.
            while (true) {
                AtomicLong callCounter = appCore.callCounter;
                long count = callCounter.get();
                // A count of zero means the handle was destroyed, so the loop exits to the throw
                // below.
                if (count == 0L) {
                    break;
                }
                // Stops at the maximum so the increment cannot wrap negative.
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                }
                // Retries from a fresh read if another thread changed the count in between.
                if (callCounter.compareAndSet(count, 1L + count)) {
                    RustBuffer.ByValue result;
                    try {
                        long pointer = appCore.clonePointer();
                        ErrorLifter errorHandler = ApiException.ErrorHandler;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                        // Arguments are lowered while the slot is held, so a failure during
                        // lowering still releases the slot in finally.
                        RustBuffer.ByValue mediaTypeBuffer = stringConverter.lower(mediaTypeValue);
                        OptionalStringConverter optionalConverter = OptionalStringConverter.INSTANCE;
                        // The argument order is media type, optional query, filter JSON, optional
                        // page token, page number, and then the status that checkCallStatus
                        // inspects.
                        result = lib.uniffi_sylerix_ffi_fn_method_appcore_search_unified(pointer, mediaTypeBuffer,
                                FfiCodec.lowerIntoRustBuffer(optionalConverter, str2), stringConverter.lower(string),
                                FfiCodec.lowerIntoRustBuffer(optionalConverter, str), i10, status);
                        RustLibrary.checkCallStatus(errorHandler, status);
                    } finally {
                        // When this release drops the count to zero and a cleanable exists, clean
                        // runs here, so the handle is not cleaned while this search holds its
                        // slot.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // Decoding runs after the release and works on the returned buffer.
                    SearchResponse searchResult = (SearchResponse) FfiCodec.liftFromRustBuffer(converter, result);
                    List<CardInfo> list2 = searchResult.items;
                    ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list2, 10));
                    for (CardInfo cardInfo : list2) {
                        MediaType k10 = MediaType.Companion.fromValue(cardInfo.mediaType);
                        String str3 = cardInfo.imageUrl;
                        // Empty strings and zero numbers in a card mean absent and become null,
                        // e.g. channelNumber 0 becomes null while 7 stays 7.
                        if (str3.length() == 0) {
                            str3 = null;
                        }
                        String str4 = cardInfo.backdropUrl;
                        if (str4.length() == 0) {
                            str4 = null;
                        }
                        int i11 = cardInfo.year;
                        Integer valueOf = i11 != 0 ? Integer.valueOf(i11) : null;
                        double d10 = cardInfo.rating;
                        // A rating of 0.0 is absent; any other rating becomes text, e.g. 8.0 gives
                        // "8.0".
                        Double valueOf2 = d10 == 0.0d ? null : Double.valueOf(d10);
                        String str5 = cardInfo.genre;
                        String str6 = str5.length() == 0 ? null : str5;
                        // The single genre string is wrapped in a one-element list, or becomes
                        // null when it is empty.
                        List singletonListOf = str6 != null ? TvUiHelpers.singletonListOf(str6) : null;
                        int i12 = cardInfo.episodeCount;
                        Integer valueOf3 = i12 != 0 ? Integer.valueOf(i12) : null;
                        int i13 = cardInfo.channelNumber;
                        Integer valueOf4 = i13 != 0 ? Integer.valueOf(i13) : null;
                        String str7 = cardInfo.channelLogo;
                        if (str7.length() == 0) {
                            str7 = null;
                        }
                        arrayList.add(new SearchResultItem(cardInfo.contentId, k10, cardInfo.title, str3, str4, valueOf, valueOf2 != null ? valueOf2.toString() : null, singletonListOf, valueOf3, valueOf4, str7, cardInfo.qualityBadge, cardInfo.featureBadges, cardInfo.completed));
                    }
                    // The page number in the result is the one that was sent, not a value taken
                    // from the response.
                    return new SearchResult(arrayList, searchResult.total, i10, this.pageSize, searchResult.hasMore);
                }
            }
            throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
        } catch (Throwable throwable) {
            // Checked exceptions leave invoke unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged, as invoke() cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
