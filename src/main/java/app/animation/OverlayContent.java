/*
 * Renders one of two overlays inside an animated-visibility scope, picked by a mode fixed at
 * construction. The first constructor stores update inputs: update info, a mutable install state,
 * a coroutine scope, an app-core holder, a context and a dismiss callback. The second stores
 * keypad inputs: the current input, an optional label, and digit, submit, backspace and dismiss
 * callbacks. Both reuse the same five Object fields, so each field's runtime type depends on the
 * mode and invoke casts it back. Mode 0 remembers three actions and hands them to b_2.g; other
 * modes emit a box holding a panel with the input text, a 1–9 digit grid and a bottom row.
 */
package app.animation;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.auth.PermissionAction;
import app.buffer.BufferHelper;
import app.canvas.ColorUtils;
import app.canvas.Colors;
import app.channel.KeypadIcons;
import app.collections.Lists;
import app.compose.ComposableLambda;
import app.appcore.AppCoreHolder2;
import app.dvr.DvrUtils;
import app.function.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.interaction.MutableInteractionSource;
import app.kotlin.Checks;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowLayouts;
import app.layout.SpacerHelper;
import app.math.MathUtils;

import app.model.SettingsValueProvider;
import app.model.UpdateInfoVs;
import app.modifier.Alignments;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMeasure;
import kotlin.jvm.functions.Function0;
import app.node.NodeLambdas;
import app.node.NodeSetter;
import app.player.playlist.ChannelSelectLambda;
import app.player.ui.PlaybackAdjustAction;
import app.player.ui.PlayerColors;
import kotlinx.coroutines.CoroutineScope;
import app.switcher.ChannelSwitcher;
import app.tv.ui.TvUiHelpers;
import app.ui.font.FontWeights;
import app.ui.text.Text;
import app.ui.units.DpValues;
import app.ui.utils.HashBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.Iterator;
import java.util.List;

// Content of an AnimatedVisibility block: mode 0 shows the update panel, any other mode a numeric keypad.
public final class OverlayContent implements ComposeFunction3 {
    /**
     * Set to 0 by the update constructor and 1 by the keypad constructor; invoke's switch sends
     * every value other than 0 to the keypad branch.
     */
    public final int mode;
    /**
     * Dismiss callback in both modes; mode 0 passes it straight to b_2.g, while the keypad
     * remembers a wrapper around it.
     */
    public final Function0 onClick;
    /**
     * Holds an UpdateInfoVs in mode 0 and the current input String in the keypad mode.
     */
    public final Object primary;
    /**
     * Holds the MutableState of InstallState in mode 0 and the display label, which may be null,
     * in the keypad mode.
     */
    public final Object secondary;
    /**
     * Holds a CoroutineScope in mode 0 and the Function1 digit callback in the keypad mode; the
     * field name fits only the second use.
     */
    public final Object onSelect;
    /**
     * Holds an AppCoreHolder2 in mode 0 and the submit Function0 in the keypad mode, where it
     * drives the first bottom-row icon.
     */
    public final Object auxiliary;
    /**
     * Holds a Context in mode 0 and the backspace Function0 in the keypad mode, where it drives
     * the second bottom-row icon.
     */
    public final Object extra;

    /**
     * The parameters named onInstall and onReset are really the coroutine scope and the app-core
     * holder; they land in onSelect and auxiliary.
     */
    public OverlayContent(UpdateInfoVs updateState, MutableState label,
                          CoroutineScope onInstall, AppCoreHolder2 onReset,
                          Context context, Function0 onDismiss) {
        this.mode = 0;
        this.primary = updateState;
        this.secondary = label;
        this.onSelect = onInstall;
        this.auxiliary = onReset;
        this.extra = context;
        this.onClick = onDismiss;
    }

    /**
     * Keypad constructor; onSubmit and onBackspace land in auxiliary and extra, which invoke reads
     * back as onReset and context.
     */
    public OverlayContent(Function0 onDismiss, String input, String displayLabel,
                          Function1 onSelect, Function0 onSubmit, Function0 onBackspace) {
        this.mode = 1;
        this.onClick = onDismiss;
        this.primary = input;
        this.secondary = displayLabel;
        this.onSelect = onSelect;
        this.auxiliary = onSubmit;
        this.extra = onBackspace;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // The locals copy the fields once under mode-0 names, so in the keypad branch state,
        // label, onInstall, onReset and context hold the input, label, digit, submit and backspace
        // values.
        Object state = this.primary;
        Object label = this.secondary;
        Object onInstall = this.onSelect;
        Object onReset = this.auxiliary;
        Object context = this.extra;
        // The sentinel rememberedValue returns for a slot not yet written; each remember block
        // compares against it by identity.
        Object empty = ComposerEmpty.Empty;
        switch (this.mode) {
            case 0: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                Checks.checkParameter("$this$AnimatedVisibility", $this$AnimatedVisibility);
                MutableState installStateHolder = (MutableState) label;
                // Reading the state value during composition makes this block recompose when the
                // install state changes.
                InstallState installState = (InstallState) installStateHolder.getValue();
                // Each remembered action sits in its own replaceable group, so the three slots
                // keep fixed positions across recompositions.
                composer.startReplaceableGroup(766756085);
                // The flags are joined with | rather than || so every changed call runs; each one
                // reads and records a slot, and skipping one would shift the slots of later calls.
                boolean stateChanged = composer.changed(installStateHolder);
                CoroutineScope scope = (CoroutineScope) onInstall;
                boolean scopeChanged = stateChanged | composer.changedInstance(scope);
                AppCoreHolder2 appCore = (AppCoreHolder2) onReset;
                boolean clientChanged = scopeChanged | composer.changedInstance(appCore);
                UpdateInfoVs updateState = (UpdateInfoVs) state;
                boolean updateChanged = clientChanged | composer.changedInstance(updateState);
                Context appContext = (Context) context;
                boolean primaryInvalid = updateChanged | composer.changedInstance(appContext);
                // reuse the remembered callback unless one of its inputs changed
                Object primaryRemembered = composer.rememberedValue();
                // On first composition the slot holds the sentinel, so a new action is built;
                // later, if only the Context instance differs, primaryInvalid is true and a fresh
                // StartDownloadAction replaces the remembered one.
                if (primaryInvalid || primaryRemembered == empty) {
                    // The trailing 0 marks this action as the variant distinct from the one built
                    // with 1 for the secondary action below.
                    primaryRemembered = new StartDownloadAction(scope, installStateHolder, appCore, updateState, appContext, 0);
                    composer.updateRememberedValue(primaryRemembered);
                }
                Function0 primaryAction = (Function0) primaryRemembered;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(766757719);
                // This action depends only on the state holder and context, so a new scope, app
                // core or update info keeps the old instance.
                boolean permissionInvalid = composer.changed(installStateHolder) | composer.changedInstance(appContext);
                Object permissionRemembered = composer.rememberedValue();
                if (permissionInvalid || permissionRemembered == empty) {
                    permissionRemembered = new PermissionAction(installStateHolder, appContext);
                    composer.updateRememberedValue(permissionRemembered);
                }
                Function0 permissionAction = (Function0) permissionRemembered;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(766761269);
                // The same five inputs as the primary group are checked here in another order,
                // again with non-short-circuit | so each changed call is made.
                boolean inputsChanged = composer.changed(installStateHolder) | composer.changedInstance(scope)
                        | composer.changedInstance(appCore) | composer.changedInstance(updateState);
                boolean secondaryInvalid = composer.changedInstance(appContext) | inputsChanged;
                Object secondaryRemembered = composer.rememberedValue();
                if (secondaryInvalid || secondaryRemembered == empty) {
                    secondaryRemembered = new StartDownloadAction(scope, installStateHolder, appCore, updateState, appContext, 1);
                    composer.updateRememberedValue(secondaryRemembered);
                }
                Function0 secondaryAction = (Function0) secondaryRemembered;
                composer.endReplaceGroup();
                // The install state read above, the three remembered actions and the dismiss
                // callback go to b_2.g with a flags value of 0.
                com.bumptech.glide.b_2.g(updateState, installState, primaryAction, permissionAction, secondaryAction, this.onClick, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) arg1;
                Composer composer2 = (Composer) arg2;
                ((Number) arg3).intValue();
                Checks.checkParameter("$this$AnimatedVisibility", $this$AnimatedVisibility2);
                // In the keypad mode the first two fields are strings; the label may be null and
                // is checked before it is drawn.
                String input = (String) state;
                String displayLabel = (String) label;
                androidx.compose.ui.Modifier companion = ModifierCompanion.Default;
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Black at half alpha, used for the full-size layer behind the panel.
                long scrimColor = ColorUtils.withAlpha(ColorUtils.BLACK, 0.5f);
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, Colors.Background);
                MutableInteractionSource noIndication = new MutableInteractionSource();
                composer2.startReplaceableGroup(1787425312);
                Function0 dismiss = this.onClick;
                // The dismiss wrapper is rebuilt only when a different Function0 instance is
                // passed in.
                boolean dismissInvalid = composer2.changed(dismiss);
                Object dismissRemembered = composer2.rememberedValue();
                if (dismissInvalid || dismissRemembered == empty) {
                    dismissRemembered = new ActionWrapper(dismiss::invoke, 4);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissAction = (Function0) dismissRemembered;
                composer2.endReplaceGroup();
                Modifier modifier = androidx.compose.foundation.a_2.e(backgroundModifier, noIndication, null, false, null, dismissAction, 28);
                // The outer box centers its child, so the panel sits in the middle of the
                // full-size layer.
                MeasurePolicy boxPolicy = BoxLayouts.rememberBox(Alignments.Center, false);
                // The key hash, composition locals and materialized modifier are read before
                // startNode so they can be applied to the node it opens.
                int hashCumulative = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMeasure.materialize(modifier, composer2);
                kotlin.jvm.functions.Function0 constructor = NodeLambdas.Constructor;
                // On insertion a new layout node is created from the shared constructor; on
                // recomposition the existing node at this position is reused.
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = NodeLambdas.SetMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer2);
                NodeSetter setDensity = NodeLambdas.SetDensity;
                ComposeUpdater.set(setDensity, localScope, composer2);
                NodeSetter setVersion = NodeLambdas.SetVersion;
                // The key hash is written only on insertion or when the remembered hash differs,
                // which avoids redundant node updates.
                if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), hashCumulative)) {
                    BufferHelper.reconcile(hashCumulative, composer2, hashCumulative, setVersion);
                }
                NodeSetter setModifier = NodeLambdas.SetModifier;
                ComposeUpdater.set(setModifier, materializedModifier, composer2);
                Modifier panelBg = androidx.compose.foundation.a_2.b(ChannelSwitcher.padded(companion, DpValues.dp(16)), Colors.ofArgb(4278916128L), Colors.Background);
                MutableInteractionSource noIndication2 = new MutableInteractionSource();
                composer2.startReplaceableGroup(-1968913134);
                Object panelClickRemembered = composer2.rememberedValue();
                // No inputs are checked, so this action is created once for the slot and kept for
                // as long as the slot lives.
                if (panelClickRemembered == empty) {
                    panelClickRemembered = new SettingsValueProvider(4);
                    composer2.updateRememberedValue(panelClickRemembered);
                }
                Function0 panelClick = (Function0) panelClickRemembered;
                composer2.endReplaceGroup();
                Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(panelBg, noIndication2, null, false, null, panelClick, 28), 20);
                // The panel lays its children out in a row, starting at the start edge and
                // centered vertically.
                MeasurePolicy panelPolicy = RowLayouts.rememberRow(Arrangements.Start, Alignments.CenterVertically, composer2, 48);
                int hashCumulative2 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localScope2 = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ModifierMeasure.materialize(padding, composer2);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, panelPolicy, composer2);
                ComposeUpdater.set(setDensity, localScope2, composer2);
                if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), hashCumulative2)) {
                    BufferHelper.reconcile(hashCumulative2, composer2, hashCumulative2, setVersion);
                }
                ComposeUpdater.set(setModifier, materializedModifier2, composer2);
                // When DvrUtils.isBlank reports true for the input, a dash is shown instead; for
                // input "12" the text is "12", drawn bold at size 40.
                Text.text(DvrUtils.isBlank(input) ? "—" : input, null, PlayerColors.primaryColor, TvUiHelpers.intToPacked(40), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                composer2.startReplaceableGroup(-1966094571);
                // The conditional text sits inside its own group so the slot layout stays stable
                // whether or not a label is present.
                if (displayLabel != null) {
                    Text.text(displayLabel, null, PlayerColors.dimColor, TvUiHelpers.intToPacked(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122866);
                }
                composer2.endReplaceGroup();
                SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(companion, 14), composer2);
                // Three lists of three digits give the 1–9 grid; the 0 button is drawn separately
                // in the bottom row.
                Iterable rows = Lists.listOf(new List[]{Lists.listOf(new Integer[]{1, 2, 3}), Lists.listOf(new Integer[]{4, 5, 6}), Lists.listOf(new Integer[]{7, 8, 9})});
                composer2.startReplaceableGroup(-1966083563);
                Function1 onSelect = (Function1) onInstall;
                Iterator iterator = rows.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Iterable row = (List) iterator.next();
                    float spacing = 10;
                    // Each row of digits gets its own layout node with 10 spacing between
                    // children, created or reused like the outer nodes.
                    MeasurePolicy rowPolicy = ColumnLayout.column(Arrangements.spacedBy(spacing), Alignments.Start, composer2, 6);
                    int hashCumulative3 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ModifierMeasure.materialize(companion, composer2);
                    kotlin.jvm.functions.Function0 rowConstructor = NodeLambdas.Constructor;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(NodeLambdas.SetMeasurePolicy, rowPolicy, composer2);
                    ComposeUpdater.set(NodeLambdas.SetDensity, localScope3, composer2);
                    NodeSetter rowSetVersion = NodeLambdas.SetVersion;
                    if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), hashCumulative3)) {
                        BufferHelper.reconcile(hashCumulative3, composer2, hashCumulative3, rowSetVersion);
                    }
                    ComposeUpdater.set(NodeLambdas.SetModifier, materializedModifier3, composer2);
                    composer2.startReplaceableGroup(-2138218315);
                    // For each digit a label and a callback are produced: n = 5 gives the label
                    // "5" and ChannelSelectLambda(onSelect, 5, 4).
                    for (Number number : (Iterable<Number>) row) {
                        int n = number.intValue();
                        String key = String.valueOf(n);
                        composer2.startReplaceableGroup(170618330);
                        // The callback is rebuilt when either the digit callback instance or the
                        // digit changes; changed(n) compares the int directly.
                        boolean digitInvalid = composer2.changed(onSelect) | composer2.changed(n);
                        Object digitRemembered = composer2.rememberedValue();
                        if (digitInvalid || digitRemembered == empty) {
                            digitRemembered = new ChannelSelectLambda(onSelect, n, 4);
                            composer2.updateRememberedValue(digitRemembered);
                        }
                        Function0 digitAction = (Function0) digitRemembered;
                        composer2.endReplaceGroup();
                        MathUtils.renderButton(key, digitAction, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // Only the per-row node is closed here, so the next row and its spacer are
                    // emitted as siblings under the panel.
                    composer2.endNode();
                    // A 10 spacer follows every row, including the last, so the bottom row sits at
                    // the same distance as the rows between themselves.
                    SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer2);
                }
                composer2.endReplaceGroup();
                // The bottom row repeats the per-row setup with the same 10 spacing and default
                // modifier.
                MeasurePolicy bottomRowPolicy = ColumnLayout.column(Arrangements.spacedBy(10), Alignments.Start, composer2, 6);
                int hashCumulative4 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localScope4 = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ModifierMeasure.materialize(companion, composer2);
                kotlin.jvm.functions.Function0 bottomConstructor = NodeLambdas.Constructor;
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(bottomConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(NodeLambdas.SetMeasurePolicy, bottomRowPolicy, composer2);
                ComposeUpdater.set(NodeLambdas.SetDensity, localScope4, composer2);
                NodeSetter bottomSetVersion = NodeLambdas.SetVersion;
                if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), hashCumulative4)) {
                    BufferHelper.reconcile(hashCumulative4, composer2, hashCumulative4, bottomSetVersion);
                }
                ComposeUpdater.set(NodeLambdas.SetModifier, materializedModifier4, composer2);
                ComposableLambda primaryIcon = KeypadIcons.Primary;
                // In the keypad mode onReset is the submit callback stored by the second
                // constructor.
                MathUtils.renderIcon((Function0) onReset, 0L, primaryIcon, composer2, 384, 2);
                composer2.startReplaceableGroup(1090590940);
                boolean zeroInvalid = composer2.changed(onSelect);
                Object zeroRemembered = composer2.rememberedValue();
                if (zeroInvalid || zeroRemembered == empty) {
                    // The zero button's action is built by PlaybackAdjustAction from the constant
                    // 10 and onSelect, and is remembered against onSelect alone.
                    zeroRemembered = new PlaybackAdjustAction(10, onSelect::invoke);
                    composer2.updateRememberedValue(zeroRemembered);
                }
                Function0 zeroAction = (Function0) zeroRemembered;
                composer2.endReplaceGroup();
                MathUtils.renderButton("0", zeroAction, composer2, 6);
                // The second icon is tinted with the primary player color at 90% alpha, while the
                // first uses the default 0L tint.
                long secondaryTint = ColorUtils.withAlpha(PlayerColors.primaryColor, 0.9f);
                ComposableLambda secondaryIcon = KeypadIcons.Secondary;
                // In the keypad mode context holds the backspace callback stored by the second
                // constructor.
                MathUtils.renderIcon((Function0) context, secondaryTint, secondaryIcon, composer2, 384, 0);
                // The box, panel and bottom-row nodes are still open when this runs, so it has to
                // come after all of their children.
                HashBuilder.finish(composer2, true, true, true);
                return Unit.INSTANCE;
            }
        }
    }
}
