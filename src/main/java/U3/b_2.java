package U3;

import coil.request.CachePolicy;

/** coil.request.CachePolicy under the name the decompiled code uses; its constants are the real ones. */
public final class b_2 {
    public static final CachePolicy DISABLED = CachePolicy.DISABLED;

    private b_2() {
    }
}
