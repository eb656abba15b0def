package d0;

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses. The statics are c0.m_2's (the same class under the other family's name). */
public final class m_2 extends c0.m_2 {
    private m_2() {
    }
}
