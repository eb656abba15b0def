package app.downloads.ui;

import app.common.CoreProvider;

/**
 * Kind 0 renders a button wired to dismissDelete with the default delete content; any other kind
 * uses dismissRestore with the default restore content.
 */
public final class DismissActionLambda implements K5.e_2 {
    public final int kind;
    public final DownloadsViewModel owner;

    public DismissActionLambda(DownloadsViewModel downloadsViewModel, int i) {
        this.kind = i;
        this.owner = downloadsViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = x5.r_2.a;
        switch (this.kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(908165649);
                    DownloadsViewModel downloadsViewModel = this.owner;
                    // A new CoreProvider is created only when owner differs from the last call or
                    // the slot holds the z0.l_2.a marker. Otherwise the stored instance is reused,
                    // so the button keeps the same callback object across calls.
                    boolean changed = composer.h(downloadsViewModel);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == z0.l_2.a) {
                        rememberedValue = new CoreProvider(0, downloadsViewModel, DownloadsViewModel.class, "dismissDelete", "dismissDelete()V", 0, 9);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    u0.w0_2.j((K5.a_2) ((L5.j_2) rememberedValue), null, false, null, null, null, null, null, null, AppSession.defaultDelete, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-800510977);
                    DownloadsViewModel downloadsViewModel2 = this.owner;
                    boolean changed2 = composer2.h(downloadsViewModel2);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == z0.l_2.a) {
                        rememberedValue2 = new CoreProvider(0, downloadsViewModel2, DownloadsViewModel.class, "dismissRestore", "dismissRestore()V", 0, 15);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.p(false);
                    u0.w0_2.j((K5.a_2) ((L5.j_2) rememberedValue2), null, false, null, null, null, null, null, null, AppSession.defaultRestore, composer2, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
