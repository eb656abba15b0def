package app.locale;

/** The language-code normalizer (app.ui.player.ChannelSwitcher.normalizeLanguage) under the name PlaybackStateHandler calls. */
public final class LanguageCodes {
    private LanguageCodes() {
    }

    public static String normalize(String lang) {
        return app.ui.player.ChannelSwitcher.normalizeLanguage(lang);
    }
}
