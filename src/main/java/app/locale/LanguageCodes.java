package app.locale;

/** The language-code normalizer (widgets.ChannelSwitcher.normalizeLanguage) under the name PlaybackStateHandler calls. */
public final class LanguageCodes {
    private LanguageCodes() {
    }

    public static String normalize(String lang) {
        return widgets.ChannelSwitcher.normalizeLanguage(lang);
    }
}
