package f6;

/**
 * androidx.media3.extractor.mkv.EbmlProcessor under the name the decompiled code uses (the element
 * processor EbmlReader, a copy of media3's DefaultEbmlReader, reports to).
 */
public interface h_2 extends androidx.media3.extractor.mkv.EbmlProcessor {
}
