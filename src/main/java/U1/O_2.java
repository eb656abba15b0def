package U1;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat under the name the decompiled code uses: a is its view-to-animator map
 * (sViewPropertyAnimatorMap), read when the class is first touched.
 */
public final class O_2 {
    public static final WeakHashMap a = read();

    private O_2() {
    }

    private static WeakHashMap read() {
        try {
            Field field = ViewCompat.class.getDeclaredField("sViewPropertyAnimatorMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
