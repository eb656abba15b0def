package k;

import android.content.Context;

/** androidx.appcompat.view.SupportMenuInflater under the name the decompiled code uses. */
public class h_2 extends androidx.appcompat.view.SupportMenuInflater {
    public h_2(Context context) {
        super(context);
    }
}
