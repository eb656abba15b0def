package app.progress;

import app.sylerix.model.DlItemVs;

/**
 * The progress of a download row's bar (DownloadsScreenKt.DownloadItemRow, kind 5): item's progress in permille as
 * a fraction from 0 to 1, read each time the indicator draws.
 */
public final class ProgressProvider implements K5.a_2 {
    public final DlItemVs item;
    public final int kind;

    public ProgressProvider(DlItemVs item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Float.valueOf((x5.q_2.unboxImpl(this.item.progressPermille) & 0xFFFF) / 1000.0F);
    }
}
