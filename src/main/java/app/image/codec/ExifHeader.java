package app.image.codec;

import java.nio.charset.Charset;

public final class ExifHeader {

    // Encodes the Exif identifier; the bytes are not kept.
    static {
        "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
    }
}
