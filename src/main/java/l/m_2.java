package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * androidx.appcompat.view.menu.MenuBuilder under the name the decompiled code uses: w is
 * stopDispatchingItemsChanged, v startDispatchingItemsChanged.
 */
public class m_2 extends MenuBuilder {
    public m_2(Context context) {
        super(context);
    }

    public final void w() {
        stopDispatchingItemsChanged();
    }

    public final void v() {
        startDispatchingItemsChanged();
    }
}
