package app.downloads.ui;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.sylerix.model.DeleteRequest;
import app.ui.StateReset;
import app.ui2.I3_2;

/**
 * Text slot (composer, changed) of the delete confirmation (kind 0; DownloadsScreenKt.DownloadsContent): what the
 * request frees (items, bytes, unfinished ones) and, when the dialog offers a request that also takes the
 * unfinished items, a row that ticks extendedChosen. The same lambda as ChannelDetailContent kind 0 (R8 merged
 * that one with the player's content).
 */
public final class DeleteDialogText implements K5.e_2 {
    public final DeleteAsk dialog;
    public final Context context;
    public final DeleteRequest request;
    public final DeleteRequest extendedRequest;
    public final MutableState extendedChosen;
    public final int kind;

    public DeleteDialogText(DeleteAsk dialog, Context context, DeleteRequest request, DeleteRequest extendedRequest,
            Object extendedChosen, int kind) {
        this.dialog = dialog;
        this.context = context;
        this.request = request;
        this.extendedRequest = extendedRequest;
        this.extendedChosen = (MutableState) extendedChosen;
        this.kind = kind;
    }

    /** The message for request: the item count, with the size when it frees bytes, then the unfinished count. */
    public static String message(Context context, DeleteRequest request) {
        long bytes = request.bytes;
        int episodes = request.episodes;
        String text = bytes == 0L
                ? context.getResources().getQuantityString(R.plurals.delete_group_confirm_message_zero_bytes, episodes, episodes)
                : context.getResources().getQuantityString(R.plurals.delete_group_confirm_message_with_bytes, episodes, episodes,
                        Formatter.formatShortFileSize(context, bytes));
        int unfinished = request.unfinished;
        if (unfinished > 0) {
            text = text + "\n" + context.getResources().getQuantityString(R.plurals.delete_group_confirm_message_unfinished_suffix,
                    unfinished, unfinished);
        }
        return text;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return x5.r_2.a;
        }
        float gap = 8;
        androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
        j1.i_2 nodeFactory = j1.j_2.b;
        startNode(d0.y.a(d0.m_2.g(gap), L0.b_2.w, composer, 6), modifierCompanion, nodeFactory, composer);
        composer.startReplaceGroup(1263577899);
        if (this.dialog.contentId != null) {
            I3_2.b(a.a_2.Z(R.string.channel_epg_empty, composer), null, app.ui2.N_2.w(composer.consume(app.ui2.P_2.a)), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
        I3_2.b(message(this.context, this.request), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        composer.startReplaceGroup(1263584605);
        if (this.extendedRequest != null) {
            MutableState chosen = this.extendedChosen;
            composer.startReplaceGroup(1263590850);
            Object onClick = composer.rememberedValue();
            if (composer.changed(chosen) || onClick == z0.l_2.a) {
                onClick = new StateReset(chosen, 21);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier row = androidx.compose.foundation.a_2.f(
                    E.j_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), k0.e_2.a(gap)), false, null, null,
                    (K5.a_2) onClick, 7);
            startNode(d0.o0_2.b(d0.m_2.a, L0.b_2.u, composer, 48), row, nodeFactory, composer);
            app.ui2.E_2.a((Boolean) chosen.getValue(), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 12,
                    0.0F, 11), false, null, null, composer, 432, 56);
            int unfinished = this.extendedRequest.unfinished;
            I3_2.b(a.a_2.O(R.plurals.delete_group_preselect_unfinished, unfinished, new Object[]{unfinished}, composer), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(app.ui2.O3_2.a)).getBodyMedium(), composer, 0, 0,
                    65534);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        return x5.r_2.a;
    }

    /** Opens a layout node with policy and modifier, as the Column and Row bodies do. */
    private static void startNode(androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.ui.Modifier modifier,
            j1.i_2 nodeFactory, Composer composer) {
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = L0.a_2.d(modifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.d_2.V(j1.j_2.f, policy, composer);
        z0.d_2.V(j1.j_2.e, localMap, composer);
        if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
            A.u_2.t(compositeKey, composer, compositeKey, j1.j_2.g);
        }
        z0.d_2.V(j1.j_2.d, materialized, composer);
    }
}
