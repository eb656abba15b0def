package app.offline.ui;

import app.sylerix.model.DownloadButtonState;

/**
 * The progress of the detail's download ring (DownloadButtonContent, kind 4): the button's progress in permille as a
 * fraction from 0 to 1 (0 while the core reports none), read each time the ring draws.
 */
public final class CancelDownloadAction implements K5.a_2 {
    public final DownloadButtonState item;
    public final int kind;

    public CancelDownloadAction(DownloadButtonState item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        kotlin.UShort permille = this.item.progressPermille;
        return Float.valueOf(permille == null ? 0.0F : (x5.q_2.unboxImpl(permille) & 0xFFFF) / 1000.0F);
    }
}
