package app.ui.actionbar;

import android.app.LocaleManager;
import android.os.LocaleList;

/** AppCompatDelegate.Api33Impl (localeManagerGetApplicationLocales) under the name the decompiled code uses. */
public final class LocaleManagerAccess {
    private LocaleManagerAccess() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
