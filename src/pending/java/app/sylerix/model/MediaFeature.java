package app.sylerix.model;

import E5.a_2;

public enum MediaFeature {
    SUBTITLE,
    MULTI_AUDIO,
    BLURAY,
    UHD4K;

    /**
     * Built once from values(), so its order follows declaration order.
     */
    private static final a_2<MediaFeature> $ENTRIES = E.j_2.D(values());
    public static final MediaFeatureCompanion Companion = new MediaFeatureCompanion();

    public static a_2<MediaFeature> getEntries() {
        return $ENTRIES;
    }
}
