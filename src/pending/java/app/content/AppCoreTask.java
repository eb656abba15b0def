/*
 * Runs one operation, chosen by taskType, against the native AppCore handle and converts what
 * comes back into UI or model objects. Cases 0 and 1 take a call slot on the handle's counter,
 * encode contentId as UTF-8 into a native buffer and make the native call. They release the slot
 * in finally and only then decode the returned buffer. Case 2 and the default call AppCore methods
 * directly. Every throwable leaves invoke unchanged through sneakyThrow.
 */
package app.content;

import app.model.ApiException;
import app.model.CardInfo;
import app.model.Cleanable;
import app.model.ContentDetail;
import app.model.Episode;
import app.model.UnlockResultVs;
import app.model2.ContentItem;
import app.model2.MediaType;
import app.ui.UiHelpers;
import app.util.CollectionHelpers;
import app.util.Utf8Charset;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.EntryListConverter2;
import uniffi.sylerix_ffi.ErrorLifter;
import uniffi.sylerix_ffi.FfiCodec;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.RustLibrary;
import uniffi.sylerix_ffi.StringListRecordConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class AppCoreTask implements Function0 {
    /**
     * Selects the branch: 0 returns related items, 1 returns unlocked page ids, 2 returns a
     * ContentItem, and any other value sets the content language.
     */
    public final int taskType;
    public final AppCoreClient client;
    /**
     * This is the argument for every branch; in the default branch it is passed as the language
     * value.
     */
    public final String contentId;

    public AppCoreTask(AppCoreClient appCoreClient, String str, int i10) {
        this.taskType = i10;
        this.client = appCoreClient;
        this.contentId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.taskType) {
                case 0: {
                    AppCore appCore = this.client.appCore;
                    Cleanable cleanable = appCore.cleanable;
                    String str = this.contentId;
                    EntryListConverter2 converter = EntryListConverter2.INSTANCE;
                    // Holds a call slot on the native handle; the last release frees it.
                    while (true) {
                        AtomicLong callCounter = appCore.callCounter;
                        // A count of zero means the handle is already destroyed, so the loop exits
                        // to the throw after it instead of reviving the handle.
                        long count = callCounter.get();
                        if (count == 0L) {
                            break;
                        }
                        // Refuses to increment at the maximum, so the counter can never wrap to a
                        // negative value.
                        if (count == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                        }
                        // Increments only if no other thread changed the count since the read;
                        // after a lost race the loop rereads and tries again.
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = appCore.clonePointer();
                                ErrorLifter errorHandler = ApiException.ErrorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                // A fresh encoder is used per call. REPORT makes encode throw on
                                // malformed input such as an unpaired surrogate instead of
                                // substituting bytes, and that exception still passes through the
                                // finally release.
                                CharsetEncoder encoder = Utf8Charset.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str));
                                long length = encoded.limit();
                                // The buffer is sized to the exact encoded byte count, e.g. 3
                                // bytes for "abc" or 2 bytes for "é".
                                RustBuffer.ByValue argument = RustBufferHelper.alloc(length);
                                ByteBuffer argumentBuffer = argument.asByteBuffer();
                                argumentBuffer.put(encoded);
                                result = lib.uniffi_sylerix_ffi_fn_method_appcore_get_related(pointer, argument, status);
                                RustLibrary.checkCallStatus(errorHandler, status);
                            } finally {
                                // Releases the slot even when encoding or the native call throws.
                                // When this release drops the count to zero and a cleanable
                                // exists, clean runs here, so the handle is never cleaned while
                                // this call still holds its slot.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Decoding runs after the slot is released and works on the returned
                            // buffer.
                            List related = (List) FfiCodec.liftFromRustBuffer(converter, result);
                            // The output list is presized from the decoded list.
                            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(related, 10));
                            for (CardInfo cardInfo : (Iterable<CardInfo>) related) {
                                arrayList.add(UiHelpers.toUiItem(cardInfo));
                            }
                            return arrayList;
                        }
                    }
                    // Reached only after reading a zero count, i.e. the handle was destroyed
                    // before this call could take a slot.
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                case 1: {
                    AppCore appCore2 = this.client.appCore;
                    Cleanable cleanable = appCore2.cleanable;
                    String str = this.contentId;
                    StringListRecordConverter converter = StringListRecordConverter.INSTANCE;
                    // Holds a call slot on the native handle; the last release frees it.
                    while (true) {
                        AtomicLong callCounter = appCore2.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            break;
                        }
                        if (count == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = appCore2.clonePointer();
                                ErrorLifter errorHandler = ApiException.ErrorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = Utf8Charset.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str));
                                long length = encoded.limit();
                                RustBuffer.ByValue argument = RustBufferHelper.alloc(length);
                                ByteBuffer argumentBuffer = argument.asByteBuffer();
                                argumentBuffer.put(encoded);
                                result = lib.uniffi_sylerix_ffi_fn_method_appcore_unlock_pages(pointer, argument, status);
                                RustLibrary.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Only the unlocked page id list of the decoded record is returned;
                            // the rest of the record is discarded.
                            return ((UnlockResultVs) FfiCodec.liftFromRustBuffer(converter, result)).unlockedPageIds;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                }
                case 2: {
                    AppCore appCore3 = this.client.appCore;
                    String str = this.contentId;
                    // Unlike cases 0 and 1, no call slot is handled in this method;
                    // getContentDetail is called directly.
                    ContentDetail contentDetail = appCore3.getContentDetail(str);
                    MediaType k10 = MediaType.Companion.fromValue(contentDetail.mediaType);
                    String str2 = contentDetail.description;
                    // Empty strings, zero numbers and empty lists from the native record stand for
                    // absent values and become null, e.g. year 0 becomes null while 2021 stays
                    // 2021.
                    if (str2.length() == 0) {
                        str2 = null;
                    }
                    String str3 = contentDetail.posterUrl;
                    if (str3.length() == 0) {
                        str3 = null;
                    }
                    String str4 = contentDetail.backdropUrl;
                    String str5 = str4.length() != 0 ? str4 : null;
                    int i10 = contentDetail.year;
                    Integer valueOf = i10 != 0 ? Integer.valueOf(i10) : null;
                    ArrayList arrayList = contentDetail.genres;
                    if (arrayList.isEmpty()) {
                        arrayList = null;
                    }
                    int i11 = contentDetail.episodeCount;
                    Integer valueOf2 = i11 != 0 ? Integer.valueOf(i11) : null;
                    // A rating of 0.0 counts as absent; any other rating is passed on as text,
                    // e.g. 7.5 becomes "7.5".
                    double d10 = contentDetail.rating;
                    Double valueOf3 = d10 == 0.0d ? null : Double.valueOf(d10);
                    ArrayList arrayList2 = contentDetail.episodes;
                    ArrayList arrayList3 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        Episode episode = (Episode) it.next();
                        String str6 = episode.id;
                        String str7 = episode.title;
                        if (str7.length() == 0) {
                            str7 = null;
                        }
                        String str8 = episode.playbackUrl;
                        // Episodes follow the same rule: an empty title or playback URL becomes
                        // null, while number and id are copied as they are.
                        arrayList3.add(new app.model2.Episode(episode.number, str6, str7, str8.length() != 0 ? str8 : null));
                    }
                    return new ContentItem(str, contentDetail.title, k10, str2, str3, str5, valueOf, arrayList, valueOf2, valueOf3 != null ? valueOf3.toString() : null, arrayList3, null, null, 534831104);
                }
                default:
                    AppCore appCore4 = this.client.appCore;
                    // Any taskType outside 0 to 2 reaches this branch and returns Unit.
                    appCore4.setContentLanguage(this.contentId);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as the encoder's coding exception leave invoke unwrapped, so
            // callers see the original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged, as invoke() cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
