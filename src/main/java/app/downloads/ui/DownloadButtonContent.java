/*
 * Draws the content of a download button inside a row scope. A reusable layout node of size 24
 * holds exactly one of three branches, chosen from the loading flag and the item's download state.
 * While loading, K1_2.b is drawn at size 20. While downloading, K1_2.a gets a remembered
 * CancelDownloadAction, next to a 14-sized icon labelled with the progress text. Otherwise a
 * state-specific icon is drawn at size 20. The tint and the context-derived label both reach the
 * icon calls.
 */
package app.downloads.ui;

import android.content.Context;
import app.sylerix.model.DownloadButtonState;
import app.sylerix.model.DownloadState;
import app.offline.ui.CancelDownloadAction;
import app.ui2.K1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the values captured from the caller in final fields; e reads them on every run, so new
 * values need a new instance.
 */
public final class DownloadButtonContent implements K5.f_2 {
    public final boolean loading;
    public final DownloadButtonState item;
    public final Context context;
    public final long tint;

    public DownloadButtonContent(boolean loading, DownloadButtonState item, Context context, long tint) {
        this.loading = loading;
        this.item = item;
        this.context = context;
        this.tint = tint;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        L5.l_2.f("$this$FilledTonalButton", rowScope);
        int intValue = number.intValue();
        // With mask 17, only flags of exactly 16 combined with a skipping composer jump to the
        // group end; flags such as 17 or 0 always run the body.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Alignment alignment = L0.b_2.o;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            float size = 24;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, size);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(alignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(modifier, composer);
            // Emits the box layout node that holds the button content
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            // startReusableNode is paired with the endNode after the branches, so the chosen
            // content is emitted inside this node. A new node is created only while inserting;
            // otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, measurePolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 keyHashSetter = j1.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so a recomposition with the same hash skips the write.
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                A.u_2.t(keyHash, composer, keyHash, keyHashSetter);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            // Each branch has its own replace-group key, so switching between loading, downloading
            // and idle replaces the old content instead of reusing its slots.
            if (this.loading) {
                composer.startReplaceGroup(-1406541609);
                K1_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else if (this.item.state == DownloadState.DOWNLOADING) {
                composer.startReplaceGroup(-652967652);
                composer.startReplaceGroup(-1406534577);
                // The cancel action is rebuilt only when the item instance changes or the slot
                // holds z0.l_2.a. Recompositions with the same item therefore reuse one
                // CancelDownloadAction.
                boolean changed = composer.changedInstance(this.item);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == z0.l_2.a) {
                    rememberedValue = new CancelDownloadAction(this.item, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                K1_2.a((K5.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.m(modifierCompanion, size), 0L, 2, S0.u_2.b(app.ui2.N_2.s(composer.consume(app.ui2.P_2.a)), 0.2f), 0, 0.0f, composer, 3120);
                u0.n0_2.a(A.f_2.E(), DownloadStrings.progressLabel(this.context, this.item), androidx.compose.foundation.layout.c_2.m(modifierCompanion, 14), this.tint, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1406519098);
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // Any state outside the nine listed constants reaches the default branch, which
                // throws B2.M_2, so a DownloadState constant without a case here throws when
                // drawn.
                switch (this.item.state) {
                    case AVAILABLE:
                        icon = A.f_2.E();
                        break;
                    case QUEUED:
                        icon = r0.a_2.f();
                        break;
                    case DOWNLOADING:
                        icon = A.f_2.E();
                        break;
                    case PAUSED:
                        icon = N5.a_2.z();
                        break;
                    case WAITING:
                        icon = r0.a_2.f();
                        break;
                    case NEEDS_ACTION:
                        icon = C6.c_2.C();
                        break;
                    case DOWNLOADED:
                        icon = n6.l_2.C();
                        break;
                    case EXPIRED:
                        icon = C6.c_2.C();
                        break;
                    case UNAVAILABLE:
                        icon = A.f_2.E();
                        break;
                    default:
                        throw new B2.M_2(0);
                }
                u0.n0_2.a(icon, DownloadStrings.progressLabel(this.context, this.item), androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), this.tint, composer, 384, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
