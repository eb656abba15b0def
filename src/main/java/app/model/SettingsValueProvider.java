/*
 * Zero-argument function whose invoke result depends on the kind fixed at construction. The
 * results are a uniffi cleaner, a new DataHolder, null, the current app language tag, Unit, a
 * mutable state starting at false, the fixed strings "zh-Hans" or "auto", or an
 * InvalidCaseException. Kind 3 reads the application locales from the platform and returns the
 * first language tag. Any throwable raised inside is rethrown unchanged through sneakyThrow, so
 * checked exceptions leave invoke without being wrapped.
 */
package app.model;

import android.os.Build;
import android.os.LocaleList;

import com.metvbox.mobile.SyleRixMobileApp;

import uniffi.sylerix_ffi.UniffiLib;

import app.core.Core;
import app.data.DataHolder;
import app.ui.actionbar.AppLocaleDelegate;
import app.ui.actionbar.LocaleManagerAccess;
import collections.CollectionUtils;
import errors.InvalidCaseException;
import functions.NoArgFunction;
import kotlin.Unit;
import locale.LocaleListHolder;
import locale.PlatformLocaleList;
import runtime.RuntimeChecks;
import state.ComposeUpdater;
import state.CompositionKey;
import text.StringUtils;

public final class SettingsValueProvider implements NoArgFunction {
    public final int kind;

    public SettingsValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return UniffiLib.createCleaner();
                case 1:
                    return new DataHolder();
                case 2:
                    return null;
                case 3:
                    int initState = SyleRixMobileApp.initState;
                    LocaleListHolder localeHolder;
                    // From API 33 the locales come from the platform LocaleManager; if there is no
                    // manager, the empty holder is used.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = AppLocaleDelegate.getLocaleManager();
                        if (localeManager != null) {
                            LocaleList localeList = LocaleManagerAccess.getApplicationLocales(localeManager);
                            localeHolder = new LocaleListHolder(new PlatformLocaleList(localeList));
                        } else {
                            localeHolder = LocaleListHolder.EMPTY;
                        }
                    } else {
                        // Below API 33 AppLocaleDelegate supplies the list, and null also maps to
                        // the empty holder.
                        localeHolder = AppLocaleDelegate.appLocales();
                        if (localeHolder == null) {
                            localeHolder = LocaleListHolder.EMPTY;
                        }
                    }
                    String languageTags = localeHolder.impl.localeList.toLanguageTags();
                    RuntimeChecks.checkExpressionNotNull("toLanguageTags(...)", languageTags);
                    // Only the first comma-separated tag is used; for the tags "de-DE,en" the
                    // result is "de-DE".
                    String firstTag = (String) CollectionUtils.firstOrNull(StringUtils.split(new String[]{","}, languageTags));
                    String language = null;
                    // Default used when no usable tag exists, including the empty-holder case.
                    String result = "zh-Hans";
                    if (firstTag != null) {
                        String trimmedTag = StringUtils.trim(firstTag).toString();
                        if (trimmedTag != null) {
                            // A blank first tag, such as " " trimmed to "", keeps the "zh-Hans"
                            // default.
                            if (trimmedTag.length() > 0) {
                                language = trimmedTag;
                            }
                            if (language != null) {
                                result = language;
                            }
                        }
                    }
                    return result;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return ComposeUpdater.mutableStateOf(Boolean.FALSE, CompositionKey.DEFAULT_POLICY);
                case 6:
                    // Reading Core.INSTANCE triggers Core's class initialization if it has not run
                    // yet; the value itself is unused.
                    Core core = Core.INSTANCE;
                    return "zh-Hans";
                case 7:
                    Core coreRef = Core.INSTANCE;
                    return "auto";
                case 8:
                    // Kind 8 and every unlisted kind throw InvalidCaseException, which the catch
                    // passes on through sneakyThrow.
                    throw new InvalidCaseException();
                default:
                    throw new InvalidCaseException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so no RuntimeException is ever
            // returned; the throw keyword only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it on invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
