package app.functions;

import java.util.Locale;

/**
 * The language suppliers Core hands to a freshly built AppCore, selected by kind: 11 gives the content language
 * (the device locale's BCP 47 tag, e.g. "zh-CN"), 12 the speech-recognition language (the locale's bare
 * language code, e.g. "zh").
 */
public final class IndexedFunction implements K5.a_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Locale locale = Locale.getDefault();
        switch (this.kind) {
            case 11:
                return locale.toLanguageTag();
            default:
                return locale.getLanguage();
        }
    }
}
