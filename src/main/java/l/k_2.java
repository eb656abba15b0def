package l;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * androidx.appcompat.view.menu.MenuBuilder.Callback under the name the decompiled code uses: c is
 * onMenuItemSelected and i onMenuModeChange, for menus built as l.m_2.
 */
public interface k_2 extends MenuBuilder.Callback {
    boolean c(m_2 menu, MenuItem item);

    void i(m_2 menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return c((m_2) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        i((m_2) menu);
    }
}
