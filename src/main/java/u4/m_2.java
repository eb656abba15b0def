package u4;

/** com.google.zxing.ResultPoint under the name the decompiled code uses. */
public class m_2 extends com.google.zxing.ResultPoint {
    public m_2(float x, float y) {
        super(x, y);
    }
}
