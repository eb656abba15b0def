/*
 * Draws the offline shell screen as a Compose tree: a full-size column holding a tinted header row
 * and a weighted body column below it. Local state holds a nullable title string, a Boolean
 * subtitle flag, a tap counter, a last-tap time and a pending-unlock flag. The title decides which
 * body appears, and the tap states feed the header's pointer handler and the unlock prompt. The
 * body resolves a DownloadsViewModel from the current ViewModelStoreOwner and Koin scope. It then
 * shows a group screen, a list, or a centered status panel, chosen from shell.lock,
 * shell.itemCount and the title. ProgressRow and StatusLabel build that panel, and each of the
 * three functions registers itself to restart with its original arguments.
 */
package app.state;

import errors.InternalError;

import paths.PathBuilder;

import textstyle.LineHeightStyle;

import ui.AlignmentConstants;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import androidx.compose.ui.Alignment.Vertical;

import checks.ClassReferences;
import checks.NullChecks;

import androidx.compose.ui.graphics.Shape;

import graphics.ColorConstants;
import graphics.ColorUtils;
import graphics.SolidBrush;

import viewmodel.ViewModelOwnerKey;

import ui.BackgroundKt;
import androidx.compose.ui.Modifier;
import layouts.PaddingKt;
import layouts.SizeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import layouts.ArrangementSpec;
import layouts.BoxHelper;
import layouts.ColumnLayout;
import layouts.ColumnLayoutFactory;
import androidx.compose.foundation.layout.Arrangement;
import layouts.InsetsProvider;
import layouts.InsetsState;
import layouts.ItemConverter2;
import layouts.ModifierChain;
import layouts.SideInsets;
import layouts.SpacerHelper;
import layouts.WeightScope;

import input.TextInputHelper;

import recompose.RecomposeBlock;

import app.helpers.ComposeHelpers;
import app.helpers.LaunchedEffectsKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.layout.ImageVectorBuilder;
import app.layout.ImageVectorDefaults;

import app.retry.RetryUtils;

import app.ui.StateReset;

import app.sylerix.model.OfflineShell;

import app.downloads.ui.DownloadState;
import app.downloads.ui.DownloadsScreenKt;
import app.downloads.ui.DownloadsViewModel;
import app.downloads.ui.PinOrFailureHandler;
import app.downloads.ui.ToggleStateAction;

import app.home.NavLambdas;

import androidx.compose.ui.layout.MeasurePolicy;

import org.koin.core.scope.Scope;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeUpdate;

import functions.ActionCallback;
import functions.ChannelCallback;
import functions.ValueCallback;

import androidx.compose.ui.text.TextStyle;

import app.ui2.ColorScheme;
import material.ColorSchemeLocal;
import app.ui2.ProgressIndicatorComposable;
import app.ui2.TextComposable;
import app.ui2.TypographyLocal;
import androidx.compose.material3.Typography;

import app.events.AuthEvent;

import runtime.ColorValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposeStates;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.LongStateDefaults;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicy;

import compose.FfiBufferUtils;

import resources.GroupedStrings;

import icons.ResultUtils;
import icons.WdIcon;

import initializers.StateInitializer;

import saveable.SaveableHelper;

import support.ScreenSupport;

import owners.ViewModelStoreLocal;

import scopes.KoinRetriever;

import util.UnitHelper;

import font.FontWeight;

import responsive.ResponsiveHelper;

import java.util.WeakHashMap;

/**
 * Holds only static composable functions and one constant; being abstract, it cannot be
 * instantiated.
 */
public abstract class OfflineShellKt {
    /**
     * Horizontal padding shared by the header row and by the side padding of the connecting text;
     * the header uses 8 on its other axis.
     */
    public static final float ShellPadding = 16;

    /**
     * Builds the whole shell for one OfflineShell value; changed carries the caller's change flags
     * for shell in its low bits and is passed back unchanged when the function restarts.
     */
    public static final void OfflineShell(OfflineShell shell, Composer composer, int changed) {
        int i;
        NullChecks.checkNotNullParameter("shell", shell);
        composer.startRestartGroup(-1588921793);
        // When the caller left the low two bits at 0, this compares the shell instance itself and
        // sets 4 if it changed or 2 if it is the same. Example: changed = 0 with the same shell as
        // last time gives i = 2.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(shell) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body is skipped only when shell is reported unchanged (i & 3 equals 2) and the
        // composer allows skipping; in every other case everything below is recomposed.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // System bar and display cutout insets are combined into one value, shared by the
            // header's and the body's inset padding.
            ItemConverter2 consumed = new ItemConverter2(InsetsProvider.current(composer).systemBars, InsetsProvider.current(composer).displayCutout);
            Object[] objArr = new Object[0];
            // Each remember group here checks the empty sentinel so its object is created on the
            // first composition and reused by later recompositions at the same slot.
            composer.startReplaceGroup(-1766881514);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new StateInitializer(9);
                composer.updateRememberedValue(objRememberedValue);
            }
            ActionCallback titleInitializer = (ActionCallback) objRememberedValue;
            composer.endReplaceGroup();
            // The title survives configuration changes through rememberSaveable, and the empty key
            // array means no input ever resets it. Its value is read below as a nullable String,
            // and null selects the connecting text and the list branch instead of the group
            // screen.
            final MutableState titleState = (MutableState) SaveableHelper.rememberSaveable(objArr, null, titleInitializer, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(-1766875890);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateInitializer(10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ActionCallback subtitleInitializer = (ActionCallback) objRememberedValue2;
            composer.endReplaceGroup();
            // Saveable Boolean that is passed to the group screen and handed to both list
            // callbacks together with the title state.
            final MutableState subtitleVisibleState = (MutableState) SaveableHelper.rememberSaveable(objArr2, null, subtitleInitializer, composer, 3072, 6);
            String titleForCount = (String) titleState.getValue();
            composer.startReplaceGroup(-1766866239);
            // Keyed on the current title string: when the title changes, a fresh int state
            // starting at 0 replaces the old counter, so taps counted under one title do not carry
            // over to the next.
            boolean titleForCountChanged = composer.changed(titleForCount);
            Object objTapCount = composer.rememberedValue();
            if (titleForCountChanged || objTapCount == empty) {
                objTapCount = ComposeStates.mutableIntStateOf(0);
                composer.updateRememberedValue(objTapCount);
            }
            final MutableIntState titleTapCount$delegate = (MutableIntState) objTapCount;
            composer.endReplaceGroup();
            String titleForTapTime = (String) titleState.getValue();
            composer.startReplaceGroup(-1766862333);
            // Same keying as the counter: a title change replaces this long holder with a new one
            // that starts at 0.
            boolean titleForTapTimeChanged = composer.changed(titleForTapTime);
            Object objLastTap = composer.rememberedValue();
            if (titleForTapTimeChanged || objLastTap == empty) {
                Object longStateMarker = LongStateDefaults.marker;
                objLastTap = new ColorValue(0L);
                composer.updateRememberedValue(objLastTap);
            }
            final ColorValue subtitleLastTapMs$delegate = (ColorValue) objLastTap;
            // This slot has no key, so the false flag is created once and kept for the life of
            // this composition. It is shared with the tap handler, the unlock watcher and the
            // dismiss action.
            Object objH = FfiBufferUtils.rememberedInNewGroup(-1766858409, composer, false);
            if (objH == empty) {
                objH = ComposeStates.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(objH);
            }
            final MutableState pendingTitleUnlockDone = (MutableState) objH;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column fills the whole screen and paints the scheme's background color in
            // a plain rectangle.
            androidx.compose.ui.Modifier fillElement = SizeKt.FillWholeMaxSize;
            ProvidableCompositionLocal localColorScheme = ColorSchemeLocal.local;
            long background = ColorScheme.background(composer.consume(localColorScheme));
            Shape rectangleShape = ColorUtils.rectangleShape;
            Modifier composeModifierB = BackgroundKt.background(fillElement, background, rectangleShape);
            Arrangement.Vertical topArrangement = ArrangementSpec.top;
            Horizontal startAlignment = AlignmentConstants.start;
            MeasurePolicy columnLayoutFactoryA = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // Every layout here is emitted the same way: read the key hash and the current locals,
            // materialize the modifier, create or reuse the node, then push the measure policy,
            // locals, key hash and modifier into it.
            int a = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap composeNodeTreeM = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierD = ModifierHelper.materialize(composeModifierB, composer);
            ComposeNodeCompanion.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            // On first composition the node is created; on recomposition the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate composeNodeUpdate = ComposeNode.setMeasurePolicy;
            ComposeStates.update(composeNodeUpdate, columnLayoutFactoryA, composer);
            ComposeNodeUpdate composeNodeUpdate2 = ComposeNode.setCompositionLocalMap;
            ComposeStates.update(composeNodeUpdate2, composeNodeTreeM, composer);
            ComposeNodeUpdate composeNodeUpdate3 = ComposeNode.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !NullChecks.isSame(composer.rememberedValue(), a)) {
                FfiBufferUtils.applyKeyHash(a, composer, a, composeNodeUpdate3);
            }
            ComposeNodeUpdate composeNodeUpdate4 = ComposeNode.setModifier;
            ComposeStates.update(composeNodeUpdate4, composeModifierD, composer);
            WeightScope columnLayout = WeightScope.INSTANCE;
            // The header row spans the full width with the primary color at 12 percent alpha
            // behind it.
            Modifier composeModifierB2 = BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorConstants.withAlpha(ColorScheme.primary(composer.consume(localColorScheme)), 0.12f), rectangleShape);
            final String str = (String) titleState.getValue();
            composer.startReplaceGroup(-1431503453);
            // The tap handler is rebuilt whenever either tap state object is replaced, which
            // happens on a title change, so the handler always writes to the current counter and
            // timestamp.
            boolean zChanged = composer.changed(titleTapCount$delegate) | composer.changed(subtitleLastTapMs$delegate);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ToggleCallback(subtitleLastTapMs$delegate, titleTapCount$delegate, pendingTitleUnlockDone, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ChannelCallback titleTapHandler = (ChannelCallback) objRememberedValue3;
            composer.endReplaceGroup();
            // The pointer input is keyed on the title string, so a title change also restarts the
            // gesture handler.
            Modifier composeModifierInput = TextInputHelper.pointerInput(composeModifierB2, str, titleTapHandler);
            int horizontalSides = SideInsets.horizontalSides;
            // The header pairs horizontalSides with the 0x10 flag and the body pairs it with 0x20,
            // so each pads against its own set of sides of the combined insets.
            Modifier composeModifierA = ModifierChain.windowInsetsPadding(composeModifierInput, new SideInsets(consumed, 0x10 | horizontalSides));
            float f = 8;
            float f2 = ShellPadding;
            // Padded by ShellPadding (16) on one axis and 8 on the other.
            Modifier composeModifierK = PaddingKt.padding(composeModifierA, f2, f);
            Vertical centerVertically = AlignmentConstants.centerVertically;
            // The row packs its children from the start and centers them vertically.
            MeasurePolicy columnLayoutScopeB = ColumnLayout.rowMeasurePolicy(ArrangementSpec.start, centerVertically, composer, 48);
            int a2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap composeNodeTreeM2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierD2 = ModifierHelper.materialize(composeModifierK, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.update(composeNodeUpdate, columnLayoutScopeB, composer);
            ComposeStates.update(composeNodeUpdate2, composeNodeTreeM2, composer);
            if (composer.getInserting() || !NullChecks.isSame(composer.rememberedValue(), a2)) {
                FfiBufferUtils.applyKeyHash(a2, composer, a2, composeNodeUpdate3);
            }
            ComposeStates.update(composeNodeUpdate4, composeModifierD2, composer);
            ImageVector imageVectorC = ResultUtils.getIcon();
            float f3 = 16;
            // A 16-unit icon tinted with the primary color, then an 8-unit gap, then a 13 sp
            // medium-weight label taken from a string resource.
            ProgressIndicatorComposable.ProgressIndicator(imageVectorC, null, SizeKt.size(modifierCompanion, f3), ColorScheme.primary(composer.consume(localColorScheme)), composer, 432, 0);
            SpacerHelper.spacer(SizeKt.width(modifierCompanion, f), composer);
            TextComposable.Text(ComposeHelpers.stringResource(2131689926, composer), null, ColorScheme.onSurface(composer.consume(localColorScheme)), UnitHelper.sp(13), null, FontWeight.medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            // Closes the header row so that the body column below is emitted as its sibling inside
            // the outer column.
            composer.endNode();
            // The body takes all remaining height through weight with fill set to true, and it is
            // padded by the body's inset sides.
            Modifier composeModifierA3 = ModifierChain.windowInsetsPadding(columnLayout.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), true), new SideInsets(consumed, horizontalSides | 0x20));
            MeasurePolicy columnMeasurePolicyImplA2 = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int a3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap composeNodeTreeM3 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierD3 = ModifierHelper.materialize(composeModifierA3, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.update(composeNodeUpdate, columnMeasurePolicyImplA2, composer);
            ComposeStates.update(composeNodeUpdate2, composeNodeTreeM3, composer);
            if (composer.getInserting() || !NullChecks.isSame(composer.rememberedValue(), a3)) {
                FfiBufferUtils.applyKeyHash(a3, composer, a3, composeNodeUpdate3);
            }
            ComposeStates.update(composeNodeUpdate4, composeModifierD3, composer);
            // Back handling is enabled only while a title is set; its callback is recreated
            // whenever the title state object itself changes.
            boolean titleShown = (String) titleState.getValue() != null;
            composer.startReplaceGroup(1134800846);
            boolean titleStateChanged = composer.changed(titleState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (titleStateChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateReset(titleState, 26);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ActionCallback backCallback = (ActionCallback) objRememberedValue4;
            composer.endReplaceGroup();
            ScreenSupport.BackHandlerEffect(titleShown, backCallback, composer, 0, 0);
            composer.startReplaceableGroup(-1614864554);
            // Throws IllegalStateException when no ViewModelStoreOwner is provided, before any
            // view model lookup.
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreLocal.current(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelOwnerKey extras = UnitHelper.viewModelOwnerKey(viewModelStoreOwner);
            Scope scope = KoinRetriever.retrieve(composer);
            // The view model is fetched from the owner's store under the fixed key
            // "downloads-true", or created there with dependencies from the Koin scope, so later
            // compositions under the same owner get the same instance.
            ViewModel resolvedViewModel = ScreenSupport.createViewModel(ClassReferences.kotlinClass(DownloadsViewModel.class), viewModelStoreOwner.getViewModelStore(), "downloads-true", extras, scope, null);
            composer.endReplaceGroup();
            final DownloadsViewModel downloadsViewModel = (DownloadsViewModel) resolvedViewModel;
            // loadingState mirrors the view model's loading flow, so each emission recomposes the
            // code that reads it.
            final MutableState loadingState = (MutableState) ComposeStates.observe(downloadsViewModel.loadingStateFlow, composer);
            composer.startReplaceGroup(1134811847);
            // The unlock prompt and its effect exist only while pendingTitleUnlockDone is true;
            // once it is false, the effect leaves composition and is cancelled.
            if ((Boolean) pendingTitleUnlockDone.getValue()) {
                Object[] objArr3 = {(DownloadState) loadingState.getValue()};
                AuthEvent authEvent = AuthEvent.OFFLINE_SHELL_UNLOCK_DONE;
                NavLambdas navLambdas = RetryUtils.retryPool;
                composer.startReplaceGroup(1134819337);
                // The watcher is rebuilt when the loading state object or the view model instance
                // changes.
                boolean unlockInputsChanged = composer.changed(loadingState) | composer.changedInstance(downloadsViewModel);
                Object objRememberedValue5 = composer.rememberedValue();
                if (unlockInputsChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new DoneWatcher(downloadsViewModel, loadingState, pendingTitleUnlockDone, null);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                K5.e_2 unlockEffect = (K5.e_2) objRememberedValue5;
                composer.endReplaceGroup();
                // The effect is keyed on the current DownloadState value, so it restarts each time
                // the loading state changes while the prompt is shown.
                LaunchedEffectsKt.LaunchedWithError(objArr3, authEvent, navLambdas, unlockEffect, composer, 48, 0);
                // Ordinals 1 and 2 each pick their own grouped string resource, and any other
                // ordinal leaves the text null. Example: a state with ordinal 2 takes the inner
                // else branch.
                int ordinal = ((DownloadState) loadingState.getValue()).ordinal();
                String strStringResource;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(820303555);
                        // The empty group keeps the group structure matching across the three
                        // branches.
                        composer.endReplaceGroup();
                        strStringResource = null;
                    } else {
                        strStringResource = GroupedStrings.stringInGroup(composer, 1134837766, 2131689785, composer, false);
                    }
                } else {
                    strStringResource = GroupedStrings.stringInGroup(composer, 1134833255, 2131689786, composer, false);
                }
                composer.startReplaceGroup(1134841747);
                boolean zChanged2 = composer.changedInstance(downloadsViewModel);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new PinOrFailureHandler(downloadsViewModel, 1);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ValueCallback valueCallback = (ValueCallback) objRememberedValue6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1134844589);
                boolean zChanged3 = composer.changedInstance(downloadsViewModel);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ToggleStateAction(downloadsViewModel, pendingTitleUnlockDone, 5);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ActionCallback dismissCallback = (ActionCallback) objRememberedValue7;
                composer.endReplaceGroup();
                // The button gets the text (which may be null), the pin-or-failure handler built
                // in mode 1, and the dismiss action, which also holds pendingTitleUnlockDone.
                UnitHelper.actionButton(strStringResource, valueCallback, dismissCallback, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1134853546);
            // With no title, a bold titleMedium connecting line is drawn at full width. It is
            // padded by ShellPadding at the sides and 16 at the top, and the bottom keeps its
            // default.
            if (((String) titleState.getValue()) == null) {
                String connectingText = ComposeHelpers.stringResource(2131689927, composer);
                Modifier connectingModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), f2, f3, f2, 0.0f, 8);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.local)).getTitleMedium();
                TextComposable.Text(connectingText, connectingModifier, ColorScheme.onSurface(composer.consume(localColorScheme)), 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
            }
            composer.endReplaceGroup();
            Integer statusMessage;
            // shell.lock maps through the switch table to a case number. Case 1 means no status
            // message, cases 2 to 10 each select one string resource, and an unmapped case throws
            // InternalError.
            switch (StatusSwitchMap.$SwitchMap$app$downloads$ui$DownloadPhase[shell.lock.ordinal()]) {
                case 1:
                    statusMessage = null;
                    break;
                case 2:
                    statusMessage = 2131689930;
                    break;
                case 3:
                    statusMessage = 2131689934;
                    break;
                case 4:
                    statusMessage = 2131689935;
                    break;
                case 5:
                    statusMessage = 2131689936;
                    break;
                case 6:
                    statusMessage = 2131689937;
                    break;
                case 7:
                    statusMessage = 2131689932;
                    break;
                case 8:
                    statusMessage = 2131689931;
                    break;
                case 9:
                    statusMessage = 2131689933;
                    break;
                case 10:
                    statusMessage = 2131689938;
                    break;
                default:
                    throw new InternalError(0);
            }
            int itemCount = shell.itemCount;
            // The unsigned comparison with 0 is true for any nonzero count, negative ints
            // included; for example, -1 compares as 4294967295. The group screen needs no status,
            // a nonzero count and a title.
            if (statusMessage == null && Integer.compareUnsigned(itemCount, 0) > 0 && ((String) titleState.getValue()) != null) {
                composer.startReplaceGroup(821298346);
                String str3 = (String) titleState.getValue();
                // Reads the title a second time and checks that this read is not null before
                // handing it on.
                NullChecks.checkNotNull(str3);
                boolean zBooleanValue = (Boolean) subtitleVisibleState.getValue();
                Modifier composeModifierE = columnLayout.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), true);
                composer.startReplaceGroup(1134877038);
                boolean titleStateChanged2 = composer.changed(titleState);
                Object objRememberedValue8 = composer.rememberedValue();
                if (titleStateChanged2 || objRememberedValue8 == empty) {
                    // The close callback is rebuilt whenever the title state object changes.
                    objRememberedValue8 = (K5.a_2) new StateReset(titleState, 27)::invoke;
                    composer.updateRememberedValue(objRememberedValue8);
                }
                K5.a_2 closeGroupCallback = (K5.a_2) objRememberedValue8;
                composer.endReplaceGroup();
                // The group screen receives the title, the flag true, the close callback, the
                // weighted full-width modifier and the current subtitle flag.
                DownloadsScreenKt.DownloadsGroupScreen(str3, true, closeGroupCallback, composeModifierE, zBooleanValue, null, composer, 3120);
                composer.endReplaceGroup();
            } else if (statusMessage == null && Integer.compareUnsigned(itemCount, 0) > 0) {
                composer.startReplaceGroup(821693782);
                Modifier composeModifierE2 = columnLayout.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), true);
                composer.startReplaceGroup(1134889574);
                boolean listStatesChanged = composer.changed(subtitleVisibleState) | composer.changed(titleState);
                Object objRememberedValue9 = composer.rememberedValue();
                if (listStatesChanged || objRememberedValue9 == empty) {
                    objRememberedValue9 = new StateSetterCallback(subtitleVisibleState, titleState, 0);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                K5.c_2 firstCallback = (K5.c_2) objRememberedValue9;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1134892229);
                boolean listStatesChanged2 = composer.changed(subtitleVisibleState) | composer.changed(titleState);
                Object objRememberedValue10 = composer.rememberedValue();
                if (listStatesChanged2 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new StateSetterCallback(subtitleVisibleState, titleState, 1);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                K5.c_2 secondCallback = (K5.c_2) objRememberedValue10;
                composer.endReplaceGroup();
                DownloadsScreenKt.DownloadsListContent(true, null, firstCallback, composeModifierE2, secondCallback, null, composer, 54, 32);
                composer.endReplaceGroup();
            } else {
                // Reached when a status message exists or the count is zero. The panel is a box
                // that fills the remaining height and aligns its content with boxAlignment.
                composer.startReplaceGroup(1134897750);
                Modifier composeModifierA4 = columnLayout.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), true);
                MeasurePolicy boxMeasurePolicy = BoxHelper.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
                int a5 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap composeNodeTreeM5 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierD5 = ModifierHelper.materialize(composeModifierA4, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStates.update(composeNodeUpdate, boxMeasurePolicy, composer);
                ComposeStates.update(composeNodeUpdate2, composeNodeTreeM5, composer);
                if (composer.getInserting() || !NullChecks.isSame(composer.rememberedValue(), a5)) {
                    FfiBufferUtils.applyKeyHash(a5, composer, a5, composeNodeUpdate3);
                }
                ComposeStates.update(composeNodeUpdate4, composeModifierD5, composer);
                // The inner column is capped at a width of 560 and fills up to that cap. It is
                // then sized by the responsive width helper, padded by 32 and 16, and centers its
                // children horizontally.
                Modifier composeModifierN2 = PaddingKt.padding(ResponsiveHelper.sizeFor(SizeKt.fillMaxWidth(SizeKt.widthIn(modifierCompanion, 0.0f, 560, 1), 1.0f), ResponsiveHelper.widthFor(composer)), 32, f3);
                MeasurePolicy columnMeasurePolicyImplA4 = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, AlignmentConstants.centerHorizontally, composer, 48);
                int a6 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap composeNodeTreeM6 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierD6 = ModifierHelper.materialize(composeModifierN2, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStates.update(composeNodeUpdate, columnMeasurePolicyImplA4, composer);
                ComposeStates.update(composeNodeUpdate2, composeNodeTreeM6, composer);
                if (composer.getInserting() || !NullChecks.isSame(composer.rememberedValue(), a6)) {
                    FfiBufferUtils.applyKeyHash(a6, composer, a6, composeNodeUpdate3);
                }
                ComposeStates.update(composeNodeUpdate4, composeModifierD6, composer);
                // A status message takes priority over the empty-items state, and both share the
                // same icon-over-label layout.
                if (statusMessage != null) {
                    composer.startReplaceGroup(-114557730);
                    ProgressRow(ResultUtils.getIcon(), composer, 0);
                    StatusLabel(statusMessage, 48, composer, true);
                    composer.endReplaceGroup();
                } else if (shell.itemCount == 0) {
                    composer.startReplaceGroup(-114330128);
                    ImageVector fileDownloadIcon = WdIcon.fileDownload;
                    if (fileDownloadIcon == null) {
                        // Builds the outlined download icon once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileDownload", false);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorConstants.black);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(18.0f, 15.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(18.0f);
                        path.close();
                        path.moveTo(17.0f, 11.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(13.0f, 12.17f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(8.17f);
                        path.lineTo(8.41f, 9.59f);
                        path.lineTo(7.0f, 11.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(17.0f, 11.0f);
                        path.close();
                        // Both closed subpaths are added as one path with a solid black fill
                        // before the vector is built.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        fileDownloadIcon = builder.build();
                        WdIcon.fileDownload = fileDownloadIcon;
                    }
                    // The cached vector goes through the same 48-unit ProgressRow as the status
                    // icon.
                    ProgressRow(fileDownloadIcon, composer, 0);
                    StatusLabel(2131689929, 48, composer, true);
                    SpacerHelper.spacer(SizeKt.height(modifierCompanion, f), composer);
                    StatusLabel(2131689928, 48, composer, false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-113957880);
                    composer.endReplaceGroup();
                }
                // Closes the inner column, then the box, before the branch's replace group ends.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the body column, then the outer column, matching the first two nodes this
            // function opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves every emitted node and remembered value as it was in the last
            // composition.
            composer.skipToGroupEnd();
        }
        // A restart scope exists only if this group read observable state; recomposing it calls
        // back with the same changed flags and shell.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RecomposeBlock(changed, 2, shell));
        }
    }

    /**
     * Draws a 48-unit icon tinted onSurfaceVariant, followed by a 16-unit vertical gap. It
     * recomposes only when imageVector changes or the composer cannot skip, and it passes
     * imageVector's change bits on with (i & 14) so the indicator can skip as well.
     */
    public static final void ProgressRow(ImageVector imageVector, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(1931503180);
        if ((changed & 6) == 0) {
            i = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            ProgressIndicatorComposable.ProgressIndicator(imageVector, null, SizeKt.size(modifierCompanion, 48), ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeLocal.local)), composer, (i & 14) | 432, 0);
            SpacerHelper.spacer(SizeKt.height(modifierCompanion, 16), composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RecomposeBlock(changed, 3, imageVector));
        }
    }

    /**
     * Shows string resource i. z chooses the emphasis: bodyLarge at full alpha, or bodyMedium at
     * 0.7 alpha of onSurfaceVariant. i2 carries the change flags, with the bits in 6 for i and the
     * bits in 48 for z.
     */
    public static final void StatusLabel(int i, int i2, Composer composer, boolean z) {
        int i3;
        composer.startRestartGroup(1873004941);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The callers here pass 48, so z's flags are taken as given rather than compared. Example:
        // i2 = 48 with an unchanged i gives i3 = 50, and 50 & 19 = 18, so the label may skip.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            String strStringResource = ComposeHelpers.stringResource(i, composer);
            TextStyle spanStyle;
            // Each style branch has its own replace group, so switching z swaps the typography
            // read cleanly on recomposition.
            if (z) {
                composer.startReplaceGroup(-929715852);
                spanStyle = ((Typography) composer.consume(TypographyLocal.local)).getBodyLarge();
            } else {
                composer.startReplaceGroup(-929714571);
                spanStyle = ((Typography) composer.consume(TypographyLocal.local)).getBodyMedium();
            }
            composer.endReplaceGroup();
            // The color alpha follows z (1.0 or 0.7), and LineHeightStyle.box(3) shapes the line
            // height on top of the chosen typography style.
            TextComposable.Text(strStringResource, null, ColorConstants.withAlpha(ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeLocal.local)), z ? 1.0f : 0.7f), 0L, null, null, null, 0L, null, LineHeightStyle.box(3), 0L, 0, false, 0, 0, null, spanStyle, composer, 0, 0, 65018);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ParamInvoker restarts the label with the same resource id, flags and emphasis.
            scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ParamInvoker(i, i2, z));
        }
    }
}
