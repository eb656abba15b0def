package U3;

import android.content.Context;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

/**
 * coil.request.ImageRequest.Builder under the name the decompiled code uses (the real builder is final): c is the
 * request's data, l its disk cache policy (null keeps Coil's default); a() builds the real ImageRequest.
 */
public final class h_2 {
    public final Context context;
    public Object c;
    public CachePolicy l;

    public h_2(Context context) {
        this.context = context;
    }

    /** build(). */
    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(this.context).data(this.c);
        if (this.l != null) {
            builder.diskCachePolicy(this.l);
        }
        return builder.build();
    }
}
