package S2;

/** androidx.media3.extractor.Extractor under the name the decompiled code uses. */
public interface Extractor extends androidx.media3.extractor.Extractor {
}
