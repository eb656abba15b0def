package app.chapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list ContentItem (featureBadges) and Page (sections) use as their fixed default. */
public final class ChapterTitleContent {
    public static final List DEFAULT = CollectionsKt.emptyList();

    private ChapterTitleContent() {
    }
}
