package locale;

import android.os.LocaleList;

/** androidx.core.os.LocaleListPlatformWrapper under the name the decompiled code uses: the wrapped LocaleList. */
public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }
}
