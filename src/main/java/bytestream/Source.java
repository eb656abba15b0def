package bytestream;

/** okio.Source under the name the decompiled code uses. */
public interface Source extends okio.Source {
}
