/*
 * Encodes a ContentDetail record field by field into a byte buffer and decodes it back, and
 * allocationSize_I7RO_PI sizes the buffer in advance. Strings, string lists and episode records go
 * through their own converters, while year, rating and episode count are written as raw numbers.
 * read must consume fields in exactly the order write puts them. The size sum must cover every
 * field that write emits, or later fields would be misread or the buffer would overflow.
 */
package uniffi.sylerix_ffi;

import collect.CollectionSum;
import helpers.ByteBufferUtils;
import iterables.CollectionUtils;
import app.sylerix.model.ContentDetail;
import app.sylerix.model.EpisodeInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentDetailConverter implements FfiConverterRustBuffer {
    public static final ContentDetailConverter INSTANCE = new ContentDetailConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return Helpers.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        ContentDetail contentDetail = (ContentDetail) o;
        StringConverter stringConverter = StringConverter.INSTANCE;
        long titleSize = stringConverter.stringAllocationSize(contentDetail.title);
        long size = stringConverter.stringAllocationSize(contentDetail.backdropUrl) + titleSize + stringConverter.stringAllocationSize(contentDetail.posterUrl);
        // The 16 extra bytes equal the fixed-width fields written after description: the int year,
        // the double rating and the int episodeCount (4 + 8 + 4).
        long withDescription = ByteBufferUtils.addAllocationSize(stringConverter, contentDetail.description, size, 16L);
        StringListConverter stringListConverter = StringListConverter.INSTANCE;
        long withGenres = stringListConverter.computeListSize(contentDetail.genres) + withDescription;
        long withMediaType = stringConverter.stringAllocationSize(contentDetail.mediaType) + withGenres;
        ArrayList episodes = contentDetail.episodes;
        ArrayList episodeSizes = new ArrayList(CollectionUtils.sizeOrDefault(episodes, 10));
        Iterator it = episodes.iterator();
        while (it.hasNext()) {
            // Each EpisodeInfo is sized by PackageRecordConverter, the same class that read uses
            // to decode one episode, so size and decoding agree record by record.
            ByteBufferUtils.addSize(PackageRecordConverter.sizeOf((EpisodeInfo) it.next()), episodeSizes);
        }
        // episode sizes plus the 4-byte list length
        long withEpisodes = CollectionSum.sum(episodeSizes) + 4L + withMediaType;
        long withReleaseDate = stringConverter.stringAllocationSize(contentDetail.releaseDate) + withEpisodes;
        return stringListConverter.computeListSize(contentDetail.regions) + withReleaseDate;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        StringConverter stringConverter = StringConverter.INSTANCE;
        String title = stringConverter.read(buf);
        String backdropUrl = stringConverter.read(buf);
        String posterUrl = stringConverter.read(buf);
        String description = stringConverter.read(buf);
        int year = buf.getInt();
        double rating = buf.getDouble();
        // episodeCount is a stored field of its own, separate from the list length read into count
        // below, and nothing here checks that the two match.
        int episodeCount = buf.getInt();
        StringListConverter stringListConverter = StringListConverter.INSTANCE;
        List genres = stringListConverter.read(buf);
        String mediaType = stringConverter.read(buf);
        int count = buf.getInt();
        // A negative count from a corrupt buffer makes this constructor throw
        // IllegalArgumentException before any episode is read.
        ArrayList episodes = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            episodes.add(PackageRecordConverter.readRecord(buf));
        }
        String releaseDate = stringConverter.read(buf);
        List regions = stringListConverter.read(buf);
        ContentDetail contentDetail = new ContentDetail();
        contentDetail.title = title;
        contentDetail.backdropUrl = backdropUrl;
        contentDetail.posterUrl = posterUrl;
        contentDetail.description = description;
        contentDetail.year = year;
        contentDetail.rating = rating;
        contentDetail.episodeCount = episodeCount;
        // These casts succeed only if StringListConverter.read hands back an ArrayList; any other
        // List type throws ClassCastException.
        contentDetail.genres = (ArrayList) genres;
        contentDetail.mediaType = mediaType;
        contentDetail.episodes = episodes;
        contentDetail.releaseDate = releaseDate;
        contentDetail.regions = (ArrayList) regions;
        return contentDetail;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        ContentDetail value = (ContentDetail) o;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(value.title, buf);
        stringConverter.writeString(value.backdropUrl, buf);
        stringConverter.writeString(value.posterUrl, buf);
        stringConverter.writeString(value.description, buf);
        buf.putInt(value.year);
        buf.putDouble(value.rating);
        buf.putInt(value.episodeCount);
        StringListConverter.INSTANCE.writeList(value.genres, buf);
        stringConverter.writeString(value.mediaType, buf);
        // read expects a 4-byte count followed by records in the layout
        // PackageRecordConverter.readRecord consumes, so writeItems must produce exactly that.
        OfflinePackageListConverter.INSTANCE.writeItems(value.episodes, buf);
        stringConverter.writeString(value.releaseDate, buf);
        StringListConverter.INSTANCE.writeList(value.regions, buf);
    }
}
