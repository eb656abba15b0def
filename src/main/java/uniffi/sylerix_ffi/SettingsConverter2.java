/*
 * Sizes, reads and writes CardVs records in a native buffer as a fixed sequence of fields: strings
 * through StringConverter, fixed-width numbers, one-byte booleans, a presence byte before each
 * optional value, and a count-prefixed list of feature badges. allocationSize, readCard and write
 * each walk the fields in that one order, so adding or moving a field means changing all three
 * together.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CardVs;
import app.sylerix.model.MediaFeature;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class SettingsConverter2 implements FfiConverter {

    /**
     * Adds each string's size plus the width of the fixed fields that follow it, in write's order.
     */
    public static long allocationSize(CardVs value) {
        L5.l_2.f("value", value);
        StringConverter stringConverter = StringConverter.INSTANCE;
        long size = stringConverter.stringAllocationSize(value.stableId);
        size = stringConverter.stringAllocationSize(value.contentId) + size;
        size = stringConverter.stringAllocationSize(value.title) + size;
        size = stringConverter.stringAllocationSize(value.imageUrl) + size;
        size = stringConverter.stringAllocationSize(value.backdropUrl) + size;
        size = stringConverter.stringAllocationSize(value.videoUrl) + size + stringConverter.stringAllocationSize(value.description);
        // rating, episodeCount and year follow mediaType: 8 + 4 + 4 bytes
        size = ByteBufferUtils.addStringSize(stringConverter, value.mediaType, size, 16L);
        // The extra 4 is channelNumber, the int after genre.
        size = ByteBufferUtils.addStringSize(stringConverter, value.genre, size, 4L);
        size = stringConverter.stringAllocationSize(value.keyword) + size;
        // The extra 1 is the live flag after channelLogo.
        size = ByteBufferUtils.addStringSize(stringConverter, value.channelLogo, size, 1L);
        // The extra 1 is the playable flag.
        size = ByteBufferUtils.addStringSize(stringConverter, value.playbackUrl, size, 1L);
        size = stringConverter.stringAllocationSize(value.dvrScheme) + size;
        // The 1 added with dvrRangeTemplate is archiveOnly; qualityBadge takes a lone presence
        // byte when null, or that byte plus a 4-byte enum number, hence 1 or 5.
        size = ByteBufferUtils.addStringSize(stringConverter, value.dvrRangeTemplate, size, 1L) + (value.qualityBadge == null ? 1L : 5L);
        ArrayList featureBadges = value.featureBadges;
        ArrayList badgeSizes = new ArrayList<>(y5.n_2.r(featureBadges, 10));
        for (MediaFeature mediaFeature : (ArrayList<MediaFeature>) featureBadges) {
            L5.l_2.f("value", mediaFeature);
            // Each badge is one 4-byte enum number, whatever the badge.
            badgeSizes.add(x5.o_2.boxImpl(4L));
        }
        // The remaining constants are the 4-byte badge count, the completed flag's 1 byte, and
        // audioTracks at 1 byte when null or 5 with its int.
        return r0.d_2.e(badgeSizes) + 4L + size + 1L + (value.audioTracks != null ? 5L : 1L);
    }

    /**
     * Reads fields in exactly the order write emits them; each read advances the buffer position,
     * so skipping or reordering any read shifts every later field.
     */
    public static CardVs readCard(ByteBuffer buf) {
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
        BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
        // Boolean flags go through BooleanConverter, where any nonzero byte is true.
        boolean live = booleanConverter.read(buf);
        String playbackUrl = stringConverter.read(buf);
        boolean playable = booleanConverter.read(buf);
        String dvrScheme = stringConverter.read(buf);
        String dvrRangeTemplate = stringConverter.read(buf);
        boolean archiveOnly = booleanConverter.read(buf);
        MediaFeature qualityBadge;
        // A zero byte means no badge; any nonzero byte means a 1-based enum int follows, though
        // write emits 1.
        if (buf.get() == 0) {
            qualityBadge = null;
        } else {
            try {
                // Badge number 1 maps to values()[0]; out-of-range numbers are rethrown wrapped in
                // a RuntimeException.
                qualityBadge = MediaFeature.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        int badgeCount = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException.
        ArrayList featureBadges = new ArrayList<>(badgeCount);
        for (int index = 0; index < badgeCount; index++) {
            MediaFeature badge;
            try {
                badge = MediaFeature.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            featureBadges.add(badge);
        }
        boolean completed = booleanConverter.read(buf);
        kotlin.UInt audioTracks;
        // Same presence-byte scheme: zero is null, otherwise a 4-byte int follows and is kept as
        // an unsigned value.
        if (buf.get() == 0) {
            audioTracks = null;
        } else {
            int audioTrackValue = buf.getInt();
            audioTracks = x5.n_2.boxImpl(audioTrackValue);
        }
        // Fields are assigned only after every read has succeeded, so a decode error returns no
        // partially filled card.
        CardVs card = new CardVs();
        card.stableId = stableId;
        card.contentId = contentId;
        card.title = title;
        card.imageUrl = imageUrl;
        card.backdropUrl = backdropUrl;
        card.videoUrl = videoUrl;
        card.description = description;
        card.mediaType = mediaType;
        card.rating = rating;
        card.episodeCount = episodeCount;
        card.year = year;
        card.genre = genre;
        card.channelNumber = channelNumber;
        card.keyword = keyword;
        card.channelLogo = channelLogo;
        card.live = live;
        card.playbackUrl = playbackUrl;
        card.playable = playable;
        card.dvrScheme = dvrScheme;
        card.dvrRangeTemplate = dvrRangeTemplate;
        card.archiveOnly = archiveOnly;
        card.qualityBadge = qualityBadge;
        card.featureBadges = featureBadges;
        card.completed = completed;
        card.audioTracks = audioTracks;
        return card;
    }

    public static void write(CardVs value, ByteBuffer buf) {
        // Strings go through StringConverter.writeString; numbers and flags are written directly,
        // in readCard's order.
        L5.l_2.f("value", value);
        StringConverter.INSTANCE.writeString(value.stableId, buf);
        StringConverter.INSTANCE.writeString(value.contentId, buf);
        StringConverter.INSTANCE.writeString(value.title, buf);
        StringConverter.INSTANCE.writeString(value.imageUrl, buf);
        StringConverter.INSTANCE.writeString(value.backdropUrl, buf);
        StringConverter.INSTANCE.writeString(value.videoUrl, buf);
        StringConverter.INSTANCE.writeString(value.description, buf);
        StringConverter.INSTANCE.writeString(value.mediaType, buf);
        buf.putDouble(value.rating);
        buf.putInt(value.episodeCount);
        buf.putInt(value.year);
        StringConverter.INSTANCE.writeString(value.genre, buf);
        buf.putInt(value.channelNumber);
        StringConverter.INSTANCE.writeString(value.keyword, buf);
        StringConverter.INSTANCE.writeString(value.channelLogo, buf);
        buf.put(value.live ? (byte) 1 : (byte) 0);
        StringConverter.INSTANCE.writeString(value.playbackUrl, buf);
        buf.put(value.playable ? (byte) 1 : (byte) 0);
        StringConverter.INSTANCE.writeString(value.dvrScheme, buf);
        StringConverter.INSTANCE.writeString(value.dvrRangeTemplate, buf);
        buf.put(value.archiveOnly ? (byte) 1 : (byte) 0);
        MediaFeature mediaFeature = value.qualityBadge;
        // Null becomes a single 0 byte; otherwise 1, then ordinal + 1.
        if (mediaFeature == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(mediaFeature.ordinal() + 1);
        }
        ArrayList arrayList = value.featureBadges;
        // The count comes before the badges so readCard knows how many ints to read.
        buf.putInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MediaFeature mediaFeature2 = (MediaFeature) it.next();
            L5.l_2.f("value", mediaFeature2);
            buf.putInt(mediaFeature2.ordinal() + 1);
        }
        buf.put(value.completed ? (byte) 1 : (byte) 0);
        kotlin.UInt audioTracks = value.audioTracks;
        // Null writes just a 0 byte; a value writes 1, then its 4 bytes as an int.
        if (audioTracks == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(x5.n_2.unboxImpl(audioTracks));
        }
    }

    /** The name other converters call this by. */
    public static CardVs readSettings(ByteBuffer buf) {
        return readCard(buf);
    }

    /** The name other converters call this by. */
    public static void writeSettings(CardVs value, ByteBuffer buf) {
        write(value, buf);
    }

    /** The name other converters call this by. */
    public static long sizeOfSettings(CardVs value) {
        return allocationSize(value);
    }
}
