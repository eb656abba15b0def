/*
 * Renders an update banner whose content follows the install state it is given: a header box with
 * an optional close control, a badge holding a state icon, a title, a subtitle with version and
 * file size, optional release notes, a state-specific progress or failure section, and a row of
 * action buttons. The constructor stores the state, the compact flag, the update info and four
 * callbacks, and h reads them into locals and emits the layout through the Composer. Each layout
 * node is begun with startReusableNode and closed with endNode in nested order, and every
 * startReplaceGroup is paired with an endReplaceGroup, so the Composer can match this output
 * against the previous composition.
 */
package app.animation;

import A.n_2;

import app.dispatch.UnexpectedEnumError;

import B.s0_2;

import app.model.SettingsValueProvider;
import app.model.UpdateInfoVs;

import app.image.StateLambda;

import R0.D_2;
import R0.T_2;
import R0.u_2;

import X0.A_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import c0.m_2;
import c0.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import c0.r0;
import c0.r_2;
import c0.y_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;


import t0.t3_2;
import t0.u1_2;

import y0.O_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

/**
 * Each instance is a fixed set of inputs for one banner; h reads the final fields every time it
 * runs and never writes them, so a different state or callback needs a new instance.
 */
public final class StatusBannerContent implements C5.e_2 {
    /**
     * Decides the icon, title, middle section and buttons; the button row handles only
     * UpdateAvailableState, DownloadingState, ReadyToInstallState and FailedState, and any other
     * subtype reaches the UnexpectedEnumError throw.
     */
    public final InstallState state;
    /**
     * When true, h hides the close control and both dismiss buttons, picks the second title string
     * in the generic title branch, and passes 1.0 instead of 1.4 for the primary button.
     */
    public final boolean compact;
    /**
     * h reads versionName and fileSizeText for the subtitle and releaseNotes for the notes section
     * without any null check, so this must be non-null whenever h runs.
     */
    public final UpdateInfoVs info;
    /**
     * Used by the close control and, when not compact, by the dismiss button in the
     * UpdateAvailableState and FailedState rows.
     */
    public final C5.a_2 onDismiss;
    /**
     * Each of onUpdate, onInstall and onRetry is used in exactly one button branch:
     * UpdateAvailableState, ReadyToInstallState and FailedState respectively.
     */
    public final C5.a_2 onUpdate;
    public final C5.a_2 onInstall;
    public final C5.a_2 onRetry;

    /**
     * Stores every argument unchanged; no argument is checked here, so a bad value only shows up
     * when h runs.
     */
    public StatusBannerContent(InstallState installState, boolean compact, UpdateInfoVs updateInfoVs, C5.a_2 onDismiss, C5.a_2 onUpdate, C5.a_2 onInstall, C5.a_2 onRetry) {
        this.state = installState;
        this.compact = compact;
        this.info = updateInfoVs;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.onInstall = onInstall;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = K0.l_2.a;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0f), 0.0f, 640, 1), 24, 0.0f, 2);
            float dp12 = 12;
            androidx.compose.ui.Modifier columnModifier = c0.f_2.k(androidx.compose.foundation.layout.a_2.m(outerModifier, 0.0f, dp12, 0.0f, dp12, 5));
            // This column is the outermost node; it stays open until the final endNode at the end
            // of the method, so every later node is placed inside it.
            MeasurePolicy columnPolicy = y_2.a(m_2.c, K0.b_2.c0, composer, 0);
            // The key hash and composition locals are read before startReusableNode, and the
            // modifier is materialized against the Composer, because the new node receives them
            // right after it is created or reused.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = K0.a_2.d(columnModifier, composer);
            i1.k_2.N.getClass();
            // The node factory and the four setters fetched here are shared by every node this
            // method emits, so each later node repeats the same create-or-reuse then set sequence.
            i1.i_2 nodeFactory = i1.j.b;
            composer.startReusableNode();
            // createNode runs only while the Composer is inserting new content; on recomposition
            // useNode takes the existing node at this position instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i1.h_2 setPolicy = i1.j.f;
            y0.d_2.U(setPolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            y0.d_2.U(setLocals, columnLocals, composer);
            i1.h_2 setHash = i1.j.g;
            // The compound hash is written only on insert or when the remembered value differs
            // from the current hash, so an unchanged node skips this update.
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), columnHash)) {
                n_2.s(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.U(setModifier, columnMaterialized, composer);
            // The header box stays open until the close control group has closed, so the close
            // control, when shown, is placed inside this box next to the top element.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            androidx.compose.ui.Alignment boxAlignment = K0.b_2.Q;
            MeasurePolicy headerPolicy = r_2.e(boxAlignment, false);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = K0.a_2.d(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y0.d_2.U(setPolicy, headerPolicy, composer);
            y0.d_2.U(setLocals, headerLocals, composer);
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), headerHash)) {
                n_2.s(headerHash, composer, headerHash, setHash);
            }
            y0.d_2.U(setModifier, headerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier handleAligned = boxScope.a(companion, K0.b_2.R);
            float dp4 = 4;
            androidx.compose.ui.Modifier handlePadded = androidx.compose.foundation.layout.a_2.m(handleAligned, 0.0f, dp4, 0.0f, 0.0f, 13);
            float dp36 = 36;
            r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(handlePadded, dp36, dp4),
                    u_2.b(t0.E_2.q(t0.i0_2.m(composer)), 0.18f), j0.e_2.a(2)), composer, 0);
            // This group is opened whether or not the close control appears, so the Composer sees
            // the same group at this position in both cases; state, compact and onDismiss are
            // copied to locals here and used through the rest of the method.
            composer.startReplaceGroup(-1302815960);
            Object empty = y0.l_2.a;
            InstallState currentState = state;
            boolean isCompact = compact;
            C5.a_2 dismiss = onDismiss;
            // Close button, hidden while downloading or when compact
            if (!isCompact && !(currentState instanceof DownloadingState)) {
                androidx.compose.ui.graphics.vector.ImageVector closeIcon = a.a_2.L();
                String closeLabel = C.e_2.F(2131624012, composer);
                long closeTint = t0.E_2.s(t0.i0_2.m(composer));
                androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(companion, K0.b_2.S), 28);
                composer.startReplaceGroup(-1302801648);
                // The wrapped dismiss callback is rebuilt only when onDismiss changed or the slot
                // is still empty, so across recompositions with the same callback the same
                // ActionWrapper instance is passed on.
                boolean dismissChanged = composer.changed(dismiss);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ActionWrapper(dismiss, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                C5.a_2 onCloseClick = (C5.a_2) dismissAction;
                composer.endReplaceGroup();
                t0.e0_2.a(closeIcon, closeLabel, androidx.compose.foundation.a_2.f(closeModifier, false, null, onCloseClick, 7), closeTint, composer, 0, 0);
            }
            // The close group must end before endNode closes the header box, because a group
            // opened inside a node has to close before that node does.
            composer.endReplaceGroup();
            composer.endNode();
            float dp16 = 16;
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, dp16), composer);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = K0.b_2.d0;
            // The badge uses the same horizontal alignment later given to the title and subtitle,
            // with a brush built from two theme colors and corners made from one shared corner
            // value of 50.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.c_2.l(new HorizontalAlignElement(horizontalAlignment), 72);
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long firstColor = t0.E_2.a(t0.i0_2.m(composer));
            gradientColors[0] = u_2.box(firstColor);
            long secondColor = t0.E_2.f(t0.i0_2.m(composer));
            gradientColors[1] = u_2.box(secondColor);
            List colorList = q5.m_2.p0(gradientColors);
            androidx.compose.ui.graphics.Brush gradient = D_2.a(colorList, 0L, 9187343241974906880L, 0);
            j0.c_2 corner = new j0.c_2(50);
            androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.a_2.a(badgeModifier, gradient, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner), 4);
            MeasurePolicy badgePolicy = r_2.e(K0.b_2.U, false);
            int badgeHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = K0.a_2.d(badgeBackground, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y0.d_2.U(setPolicy, badgePolicy, composer);
            y0.d_2.U(setLocals, badgeLocals, composer);
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), badgeHash)) {
                n_2.s(badgeHash, composer, badgeHash, setHash);
            }
            y0.d_2.U(setModifier, badgeMaterialized, composer);
            // Computed once and reused for the icon, title, middle section and button row, so
            // every part checks FailedState the same way.
            boolean isFailed = currentState instanceof FailedState;
            // Status icon, built once and cached
            androidx.compose.ui.graphics.vector.ImageVector statusIcon;
            // FailedState is checked first, then ReadyToInstallState; every other state, including
            // DownloadingState and UpdateAvailableState, gets the third icon. Each icon lives in a
            // static field shared by all instances: the first run builds it from path commands and
            // stores it, and later runs find the field non-null and reuse it.
            if (isFailed) {
                statusIcon = d4.c_2.f;
                if (statusIcon == null) {
                    X0.d_2 iconBuilder = new X0.d_2("Filled.ErrorOutline", false);
                    int pathFillType = A_2.a;
                    T_2 fill = new T_2(u_2.b);
                    s0_2 path = new s0_2(3);
                    path.t(11.0f, 15.0f);
                    path.q(2.0f);
                    path.A(2.0f);
                    path.q(-2.0f);
                    path.j();
                    path.t(11.0f, 7.0f);
                    path.q(2.0f);
                    path.A(6.0f);
                    path.q(-2.0f);
                    path.j();
                    path.t(11.99f, 2.0f);
                    path.l(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.v(4.47f, 10.0f, 9.99f, 10.0f);
                    path.l(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.u(17.52f, 2.0f, 11.99f, 2.0f);
                    path.j();
                    path.t(12.0f, 20.0f);
                    path.m(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.v(3.58f, -8.0f, 8.0f, -8.0f);
                    path.v(8.0f, 3.58f, 8.0f, 8.0f);
                    path.v(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.j();
                    // The finished path is added to the builder with the fill, then the built icon
                    // is stored in the static field so the path is never rebuilt.
                    X0.d_2.a(iconBuilder, path.Q, 0, fill);
                    statusIcon = iconBuilder.b();
                    d4.c_2.f = statusIcon;
                }
            } else if (currentState instanceof ReadyToInstallState) {
                statusIcon = C.e_2.b;
                if (statusIcon == null) {
                    X0.d_2 iconBuilder = new X0.d_2("Filled.CheckCircle", false);
                    int pathFillType = A_2.a;
                    T_2 fill = new T_2(u_2.b);
                    s0_2 path = new s0_2(3);
                    path.t(12.0f, 2.0f);
                    path.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.v(4.48f, 10.0f, 10.0f, 10.0f);
                    path.v(10.0f, -4.48f, 10.0f, -10.0f);
                    path.u(17.52f, 2.0f, 12.0f, 2.0f);
                    path.j();
                    path.t(10.0f, 17.0f);
                    path.s(-5.0f, -5.0f);
                    path.s(1.41f, -1.41f);
                    path.r(10.0f, 14.17f);
                    path.s(7.59f, -7.59f);
                    path.r(19.0f, 8.0f);
                    path.s(-9.0f, 9.0f);
                    path.j();
                    X0.d_2.a(iconBuilder, path.Q, 0, fill);
                    statusIcon = iconBuilder.b();
                    C.e_2.b = statusIcon;
                }
            } else {
                statusIcon = f6.d_2.d;
                if (statusIcon == null) {
                    X0.d_2 iconBuilder = new X0.d_2("Filled.SystemUpdate", false);
                    int pathFillType = A_2.a;
                    T_2 fill = new T_2(u_2.b);
                    s0_2 path = new s0_2(3);
                    path.t(17.0f, 1.01f);
                    path.r(7.0f, 1.0f);
                    path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.A(18.0f);
                    path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.q(10.0f);
                    path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.r(19.0f, 3.0f);
                    path.m(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    path.j();
                    path.t(17.0f, 19.0f);
                    path.r(7.0f, 19.0f);
                    path.r(7.0f, 5.0f);
                    path.q(10.0f);
                    path.A(14.0f);
                    path.j();
                    path.t(16.0f, 13.0f);
                    path.q(-3.0f);
                    path.r(13.0f, 8.0f);
                    path.q(-2.0f);
                    path.A(5.0f);
                    path.r(8.0f, 13.0f);
                    path.s(4.0f, 4.0f);
                    path.s(4.0f, -4.0f);
                    path.j();
                    X0.d_2.a(iconBuilder, path.Q, 0, fill);
                    statusIcon = iconBuilder.b();
                    f6.d_2.d = statusIcon;
                }
            }
            long iconTint = u_2.c;
            // The icon gets a null description and the fixed tint u_2.c instead of a theme color,
            // and the value 36 decides its size.
            t0.e0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.l(companion, dp36), iconTint, composer, 3504, 0);
            composer.endNode();
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, dp16), composer);
            String title;
            // The same order as the icon applies, FailedState, then ReadyToInstallState, then
            // DownloadingState; compact matters only in the final branch, whose own group keeps
            // its two string choices apart from the other branches.
            if (isFailed) {
                title = n_2.m(composer, 1049695790, 2131624391, composer, false);
            } else if (currentState instanceof ReadyToInstallState) {
                title = n_2.m(composer, 1049698829, 2131624398, composer, false);
            } else if (currentState instanceof DownloadingState) {
                title = n_2.m(composer, 1049701747, 2131624389, composer, false);
            } else {
                composer.startReplaceGroup(1049704402);
                title = isCompact ? n_2.m(composer, -1818892511, 2131624394, composer, false) : n_2.m(composer, -1818792350, 2131624397, composer, false);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.font.FontWeight titleWeight = w1.k_2.V;
            long titleSize = F5.a_2.Z(22);
            long titleColor = t0.E_2.q(t0.i0_2.m(composer));
            // The title is 22 in size, uses the theme color shared with the top element and the
            // notes header, and uses the badge's horizontal alignment.
            t3_2.b(title, new HorizontalAlignElement(horizontalAlignment), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, dp4), composer);
            // The format arguments go in this order, version name first and file size second, so
            // the string's placeholders receive them in that order.
            Object[] formatArgs = new Object[2];
            UpdateInfoVs updateInfo = info;
            formatArgs[0] = updateInfo.versionName;
            formatArgs[1] = updateInfo.fileSizeText;
            String subtitle = C.e_2.G(2131624401, formatArgs, composer);
            long subtitleSize = F5.a_2.Z(13);
            long subtitleColor = t0.E_2.s(t0.i0_2.m(composer));
            t3_2.b(subtitle, new HorizontalAlignElement(horizontalAlignment), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
            float dp20 = 20;
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, dp20), composer);
            // The notes group is opened even when the notes section is skipped, so the Composer
            // sees the same group in both cases.
            composer.startReplaceGroup(1049734534);
            // Release notes section, only when there are notes
            if (!L5.g_2.y0(updateInfo.releaseNotes)) {
                String notesHeader = C.e_2.F(2131624399, composer);
                androidx.compose.ui.text.font.FontWeight headerWeight = w1.k_2.U;
                long headerSize = F5.a_2.Z(14);
                t3_2.b(notesHeader, null, t0.E_2.q(t0.i0_2.m(composer)), headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
                // The notes box uses the values 200 and 14, a background at factor 0.4 of a theme
                // color and corners of 12; it is a separate node, closed before the gap that
                // follows it.
                androidx.compose.ui.Modifier notesModifier = d4.c_2.I0(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0f), 0.0f, 200, 1), u_2.b(t0.E_2.r(t0.i0_2.m(composer)), 0.4f), j0.e_2.a(dp12)), 14), d4.c_2.A0(composer));
                MeasurePolicy notesPolicy = r_2.e(boxAlignment, false);
                int notesHash = composer.getCompoundKeyHash();
                CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier notesMaterialized = K0.a_2.d(notesModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                y0.d_2.U(setPolicy, notesPolicy, composer);
                y0.d_2.U(setLocals, notesLocals, composer);
                if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), notesHash)) {
                    n_2.s(notesHash, composer, notesHash, setHash);
                }
                y0.d_2.U(setModifier, notesMaterialized, composer);
                String notes = updateInfo.releaseNotes;
                long notesSize = F5.a_2.Z(14);
                t3_2.b(notes, null, t0.E_2.q(t0.i0_2.m(composer)), notesSize, null, null, null, 0L, null, null, F5.a_2.Z(20), 0, false, 0, 0,
                        null, null, composer, 3072, 6, 130034);
                composer.endNode();
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, dp20), composer);
            }
            composer.endReplaceGroup();
            // The middle section has three branches, each in its own group; the last branch opens
            // and closes an empty group so that states with no middle content still leave a group
            // at this position.
            boolean isDownloading = currentState instanceof DownloadingState;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = K0.b_2.Z;
            if (isDownloading) {
                composer.startReplaceGroup(-1816676445);
                composer.startReplaceGroup(1049777652);
                // changedInstance compares the state object itself, so a new StateLambda is built
                // whenever a different DownloadingState arrives and the progress value always
                // reads from the current one.
                boolean stateChanged = composer.changedInstance(currentState);
                Object progressCache = composer.rememberedValue();
                if (stateChanged || progressCache == empty) {
                    progressCache = new StateLambda(currentState, 7);
                    composer.updateRememberedValue(progressCache);
                }
                C5.a_2 progress = (C5.a_2) progressCache;
                composer.endReplaceGroup();
                u1_2.b(progress,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 8),
                        0L, t0.E_2.r(t0.i0_2.m(composer)), 0, 0.0f, null, composer, 48, 116);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
                androidx.compose.ui.Modifier progressRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                MeasurePolicy progressRowPolicy = n0_2.b(m_2.e, verticalAlignment, composer, 6);
                int progressRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier progressRowMaterialized = K0.a_2.d(progressRowModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                y0.d_2.U(setPolicy, progressRowPolicy, composer);
                y0.d_2.U(setLocals, progressRowLocals, composer);
                if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), progressRowHash)) {
                    n_2.s(progressRowHash, composer, progressRowHash, setHash);
                }
                y0.d_2.U(setModifier, progressRowMaterialized, composer);
                DownloadingState downloading = (DownloadingState) currentState;
                // downloaded and total both pass through the same conversion and are combined with
                // the " / " separator, so both sides of the row text share one format.
                String sizeText = n_2.j(com.bumptech.glide.b_2.k(downloading.downloaded), " / ", com.bumptech.glide.b_2.k(downloading.total));
                long sizeTextSize = F5.a_2.Z(12);
                t3_2.b(sizeText, null, t0.E_2.s(t0.i0_2.m(composer)), sizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // The cast truncates: a fraction of 0.456 gives 45.6 and then "45%", and 1.0 gives
                // "100%".
                String percentText = (int) (downloading.fraction * 100) + "%";
                long percentTextSize = F5.a_2.Z(12);
                t3_2.b(percentText, null, t0.E_2.s(t0.i0_2.m(composer)), percentTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                composer.endNode();
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, dp16), composer);
                composer.endReplaceGroup();
            } else if (isFailed) {
                composer.startReplaceGroup(-1815494446);
                // Only the failed branch uses the theme color from t0.E_2.w, which sets the reason
                // apart from the neutral subtitle and size texts.
                String reason = ((FailedState) currentState).reason;
                long reasonSize = F5.a_2.Z(13);
                t3_2.b(reason, null, t0.E_2.w(t0.i0_2.m(composer)), reasonSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, dp16), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1815209463);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // The button row passes 12 as its spacing value and shares the vertical alignment used
            // by the progress row.
            MeasurePolicy buttonRowPolicy = n0_2.b(m_2.g(dp12), verticalAlignment, composer, 6);
            int buttonRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonRowMaterialized = K0.a_2.d(buttonRowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y0.d_2.U(setPolicy, buttonRowPolicy, composer);
            y0.d_2.U(setLocals, buttonRowLocals, composer);
            if (composer.getInserting() || !D5.l_2.a(composer.rememberedValue(), buttonRowHash)) {
                n_2.s(buttonRowHash, composer, buttonRowHash, setHash);
            }
            y0.d_2.U(setModifier, buttonRowMaterialized, composer);
            r0 rowScope = r0.a;
            // Action buttons depend on the install state
            if (currentState instanceof UpdateAvailableState) {
                composer.startReplaceGroup(-1726458193);
                composer.startReplaceGroup(-1302617639);
                if (!isCompact) {
                    t0.i0_2.h(dismiss, rowScope.a(companion, 1.0f, true), false, null, null, null, null, null, null, ButtonIconLambdas.outlinedIconLambdaFirst, composer, 805306368,
                            508);
                }
                composer.endReplaceGroup();
                // Beside a dismiss button using 1.0, the update button gets 1.4; in compact mode
                // it is alone and gets 1.0.
                androidx.compose.ui.Modifier updateButtonModifier = rowScope.a(companion, isCompact ? 1.0f : 1.4f, true);
                G0.a_2 updateContent = ButtonIconLambdas.buttonIconLambdaFirst;
                t0.i0_2.b(onUpdate, updateButtonModifier, false, null, null, null, null, null, null, updateContent, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else if (isDownloading) {
                composer.startReplaceGroup(-1725859769);
                composer.startReplaceGroup(-1302596624);
                // This value has no changed key, so it is built once, when its slot is empty, and
                // then reused at this position; the downloading row shows a single control with
                // the full-width argument.
                Object noActionCache = composer.rememberedValue();
                if (noActionCache == empty) {
                    noActionCache = new SettingsValueProvider(4);
                    composer.updateRememberedValue(noActionCache);
                }
                kotlin.jvm.functions.Function0 noAction = (kotlin.jvm.functions.Function0) noActionCache;
                composer.endReplaceGroup();
                t0.i0_2.h(noAction, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, null, null, null, null, null,
                        null, ButtonIconLambdas.outlinedIconLambdaSecond, composer, 805306806, 504);
                composer.endReplaceGroup();
            } else if (currentState instanceof ReadyToInstallState) {
                composer.startReplaceGroup(-1725469107);
                androidx.compose.ui.Modifier installButtonModifier = rowScope.a(companion, 1.0f, true);
                G0.a_2 installContent = ButtonIconLambdas.buttonIconLambdaSecond;
                t0.i0_2.b(onInstall, installButtonModifier, false, null, null, null, null, null, null, installContent, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                // Reached only for a state that matched none of the earlier branches; the group is
                // opened and closed before the throw so the group calls stay paired as far as this
                // point.
                if (!isFailed) {
                    composer.startReplaceGroup(-1302618735);
                    composer.endReplaceGroup();
                    throw new UnexpectedEnumError(0);
                }
                composer.startReplaceGroup(-1725174483);
                composer.startReplaceGroup(-1302576231);
                if (!isCompact) {
                    t0.i0_2.h(dismiss, rowScope.a(companion, 1.0f, true), false, null, null, null, null, null, null, ButtonIconLambdas.outlinedIconLambdaThird, composer, 805306368,
                            508);
                }
                composer.endReplaceGroup();
                // As with the update button, the retry button gets 1.4 next to the dismiss button
                // and 1.0 when compact hides it.
                androidx.compose.ui.Modifier retryButtonModifier = rowScope.a(companion, isCompact ? 1.0f : 1.4f, true);
                G0.a_2 retryContent = ButtonIconLambdas.buttonIconLambdaThird;
                t0.i0_2.b(onRetry, retryButtonModifier, false, null, null, null, null, null, null, retryContent, composer, 805306368, 508);
                composer.endReplaceGroup();
            }
            // The first endNode closes the button row and the last one closes the outer column
            // opened at the start, so the gap of 8 between them sits at the bottom of the column.
            composer.endNode();
            c0.f_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
            composer.endNode();
        }
        // Every path that does not throw returns the same kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
