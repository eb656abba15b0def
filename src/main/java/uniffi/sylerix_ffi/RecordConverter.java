/*
 * Serializes CardInfo records. cardInfoSize estimates the bytes, writeCardInfo writes the fields,
 * and readCardInfo reads them back in the identical order, since the layout has no field tags.
 * Strings go through StringConverter, and numbers are written raw. Booleans take one byte each,
 * qualityBadge and audioTracks sit behind a one-byte presence flag, and featureBadges is a 4-byte
 * count followed by one int per badge. calculateSize, readRecord and writeRecord only forward to
 * those three methods, so a field added to CardInfo must be handled in all three, at the same
 * position in write and read.
 */
package uniffi.sylerix_ffi;

import collections.CollectionHelpers;
import helpers.BufferHelper;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import app.model.BadgeType;
import app.model.CardInfo;
import runtime.Intrinsics;
import p5.n_2;
import unsigned.UnsignedLong;

public abstract class RecordConverter implements FfiConverter2 {

    /**
     * Mirrors writeCardInfo field by field, adding each string's StringConverter estimate to a
     * running total plus fixed sizes for the other fields. With no badges and both optionals null,
     * the non-string fields add 28 bytes: 16 for rating, episodeCount and year, 4 for
     * channelNumber, 1 for playable, 1 for each of the two flags, 4 for the badge count and 1 for
     * completed.
     */
    public static long cardInfoSize(CardInfo value) {
        Intrinsics.checkNotNullParameter("value", value);
        StringConverter stringConverter = StringConverter.INSTANCE;
        long stableIdSize = stringConverter.allocationSize(value.stableId);
        long contentIdSize = stringConverter.allocationSize(value.contentId) + stableIdSize;
        long titleSize = stringConverter.allocationSize(value.title) + contentIdSize;
        long imageUrlSize = stringConverter.allocationSize(value.imageUrl) + titleSize;
        long backdropUrlSize = stringConverter.allocationSize(value.backdropUrl) + imageUrlSize;
        // videoUrl and description are added on this one line; the order of terms does not matter
        // as long as each of the 14 string fields is counted once.
        long descriptionSize = stringConverter.allocationSize(value.videoUrl) + backdropUrlSize + stringConverter.allocationSize(value.description);
        // mediaType, then rating (8), episodeCount (4) and year (4)
        long mediaTypeSize = BufferHelper.addStringSize(stringConverter, value.mediaType, descriptionSize, 16L);
        // genre, then channelNumber (4)
        long genreSize = BufferHelper.addStringSize(stringConverter, value.genre, mediaTypeSize, 4L);
        long channelLogoSize = stringConverter.allocationSize(value.keyword) + genreSize + stringConverter.allocationSize(value.channelLogo);
        // playbackUrl, then playable (1)
        long playbackUrlSize = BufferHelper.addStringSize(stringConverter, value.playbackUrl, channelLogoSize, 1L);
        long dvrSchemeSize = stringConverter.allocationSize(value.dvrScheme) + playbackUrlSize;
        // qualityBadge: 1 byte for the null flag plus 4 bytes for the ordinal if present
        long qualityBadgeSize = stringConverter.allocationSize(value.dvrRangeTemplate) + dvrSchemeSize + (value.qualityBadge == null ? 1L : 5L);
        ArrayList<BadgeType> featureBadges = value.featureBadges;
        // Each badge adds a boxed 4 to this list, one per int that writeCardInfo puts for it. The
        // list then goes to b_2.J, and the 4-byte count is added separately.
        ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(featureBadges, 10));
        for (BadgeType item : featureBadges) {
            Intrinsics.checkNotNullParameter("value", item);
            list.add(UnsignedLong.box(4L));
        }
        // featureBadges count (4), completed (1), audioTracks null flag plus value
        return com.bumptech.glide.b_2.J(list) + 4L + qualityBadgeSize + 1L + (value.audioTracks != null ? 5L : 1L);
    }

    /**
     * Writes the exact layout readCardInfo consumes. For example, a card with a quality badge,
     * audioTracks and two feature badges puts 28 + 4 + 4 + 2 * 4 = 44 bytes besides its 14
     * strings.
     */
    public static void writeCardInfo(CardInfo value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(value.stableId, buf);
        stringConverter.writeString(value.contentId, buf);
        stringConverter.writeString(value.title, buf);
        stringConverter.writeString(value.imageUrl, buf);
        stringConverter.writeString(value.backdropUrl, buf);
        stringConverter.writeString(value.videoUrl, buf);
        stringConverter.writeString(value.description, buf);
        stringConverter.writeString(value.mediaType, buf);
        // Primitives use the buffer's own byte order, so the reading side must use a buffer set to
        // the same order.
        buf.putDouble(value.rating);
        buf.putInt(value.episodeCount);
        buf.putInt(value.year);
        stringConverter.writeString(value.genre, buf);
        buf.putInt(value.channelNumber);
        stringConverter.writeString(value.keyword, buf);
        stringConverter.writeString(value.channelLogo, buf);
        stringConverter.writeString(value.playbackUrl, buf);
        // Booleans are written as 1 or 0, and read treats any nonzero byte as true.
        buf.put(value.playable ? (byte) 1 : 0);
        stringConverter.writeString(value.dvrScheme, buf);
        stringConverter.writeString(value.dvrRangeTemplate, buf);
        BadgeType qualityBadge = value.qualityBadge;
        if (qualityBadge == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Enums are stored as ordinal + 1, so the first BadgeType constant goes out as 1.
            // Reordering or inserting constants changes what existing bytes mean.
            buf.putInt(qualityBadge.ordinal() + 1);
        }
        ArrayList<BadgeType> featureBadges = value.featureBadges;
        buf.putInt(featureBadges.size());
        for (BadgeType item : featureBadges) {
            Intrinsics.checkNotNullParameter("value", item);
            buf.putInt(item.ordinal() + 1);
        }
        buf.put(value.completed ? (byte) 1 : 0);
        n_2 audioTracks = value.audioTracks;
        if (audioTracks == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only the int field Q of audioTracks is written, and read rebuilds the n_2 from that
            // int alone.
            buf.putInt(audioTracks.Q);
        }
    }

    public static CardInfo readCardInfo(ByteBuffer buf) {
        StringConverter stringConverter = StringConverter.INSTANCE;
        String stableId = stringConverter.read(buf);
        String contentId = stringConverter.read(buf);
        String title = stringConverter.read(buf);
        String imageUrl = stringConverter.read(buf);
        String backdropUrl = stringConverter.read(buf);
        String videoUrl = stringConverter.read(buf);
        String description = stringConverter.read(buf);
        String mediaType = stringConverter.read(buf);
        double rating = buf.getDouble();
        int episodeCount = buf.getInt();
        int year = buf.getInt();
        String genre = stringConverter.read(buf);
        int channelNumber = buf.getInt();
        String keyword = stringConverter.read(buf);
        String channelLogo = stringConverter.read(buf);
        String playbackUrl = stringConverter.read(buf);
        boolean playable = buf.get() != 0;
        String dvrScheme = stringConverter.read(buf);
        String dvrRangeTemplate = stringConverter.read(buf);
        BadgeType qualityBadge;
        // Flag 0 means no quality badge; otherwise a 4-byte enum value follows.
        if (buf.get() == 0) {
            qualityBadge = null;
        } else {
            try {
                // The stored int minus 1 indexes values(), so 3 maps to the constant at index 2. A
                // stored 0, or a value above the constant count, raises
                // ArrayIndexOutOfBoundsException, which the catch turns into a RuntimeException
                // that keeps the cause.
                qualityBadge = BadgeType.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        int badgeCount = buf.getInt();
        // The count comes straight from the buffer. A negative count makes this constructor throw
        // IllegalArgumentException, and a large one reserves capacity before any element is read.
        ArrayList<BadgeType> featureBadges = new ArrayList<>(badgeCount);
        for (int i = 0; i < badgeCount; i++) {
            BadgeType badge;
            try {
                badge = BadgeType.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            featureBadges.add(badge);
        }
        boolean completed = buf.get() != 0;
        n_2 audioTracks;
        if (buf.get() == 0) {
            audioTracks = null;
        } else {
            int tracks = buf.getInt();
            audioTracks = new n_2(tracks);
        }
        // All locals are read before the CardInfo is built, so the order of the assignments below
        // is free; only the read order above is bound to the layout.
        CardInfo cardInfo = new CardInfo();
        cardInfo.stableId = stableId;
        cardInfo.contentId = contentId;
        cardInfo.title = title;
        cardInfo.imageUrl = imageUrl;
        cardInfo.backdropUrl = backdropUrl;
        cardInfo.videoUrl = videoUrl;
        cardInfo.description = description;
        cardInfo.mediaType = mediaType;
        cardInfo.rating = rating;
        cardInfo.year = year;
        cardInfo.episodeCount = episodeCount;
        cardInfo.genre = genre;
        cardInfo.channelNumber = channelNumber;
        cardInfo.keyword = keyword;
        cardInfo.channelLogo = channelLogo;
        cardInfo.playbackUrl = playbackUrl;
        cardInfo.playable = playable;
        cardInfo.dvrScheme = dvrScheme;
        cardInfo.dvrRangeTemplate = dvrRangeTemplate;
        cardInfo.qualityBadge = qualityBadge;
        cardInfo.featureBadges = featureBadges;
        cardInfo.completed = completed;
        cardInfo.audioTracks = audioTracks;
        return cardInfo;
    }

    /** The name other converters call this by. */
    public static long calculateSize(CardInfo value) {
        return cardInfoSize(value);
    }

    /** The name other converters call this by. */
    public static CardInfo readRecord(ByteBuffer buf) {
        return readCardInfo(buf);
    }

    /** The name other converters call this by. */
    public static void writeRecord(CardInfo value, ByteBuffer buf) {
        writeCardInfo(value, buf);
    }
}
