package H0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under the V2 family's name: the same wrapper as G0.a_2,
 * whose three-argument invoke R8 renamed e here; as a K5.e_2 its two-argument invoke (composer, changed) is i.
 */
public final class a_2 extends G0.a_2 implements K5.e_2<Composer, Integer, Object> {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, composer, changed). */
    public Object e(Object p1, Composer composer, int changed) {
        return f(p1, composer, changed);
    }

    /** invoke(composer, changed). */
    @Override
    public Object i(Composer composer, Integer changed) {
        return invoke(composer, changed);
    }
}
