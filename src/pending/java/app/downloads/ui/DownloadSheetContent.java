package app.downloads.ui;

import android.content.Context;
import app.sylerix.model.DownloadCommand;

/**
 * Sheet content that passes a DownloadCommandAction for command, and label content built from
 * context and command, to u0.w0_2.j.
 */
public final class DownloadSheetContent implements K5.e_2 {
    public final z0.V_2 mutableState;
    public final K5.c_2 callback;
    public final DownloadCommand command;
    public final Context context;

    public DownloadSheetContent(z0.V_2 mutableState, K5.c_2 callback, DownloadCommand command, Context context) {
        this.mutableState = mutableState;
        this.callback = callback;
        this.command = command;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.V(143951172);
            // The non-short-circuit | runs all three f() calls every time. The action is rebuilt
            // when any of mutableState, callback or command changed, or when nothing is remembered
            // yet.
            boolean changed = composer.f(this.mutableState) | composer.f(this.callback) | composer.f(this.command);
            z0.V_2 mutableState = this.mutableState;
            K5.c_2 callback = this.callback;
            DownloadCommand command = this.command;
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == z0.l_2.a) {
                rememberedValue = new DownloadCommandAction(callback, command, mutableState, 0);
                composer.f0(rememberedValue);
            }
            composer.p(false);
            u0.w0_2.j((K5.a_2) rememberedValue, null, false, null, null, null, null, null, null, H0.b_2.b(1115093557, new FfiConverterKRecord(this.context, this.command, 0), composer), composer, 805306368, 510);
        } else {
            composer.P();
        }
        return x5.r_2.a;
    }
}
