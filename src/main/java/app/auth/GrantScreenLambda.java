/*
 * Compose content lambda with two modes, fixed by the constructor that ran. Kind 0 lays out a
 * column with a title, a status line and a scrollable account list. The status line shows either a
 * fixed error text or a minutes:seconds countdown read from remainingMs, and tapping an account
 * row writes that account's id into pinText. Kind 1 draws a button whose click action wraps the
 * view model and remainingMs, and when showError is set it adds a text button that resets pinText.
 * Both modes skip their body when the composer reports that nothing changed.
 */
package app.auth;

import app.appcore.AppcoreActionRunner;
import app.base.FfiBufferUtils;
import app.sylerix.model.GrantAccountVs;
import app.callbacks.ActionCallback;
import app.callbacks.ChannelCallback;
import app.checks.NullChecks;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.ComposeStates;
import androidx.compose.runtime.Composer;
import app.compose.ComposerEffectFactory;
import app.compose.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import app.downloads.ui.ButtonLabelContent;
import app.downloads.ui.DownloadsLambdas;
import app.downloads.ui.DownloadsViewModel;
import app.downloads.ui.ToggleStateAction;
import app.helpers.ComposeHelpers;
import app.lambdas.ComposableLambdaHelper;
import kotlin.Unit;
import app.layout.ArrangementSpec;
import app.layout.ColumnLayoutFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerHelper;
import androidx.compose.foundation.layout.Arrangement;
import app.modifier.AlignmentConstants;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelper;
import app.node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import app.node.ComposeNodeOps;
import app.node.NodeSetter;
import app.properties.SemanticsLambdas;
import app.screens.MathUtils;
import app.scroll.ScrollModifiers;
import app.semantics.SemanticsModifiers;
import app.text.TextUtils2;
import androidx.compose.ui.text.TextStyle;
import app.ui.StateReset;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeLocal;
import app.ui2.MaterialThemeAccessor;
import app.ui2.TextComposable;
import app.ui2.TypographyLocal;
import androidx.compose.material3.Typography;

import java.util.Iterator;
import java.util.List;

public final class GrantScreenLambda implements ChannelCallback {
    /**
     * Holds a List of GrantAccountVs in kind 0 and a DownloadsViewModel in kind 1, and invoke
     * casts it according to kind.
     */
    public final Object content;
    /**
     * In kind 0 this holds the selected account id, which is compared with each row and set by the
     * row click action; in kind 1 it is only handed to the reset action.
     */
    public final MutableState pinText;
    /**
     * In kind 0 it is read as a millisecond count for the countdown; in kind 1 it is passed to the
     * button click action and the label content.
     */
    public final MutableState remainingMs;
    /**
     * In kind 0 it switches the status line to the error text and colour and disables the rows; in
     * kind 1 it shows the extra reset button.
     */
    public final boolean showError;
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the default branch of invoke.
     */
    public final int kind;

    /**
     * Builds the kind 1 variant, which draws the button row.
     */
    public GrantScreenLambda(DownloadsViewModel downloadsViewModel, MutableState mutableState, boolean z, MutableState mutableState2) {
        this.kind = 1;
        this.content = downloadsViewModel;
        this.remainingMs = mutableState;
        this.showError = z;
        this.pinText = mutableState2;
    }

    /**
     * Builds the kind 0 variant, which draws the account list.
     */
    public GrantScreenLambda(boolean z, MutableState mutableState, List list, MutableState mutableState2) {
        this.kind = 0;
        this.showError = z;
        this.remainingMs = mutableState;
        this.content = list;
        this.pinText = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the caller reported no changes; the body is skipped
                // only when the composer also allows skipping, and otherwise everything is
                // emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Arrangement.Vertical topArrangement = ArrangementSpec.TOP;
                    Horizontal alignment = AlignmentConstants.COLUMN_ALIGNMENT;
                    // The outer column arranges its children from the top and uses the shared
                    // horizontal alignment.
                    MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, alignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierHelper.materialize(modifierCompanion, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                    // A new layout node is created while inserting and the existing one is reused
                    // on recomposition; the measure policy, composition locals and modifier are
                    // then pushed into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.applySetter(ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
                    ComposeStates.applySetter(ComposeNodeOps.SET_LOCAL_MAP, localMap, composer);
                    NodeSetter keyHashSetter = ComposeNodeOps.SET_KEY_HASH;
                    // The compound key hash is written only on first insert or when the remembered
                    // value differs, so recomposition avoids a redundant update.
                    if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        FfiBufferUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeStates.applySetter(ComposeNodeOps.SET_MODIFIER, modifier, composer);
                    String title = ComposeHelpers.stringResource(2131689821, composer);
                    ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    ProvidableCompositionLocal colorLocal = ColorSchemeLocal.LOCAL;
                    TextComposable.text(title, null, ColorScheme.textColor(composer.consume(colorLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6), composer);
                    // showError is read once and reused for the message text, its colour and the
                    // rows' enabled state, so all three always agree.
                    boolean z = this.showError;
                    String message;
                    if (z) {
                        // Each branch uses its own replace-group key so the composer keeps the two
                        // layouts apart when showError flips.
                        composer.startReplaceGroup(-1500591829);
                        message = ComposeHelpers.stringResource(2131689820, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1500486057);
                        // Milliseconds are floored to whole seconds, then split into minutes and
                        // zero-padded seconds; for example 125400 ms gives 125 s, shown as "2:05".
                        long seconds = ((Number) this.remainingMs.getValue()).longValue() / 1000;
                        Object[] args = {seconds / 60 + ":" + TextUtils2.padStart(2, String.valueOf(seconds % 60))};
                        message = ComposeHelpers.stringResourceFormatted(2131689819, args, composer);
                        composer.endReplaceGroup();
                    }
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    long color;
                    if (z) {
                        composer.startReplaceGroup(-1500260160);
                        color = ColorScheme.errorColor(composer.consume(colorLocal));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1500175499);
                        color = ColorScheme.textColor(composer.consume(colorLocal));
                        composer.endReplaceGroup();
                    }
                    TextComposable.text(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14), composer);
                    // The account list scrolls vertically and carries a semantics block that adds
                    // no properties.
                    Modifier listModifier = SemanticsModifiers.semantics(ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 280, 1),
                            ScrollModifiers.rememberScrollState(composer)), false, SemanticsLambdas.NO_PROPERTIES);
                    // Rows are spaced 8 apart and use the same horizontal alignment as the outer
                    // column.
                    MeasurePolicy listPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementSpec.spacedBy(8), alignment, composer, 6);
                    int listKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier listNodeModifier = ModifierHelper.materialize(listModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.applySetter(ComposeNodeOps.SET_MEASURE_POLICY, listPolicy, composer);
                    ComposeStates.applySetter(ComposeNodeOps.SET_LOCAL_MAP, listLocalMap, composer);
                    if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                        FfiBufferUtils.updateKeyHash(listKeyHash, composer, listKeyHash, keyHashSetter);
                    }
                    ComposeStates.applySetter(ComposeNodeOps.SET_MODIFIER, listNodeModifier, composer);
                    // One replace group wraps the loop so the varying number of rows is tracked as
                    // a single unit.
                    composer.startReplaceGroup(86220174);
                    Iterator iterator = ((List) this.content).iterator();
                    while (iterator.hasNext()) {
                        GrantAccountVs account = (GrantAccountVs) iterator.next();
                        String userId = account.giftUserId;
                        MutableState mutableState = this.pinText;
                        // A row is selected when its giftUserId equals the current pinText value;
                        // a null value selects no row, because equals(null) is false.
                        boolean selected = userId.equals((String) mutableState.getValue());
                        // Rows are disabled while the error is shown.
                        boolean enabled = !z;
                        composer.startReplaceGroup(-2078497708);
                        boolean changed = composer.changedInstance(account);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = ComposerEmpty.EMPTY;
                        // The click action is rebuilt only when this account instance changed or
                        // nothing is remembered yet, so recomposition keeps the same callback
                        // object.
                        if (changed || remembered == emptyMarker) {
                            remembered = new AppcoreActionRunner(account, 5, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        MathUtils.accountItem(account, selected, enabled, onClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The two endNode calls close the inner list column and then the outer column,
                    // matching the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1630867079);
                    DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.content;
                    MutableState mutableState2 = this.remainingMs;
                    // The non-short-circuit | makes both change checks run and record their slots.
                    // The remembered action is reused only when neither the view model nor the
                    // state changed.
                    boolean changedInstance = composer2.changedInstance(downloadsViewModel) | composer2.changed(mutableState2);
                    Object remembered2 = composer2.rememberedValue();
                    Object emptyMarker2 = ComposerEmpty.EMPTY;
                    if (changedInstance || remembered2 == emptyMarker2) {
                        remembered2 = new ToggleStateAction(downloadsViewModel, mutableState2, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ActionCallback onClick2 = (ActionCallback) remembered2;
                    composer2.endReplaceGroup();
                    // The label is a remembered composable lambda with a fixed key, and it reads
                    // the same state as the click action.
                    MaterialThemeAccessor.button(onClick2, null, false, null, null, null, null, null, null,
                            ComposableLambdaHelper.rememberLambda(1730499667, new ButtonLabelContent(mutableState2, 1), composer2),
                            composer2, 805306368, 510);
                    // The reset button is added only in the error case.
                    if (this.showError) {
                        composer2.startReplaceGroup(-1630861139);
                        Object remembered3 = composer2.rememberedValue();
                        // The reset action is remembered with no inputs, so it keeps the pinText
                        // captured on first composition.
                        if (remembered3 == emptyMarker2) {
                            remembered3 = new StateReset(this.pinText, 23);
                            composer2.updateRememberedValue(remembered3);
                        }
                        ActionCallback onReset = (ActionCallback) remembered3;
                        composer2.endReplaceGroup();
                        MaterialThemeAccessor.textButton(onReset, null, false, null, null, DownloadsLambdas.LABEL_CONTENT, composer2, 196614, 30);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
