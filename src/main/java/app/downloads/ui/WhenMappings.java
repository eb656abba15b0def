package app.downloads.ui;

import app.sylerix.model.UnavailableReason;

/**
 * The $WhenMappings kotlinc generates for DownloadsScreenKt.EmptyStateContent's switch over the reason the list
 * is empty: the account and admin reasons map to 1 (the hint line), the title reasons and OTHER to 2 (the
 * action button); a constant missing at run time reads 0.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[UnavailableReason.values().length];
        map[UnavailableReason.ACCOUNT.ordinal()] = 1;
        map[UnavailableReason.ADMIN.ordinal()] = 1;
        map[UnavailableReason.TITLE_TAKEDOWN.ordinal()] = 2;
        map[UnavailableReason.TITLE_COPYRIGHT.ordinal()] = 2;
        map[UnavailableReason.TITLE_DISABLED.ordinal()] = 2;
        map[UnavailableReason.OTHER.ordinal()] = 2;
        $EnumSwitchMapping$0 = map;
    }

    private WhenMappings() {
    }
}
