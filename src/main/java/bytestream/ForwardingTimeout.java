package bytestream;

/** okio.ForwardingTimeout under the name the decompiled code uses. */
public class ForwardingTimeout extends okio.ForwardingTimeout {
    public ForwardingTimeout(okio.Timeout delegate) {
        super(delegate);
    }
}
