/*
 * Callback that, when invoked, sends a group's contentId to the toggle function. Kind 0 and every
 * other kind pass the same plain contentId.
 */
package app.downloads.ui;

import app.sylerix.model.DlGroupVs;

public final class ItemSelectAction implements K5.a_2 {

    /**
     * In DownloadItemContent2, kind 0 is used by regular cards and kind 1 by unavailable cards.
     */
    public final int kind;
    public final K5.c_2 $onToggle;
    public final DlGroupVs $item;

    public ItemSelectAction(K5.c_2 onToggle, DlGroupVs item, int kind) {
        this.kind = kind;
        this.$onToggle = onToggle;
        this.$item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String contentId = this.$item.contentId;
                this.$onToggle.a(contentId);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String contentId = this.$item.contentId;
                this.$onToggle.a(contentId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
