/*
 * Defines objects that release resources through destroy, plus a Companion helper that destroys a
 * mix of single objects and collections in one call.
 */
package uniffi.sylerix_player;

import D5.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.INSTANCE;

    void destroy();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Arguments are handled in order; a destroy that throws stops the loop, so later arguments
         * are left undestroyed.
         */
        public final void destroy(Object... objArr) {
            l_2.f("args", objArr);
            for (Object obj : objArr) {
                // Only one level is unwrapped: non-Disposable elements, nested collections and
                // null arguments are all skipped without error.
                if (obj instanceof Disposable) {
                    ((Disposable) obj).destroy();
                } else if (obj instanceof ArrayList) {
                    // ArrayList is tested before the general Iterable branch, so lists of that
                    // class are walked by index rather than by iterator.
                    int size = ((Collection) obj).size();
                    for (int i = 0; i < size; i++) {
                        Object obj2 = ((ArrayList) obj).get(i);
                        if (obj2 instanceof Disposable) {
                            ((Disposable) obj2).destroy();
                        }
                    }
                } else if (obj instanceof Map) {
                    for (Object obj3 : ((Map) obj).values()) {
                        if (obj3 instanceof Disposable) {
                            ((Disposable) obj3).destroy();
                        }
                    }
                } else if (obj instanceof Iterable) {
                    for (Object obj4 : (Iterable) obj) {
                        if (obj4 instanceof Disposable) {
                            ((Disposable) obj4).destroy();
                        }
                    }
                }
            }
        }
    }
}
