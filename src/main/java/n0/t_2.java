package n0;

import android.os.Bundle;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.BigTextStyle under the name the decompiled code uses (an R8-merged class,
 * kind 20). The code writes the big text to the field m (the style's mBigText); it is handed to the real style
 * when the notification is built.
 */
public final class t_2 extends NotificationCompat.BigTextStyle {
    /** mBigText: the text shown when the notification is expanded. */
    public CharSequence m;
    public final int kind;

    public t_2(char unused, int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(m);
        super.apply(builder);
    }

    @Override
    public void addCompatExtras(Bundle extras) {
        bigText(m);
        super.addCompatExtras(extras);
    }
}
