package U1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The ViewCompat API helper (requestApplyInsets) under the name the decompiled code uses. */
public final class C_2 {
    private C_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
