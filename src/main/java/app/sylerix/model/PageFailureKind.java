/*
 * Enum of nine page failure kinds. $ENTRIES is built once from values() for getEntries, and
 * Companion holds an FfiConverter instance.
 */
package app.sylerix.model;

import app.ui.util.UiUtils;
import kotlin.enums.EnumEntries;

public enum PageFailureKind {
    NO_PAGES,
    UNKNOWN_PAGE,
    PRIVATE_PAGE,
    BOARD_PAGE,
    FIRST_SECTION_MISSING,
    HERO_MISSING,
    LAYOUT_CLASS_DIFFERS,
    NO_COPIES,
    SHOW;

    private static final EnumEntries $ENTRIES = UiUtils.enumEntries(values());
    public static final FfiConverter Companion = new FfiConverter();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
