package locale;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/** androidx.core.os.LocaleListCompat under the name the decompiled code uses: impl is the platform wrapper. */
public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = wrap(LocaleListCompat.getEmptyLocaleList());

    public final PlatformLocaleList impl;

    public LocaleListHolder(PlatformLocaleList impl) {
        this.impl = impl;
    }

    /** The holder for a LocaleListCompat the library hands over, or null for null. */
    public static LocaleListHolder wrap(LocaleListCompat compat) {
        return compat == null ? null : new LocaleListHolder(new PlatformLocaleList((LocaleList) compat.unwrap()));
    }
}
