package bytestream;

/** okio.Sink under the name the decompiled code uses. */
public interface Sink extends okio.Sink {
}
