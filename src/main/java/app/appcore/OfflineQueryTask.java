/*
 * Runs one of several offline content queries, chosen by kind, against the AppCore of owner, using
 * arg as a content id or, for kind 1, as a password. Kinds 0, 1, 3 and 4 share one native call
 * sequence: reserve a slot on the core's call counter, UTF-8 encode arg into a native buffer, call
 * the native method, check the status, release the slot and lift the result buffer into a Java
 * value. Kind 2 and the default branch call unlockPages and getOfflineButton on the core directly.
 * Kind 3 also calls getOfflineButton after building its ContentItem. Any throwable is rethrown
 * unchanged.
 */
package app.appcore;

import app.sylerix.model.AppException;
import app.sylerix.model.Cleanable;
import app.sylerix.model.ContentDetail;
import app.sylerix.model.DownloadButtonState;
import app.sylerix.model.DownloadPanelVs;
import app.sylerix.model.EpisodeInfo;
import app.sylerix.model.UnlockResult;

import kotlin.Pair;
import checks.NullChecks;
import app.splash2.CollectionUtils;
import app.splash2.CollectionUtils2;
import app.model2.ContentItem;
import app.model2.MediaType;
import content.EpisodeItem;
import functions.ActionCallback;
import strings.ChannelListComponents;
import text.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.ContentDetailConverter;
import uniffi.sylerix_ffi.ResponseConverter;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.StringListConverter;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.BoolAndStringListConverter;

public final class OfflineQueryTask implements ActionCallback {
    public final int kind;
    public final ContentHandle owner;
    public final String arg;

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public OfflineQueryTask(final ContentHandle owner, final String arg, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        // The catch rethrows unchanged, letting the checked CharacterCodingException from encode
        // escape invoke without a throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    AppCore core = this.owner.core();
                    // The cleanable is captured before the loop; when it is null, the final
                    // decrement runs no cleanup.
                    Cleanable cleanable = core.cleanable;
                    String contentId = this.arg;
                    // Spins until compareAndSet reserves a slot; a lost race re-reads the count
                    // and repeats both checks.
                    while (true) {
                        AtomicLong callCounter = core.callCounter;
                        long count = callCounter.get();
                        // 0 means the core has been destroyed, so the native method is not
                        // reached.
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        }
                        // Stops before the increment would wrap Long.MAX_VALUE to a negative
                        // count.
                        if (count == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" call counter would overflow"));
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                // Inside the try, so a throw from clonePointer still gives the
                                // slot back.
                                long pointer = core.clonePointer();
                                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                // Encode the id as UTF-8 into a buffer allocated on the Rust side
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                // Malformed input makes encode throw instead of silently replacing
                                // characters.
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                                // The byte count of the UTF-8 encoding, for example 2 for "é",
                                // sizes the native buffer exactly.
                                long length = encoded.limit();
                                RustBuffer.ByValue argBuffer = RustBufferHelper.alloc(length);
                                ByteBuffer argBytes = argBuffer.asByteBuffer();
                                NullChecks.checkNotNull(argBytes);
                                // Copies the encoded bytes into the native buffer, which has room
                                // for exactly that many.
                                argBytes.put(encoded);
                                result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_downloaded_episodes(
                                    pointer, argBuffer, status);
                                // The result buffer is used only after this status check returns.
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                // Release the native object once the last pending call has ended
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Lifted after the slot has been released; the lifted list is then
                            // converted by CollectionUtils.toList.
                            return CollectionUtils.toList(
                                (List) StringListConverter.INSTANCE.lift(result));
                        }
                    }
                }
                // Kind 1 treats arg as a password and reports only whether the offline unlock
                // succeeded.
                case 1: {
                    AppCore core = this.owner.core();
                    Cleanable cleanable = core.cleanable;
                    // The password is encoded the same way as the ids, so malformed input throws
                    // before the native call.
                    String password = this.arg;
                    while (true) {
                        AtomicLong callCounter = core.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" call counter would overflow"));
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = core.clonePointer();
                                // Kinds 1 and 3 check the status with AppException.errorHandler,
                                // while kinds 0 and 4 use UnexpectedErrorHandler, so errors
                                // reported by these two native methods go through a different
                                // handler.
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(password));
                                long length = encoded.limit();
                                RustBuffer.ByValue argBuffer = RustBufferHelper.alloc(length);
                                ByteBuffer argBytes = argBuffer.asByteBuffer();
                                NullChecks.checkNotNull(argBytes);
                                argBytes.put(encoded);
                                result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_unlock_pages_offline(
                                    pointer, argBuffer, status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                // Only the decrement that reaches 0 runs the cleanable: 3 to 2
                                // does nothing, 1 to 0 cleans up.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            final UnlockResult lifted =
                                (UnlockResult) BoolAndStringListConverter.INSTANCE.lift(result);
                            // Only the success flag is returned; the rest of the UnlockResult is
                            // dropped.
                            return lifted.success;
                        }
                    }
                }
                case 2:
                    // True when at least one page id comes back unlocked, false for an empty list.
                    return !this.owner.core().unlockPages(this.arg).unlockedPageIds.isEmpty();
                // Builds a ContentItem from the native ContentDetail and pairs it with the offline
                // button state for the same id.
                case 3: {
                    ContentHandle owner = this.owner;
                    AppCore core = owner.core();
                    Cleanable cleanable = core.cleanable;
                    String contentId = this.arg;
                    // Same retry loop as kind 0.
                    while (true) {
                        AtomicLong callCounter = core.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" call counter would overflow"));
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = core.clonePointer();
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                                long length = encoded.limit();
                                RustBuffer.ByValue argBuffer = RustBufferHelper.alloc(length);
                                ByteBuffer argBytes = argBuffer.asByteBuffer();
                                NullChecks.checkNotNull(argBytes);
                                argBytes.put(encoded);
                                result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_get_content_detail(
                                    pointer, argBuffer, status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Lifted after the slot has been released, so the mapping below runs
                            // without holding the counter.
                            final ContentDetail lifted =
                                (ContentDetail) ContentDetailConverter.INSTANCE.lift(result);
                            // Empty and zero values of the native record become null in the item
                            MediaType contentType = MediaType.Companion.fromValue(lifted.mediaType);
                            String description = lifted.description;
                            // Only the exact empty string becomes null; a blank string such as " "
                            // is kept.
                            String descriptionOrNull = description.length() == 0 ? null : description;
                            String posterUrl = lifted.posterUrl;
                            String posterUrlOrNull = posterUrl.length() == 0 ? null : posterUrl;
                            String backdropUrl = lifted.backdropUrl;
                            String backdropUrlOrNull = backdropUrl.length() == 0 ? null : backdropUrl;
                            int year = lifted.year;
                            Integer boxedYear = year;
                            // A year of 0 becomes null; any other value, negatives included, is
                            // kept.
                            Integer yearOrNull = year != 0 ? boxedYear : null;
                            ArrayList genres = lifted.genres;
                            ArrayList genresOrNull = genres.isEmpty() ? null : genres;
                            int episodeCount = lifted.episodeCount;
                            Integer boxedEpisodeCount = episodeCount;
                            // An episode count of 0 becomes null, so zero episodes and an unknown
                            // count look the same to the item.
                            Integer episodeCountOrNull = episodeCount != 0 ? boxedEpisodeCount : null;
                            double rating = lifted.rating;
                            Double boxedRating = rating;
                            // The comparison is numeric, so both 0.0 and -0.0 clear the rating; a
                            // nonzero value such as 7.5 becomes the text "7.5".
                            if (rating == 0.0) {
                                boxedRating = null;
                            }
                            // Double.toString is used, so 8.0 becomes "8.0", not "8".
                            String ratingText = boxedRating != null ? boxedRating.toString() : null;
                            ArrayList episodeInfos = lifted.episodes;
                            // The initial capacity comes from CollectionUtils2.sizeOrDefault with
                            // 10 as its default; the list grows as needed either way.
                            int capacity = CollectionUtils2.sizeOrDefault(episodeInfos, 10);
                            ArrayList episodes = new ArrayList<>(capacity);
                            // Each EpisodeInfo maps to one EpisodeItem in the same order; id and
                            // number are copied as they are, while title and playbackUrl go
                            // through ChannelListComponents.normalize.
                            for (EpisodeInfo it : (ArrayList<EpisodeInfo>) episodeInfos) {
                                String id = it.id;
                                String title = ChannelListComponents.normalize(it.title);
                                String playbackUrl = ChannelListComponents.normalize(it.playbackUrl);
                                int number = it.number;
                                episodes.add(new EpisodeItem(number, id, title, playbackUrl));
                            }
                            // Unlike the optional fields, an empty title is passed through
                            // unchanged and not turned into null.
                            String title = lifted.title;
                            // The id comes from the caller's arg, not from the native record; the
                            // trailing nulls and the final int are fixed values.
                            ContentItem item = new ContentItem(contentId, title, contentType,
                                descriptionOrNull, posterUrlOrNull, backdropUrlOrNull, yearOrNull,
                                genresOrNull, episodeCountOrNull, ratingText, episodes, null, null,
                                1071702016);
                            // A separate call on the core, made after this call's counter slot has
                            // been released.
                            DownloadButtonState buttonState = owner.core().getOfflineButton(contentId);
                            return new Pair(item, buttonState);
                        }
                    }
                }
                // Fetches the offline download panel for arg and lifts it into a DownloadPanelVs.
                case 4: {
                    AppCore core = this.owner.core();
                    Cleanable cleanable = core.cleanable;
                    String contentId = this.arg;
                    while (true) {
                        AtomicLong callCounter = core.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" call counter would overflow"));
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = core.clonePointer();
                                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(contentId));
                                long length = encoded.limit();
                                RustBuffer.ByValue argBuffer = RustBufferHelper.alloc(length);
                                ByteBuffer argBytes = argBuffer.asByteBuffer();
                                NullChecks.checkNotNull(argBytes);
                                argBytes.put(encoded);
                                result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_panel(
                                    pointer, argBuffer, status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Lifted after the slot has been released.
                            return (DownloadPanelVs) ResponseConverter.INSTANCE.lift(
                                result);
                        }
                    }
                }
                default:
                    // Any kind outside 0 to 4 returns the offline button state for arg.
                    return this.owner.core().getOfflineButton(this.arg);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as encoding failures) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as is; the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }
}
