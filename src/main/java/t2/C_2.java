package t2;

/** androidx.media3.common.Metadata.Entry under the name the decompiled code uses. */
public interface C_2 extends androidx.media3.common.Metadata.Entry {
}
