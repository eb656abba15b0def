/*
 * Reads one Episode from a ByteBuffer. id comes first as a length-prefixed UTF-8 string, then
 * number as a 4-byte int, then title and playbackUrl as length-prefixed strings, and all four fill
 * a new Episode.
 */
package uniffi.sylerix_ffi;

import helpers.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import app.model.Episode;
import text.Utf8Charset;

public abstract class StreamInfoConverter implements FfiConverter2 {

    public static Episode readEpisode(ByteBuffer buf) {
        // id: String
        int idLength = buf.getInt();
        // No field carries a tag, so the buffer must hold them in exactly this order. A negative
        // length throws NegativeArraySizeException.
        byte[] idBytes = new byte[idLength];
        buf.get(idBytes);
        Charset charset = Utf8Charset.INSTANCE;
        String id = new String(idBytes, charset);

        // number: Int
        int number = buf.getInt();

        // title: String
        byte[] titleBytes = new byte[buf.getInt()];
        String title = BufferHelper.readString(buf, titleBytes, titleBytes, charset);

        // playbackUrl: String
        byte[] urlBytes = new byte[buf.getInt()];
        String url = BufferHelper.readString(buf, urlBytes, urlBytes, charset);

        Episode episode = new Episode();
        episode.id = id;
        episode.number = number;
        episode.title = title;
        episode.playbackUrl = url;
        return episode;
    }
}
