/*
 * JNA structure laid out natively as an int length followed by a pointer; ByValue passes it by
 * value.
 */
package uniffi.sylerix_player;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {

    public int len;

    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
