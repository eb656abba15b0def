package app.downloads.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.appcore.AppcoreActionRunner;
import app.appcore.DeleteTitleAction;
import app.appcore.ContentHandle;
import app.appcore.OfflineListTask;
import app.sylerix.model.Cancelled;
import app.sylerix.model.DeleteRequest;
import app.sylerix.model.DlEntryVs;
import app.sylerix.model.DlGroupVs;
import app.sylerix.model.DlItemVs;
import app.sylerix.model.DlList;
import app.sylerix.model.Extras;
import app.sylerix.model.DlNoticeHint;
import app.sylerix.model.DlNoticeInfo;
import app.sylerix.model.DlRestore;
import app.sylerix.model.DlStorage;
import app.sylerix.model.DlSummary;
import app.sylerix.model.DownloadCommand;
import app.sylerix.model.DownloadCover;
import app.sylerix.model.ErrorState;
import app.sylerix.model.DownloadNoticeVs;
import app.sylerix.model.DownloadState;
import app.sylerix.model.LicenceSource;
import app.sylerix.model.Loading3;
import app.sylerix.model.NeedsAction;
import app.sylerix.model.NeedsNothing;
import app.sylerix.model.Action;
import app.sylerix.model.UnavailableReason;
import app.sylerix.model.WaitingState;
import references.CoreProvider;
import app.defaults.DefaultValueFactory;
import app.detail.PagingLabelSection;
import app.detail.PagingSelectAction;
import app.events.ContentCallback;
import app.events.AuthEvent;
import app.events.ScreenContentCallback;
import app.helpers.DispatchedBlock;
import app.helpers.LaunchedEffectsKt;
import app.images.CoverData;
import app.playback.dispatch.DispatchCallback;
import app.progress.ProgressProvider;
import app.screens.common.CardRestarter;
import app.screens.common.CommandHandler;
import app.screens.common.ContainerRestarter;
import app.screens.common.DialogTitleContent;
import app.screens.common.DismissButtonContent;
import app.screens.common.GroupTopBarActions;
import app.screens.common.LabelContent;
import app.screens.common.LifecycleObserverEffect;
import app.screens.common.ListTopBarActions;
import app.screens.common.SlotContent;
import app.screens.common.SummaryRestarter;
import app.screens.common.TabsContent;
import app.screens.common.TitleRestarter;
import app.screens.common.TitleText;
import app.ui.RecomposeAction;
import app.ui.SizeReporter;
import app.ui.StateReset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui2.I3_2;
import app.ui2.K1_2;
import app.ui2.N3_2;
import app.ui2.O3_2;
import app.ui2.t3_2;

import uniffi.sylerix_player.LocalFailureKind;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

public abstract class DownloadsScreenKt {
    public static final float MaxContentWidth;
    /**
     * Composition local read as a SelectionState by DownloadItemRow and DownloadGroupCard. A
     * non-null value switches item rows to selection behaviour (a toggle click, a checked
     * indicator, no trailing commands) and hides the group card's menu.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDownloadsState;

    static {
        MaxContentWidth = 340;
        // DefaultValueFactory(6) is the factory handed to the local, so it supplies the value
        // readers see when no provider sits above them.
        DefaultValueFactory defaultFactory = new DefaultValueFactory(6);
        SnapshotMutationPolicy policy = z0.P_2.p;
        // A dynamic composition local: when a provider supplies a new value, only the composables
        // that read it recompose, and policy decides whether the old and new values count as
        // equal.
        LocalDownloadsState = new androidx.compose.runtime.DynamicProvidableCompositionLocal(policy, defaultFactory);
    }

    /**
     * Chooses between two string resources by isPrivate and returns the text. It is the fallback
     * title wherever an item or group has no title of its own, and ItemTitle reuses the
     * isPrivate=true resource as the description of its icon.
     */
    public static final String selectionLabel(boolean isPrivate, Composer composer) {
        // The replace group brackets the resource read so callers may invoke this from conditional
        // branches without shifting the slots of the code around them.
        composer.startReplaceGroup(-994124212);
        String label = a.a_2.Z(isPrivate ? 2131689631 : 2131689637, composer);
        composer.endReplaceGroup();
        return label;
    }

    /**
     * Hint row for the profile entry's attention Action, with an optional button that opens a
     * system settings screen. The function has no parameters of its own, so only a non-zero
     * changed value (a forced pass) or a composer that is not skipping runs the body.
     */
    public static final void PermissionHelpCard(int changed, Composer composer) {
        composer.startRestartGroup(-1395579507);
        if (changed != 0 || !composer.getSkipping()) {
            // rememberProfileState returns the current value of a state that starts as null, so
            // this row stays empty until an entry with a non-null attention arrives.
            DlEntryVs entry = rememberProfileState(composer);
            Action request;
            if (entry == null || (request = entry.attention) == null) {
                // The early exit closes the restart group itself and registers
                // RecomposeAction(changed, 8). No node has been started at this point, so no
                // endNode is owed; the normal exit at the bottom registers
                // RecomposeAction(changed, 9) instead.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeAction(changed, 8));
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String packageName = context.getPackageName();
            Intent intent = null;
            // Uri.fromParts with the "package" scheme gives package:<packageName> for this app.
            // Only the two intents that target this app's own settings pages use it; the battery
            // saver intent carries no URI.
            Uri uri = Uri.fromParts("package", packageName, null);
            // Maps the Action to an intent. NeedsAction leaves intent null, so only the text is
            // shown. Loading3 opens APPLICATION_DETAILS_SETTINGS and Cancelled opens
            // IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, both for this package. NeedsNothing
            // opens BATTERY_SAVER_SETTINGS.
            if (!(request instanceof NeedsAction)) {
                if (request.equals(Loading3.INSTANCE)) {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                } else if (request.equals(NeedsNothing.INSTANCE)) {
                    intent = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
                } else {
                    if (!request.equals(Cancelled.INSTANCE)) {
                        // Any other Action subtype throws here, so a new subtype needs its own
                        // branch in this chain before it can reach the card.
                        throw new B2.M_2(0);
                    }
                    intent = new Intent("android.settings.IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS", uri);
                }
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float small = 4;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, small);
            float medium = 8;
            androidx.compose.ui.Modifier clipped = E.j_2.q(padded, k0.e_2.a(medium));
            ProvidableCompositionLocal localColors = app.ui2.P_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped,
                    app.ui2.N_2.y(composer.consume(localColors)), S0.L_2.a), 12, small, small, small);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(rowModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            // Layout node emission: the node is created on first insertion and reused on later
            // passes. The measure policy, the composition locals and the materialized modifier are
            // then applied in that order; the same sequence recurs for every row, column and box
            // in this class.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, rowPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids writing it on every pass.
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            d0.s0 rowScope = d0.s0.a;
            // The text and the intent come from the same request value, so the message and the
            // button never refer to two different Actions.
            String text = DownloadTexts.permissionHelpText(context, request);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodyMedium();
            long textColor = app.ui2.N_2.z(composer.consume(localColors));
            I3_2.b(text, androidx.compose.foundation.layout.a_2.l(rowScope.b(modifierCompanion, 1.0F, true), 0.0F, medium, 1),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65528);
            // This replace group wraps the optional button, keeping the slot layout stable whether
            // or not an intent exists on a given pass.
            composer.startReplaceGroup(-1009884208);
            if (intent != null) {
                composer.startReplaceGroup(-1009882514);
                // A new Intent is built on every pass and changedInstance compares by identity, so
                // the AppcoreActionRunner (context, 9, intent) is rebuilt each time this body runs
                // instead of being reused from an earlier pass.
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(intent);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == z0.l_2.a) {
                    remembered = new AppcoreActionRunner(context, 9, intent);
                    composer.updateRememberedValue(remembered);
                }
                K5.a_2 onOpenSettings = (K5.a_2) remembered;
                composer.endReplaceGroup();
                u0.w0_2.j(onOpenSettings, null, false, null, null, null, null, null, null,
                        DownloadsScreenSingletons.settingsButtonLabel, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeAction(changed, 9));
        }
    }

    /**
     * Confirm-protected action for a number of items: a busy placeholder while busy, otherwise a
     * trigger that opens a confirmation dialog whose confirm part receives onConfirm. Slots in
     * changed and dirty: label bits 1-3, itemCount 4-6, busy 7-9, onConfirm 10-12.
     */
    public static final void DownloadsSection(int itemCount, int changed, K5.a_2 onConfirm, String label, Composer composer,
            boolean busy) {
        composer.startRestartGroup(-68454401);
        int dirty;
        // A slot left at 0 by the caller means "unknown", so the argument is compared here. In
        // each three-bit slot, 4 records "changed since the last pass" and 2 records "unchanged";
        // a caller that already knows fills the slot itself and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(itemCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        // 0x493 keeps bit 0 (forced recomposition) and the low bit of each of the four slots. 1170
        // is 0x492, meaning every slot has its low bit set (unchanged, or static at 0b011) and the
        // pass is not forced; only then does the body get skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1566366202);
            Object rememberedVisible = composer.rememberedValue();
            Object empty = z0.l_2.a;
            if (rememberedVisible == empty) {
                // Dialog visibility is local UI state that starts hidden and is remembered without
                // keys, so a new label or item count does not close a dialog that is already open.
                rememberedVisible = z0.d_2.N(Boolean.FALSE, z0.P_2.p);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState confirmVisible = (MutableState) rememberedVisible;
            composer.endReplaceGroup();
            // While busy, the trigger is replaced by a box of size 48 that holds K1_2.b at size
            // 20, so no trigger is on screen during the busy period.
            if (busy) {
                composer.startReplaceGroup(-1312659800);
                androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(L0.b_2.o, false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = L0.a_2.d(boxModifier, composer);
                j1.k.h.getClass();
                j1.i_2 nodeFactory = j1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.d_2.V(j1.j_2.f, boxPolicy, composer);
                z0.d_2.V(j1.j_2.e, localMap, composer);
                j1.h_2 setCompositeKey = j1.j_2.g;
                if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                    A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                z0.d_2.V(j1.j_2.d, materialized, composer);
                K1_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1312507590);
                composer.startReplaceGroup(-1566358670);
                Object rememberedShow = composer.rememberedValue();
                if (rememberedShow == empty) {
                    // StateReset(confirmVisible, 14) captures only the remembered state, so it is
                    // created once for this slot and never rebuilt; the same holds for the hide
                    // lambda below.
                    rememberedShow = new StateReset(confirmVisible, 14);
                    composer.updateRememberedValue(rememberedShow);
                }
                K5.a_2 onShow = (K5.a_2) rememberedShow;
                composer.endReplaceGroup();
                u0.w0_2.j(onShow, null, false, null, null, null, null, null, null,
                        H0.b_2.b(666626528, new ButtonLabelContent(label, 0), composer), composer, 805306374, 510);
                composer.endReplaceGroup();
            }
            // The dialog check sits outside the busy branch: if busy turns true while the dialog
            // is open, the dialog stays composed over the busy box until it is dismissed.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-1566354445);
                Object rememberedHide = composer.rememberedValue();
                if (rememberedHide == empty) {
                    rememberedHide = new StateReset(confirmVisible, 15);
                    composer.updateRememberedValue(rememberedHide);
                }
                K5.a_2 onHide = (K5.a_2) rememberedHide;
                composer.endReplaceGroup();
                // Dialog slots: SlotContent receives onConfirm, confirmVisible and label;
                // DismissButtonContent(confirmVisible, 3) and onHide both capture the visibility
                // state; TitleText shows label; GroupDeleteText receives itemCount.
                u0.w0_2.a(onHide, H0.b_2.b(-2004657015, new SlotContent(onConfirm, confirmVisible, label), composer), null,
                        H0.b_2.b(-1594046649, new DismissButtonContent(confirmVisible, 3), composer), null,
                        H0.b_2.b(-1183436283, new TitleText(label, 1), composer),
                        H0.b_2.b(1169352548, new GroupDeleteText(itemCount, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new GroupRouteRestarter(label, itemCount, busy, onConfirm, changed));
        }
    }

    /**
     * Hosts the delete confirmation for one view model. It starts the delete message collector
     * and, while deleteDialog holds a DeleteAsk, shows a dialog that can switch between the base
     * request and an extended one.
     */
    public static final void DownloadsContent(DownloadsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1807780478);
        // This function has a single parameter slot; after filling it, (dirty & 3) == 2 means the
        // view model is unchanged and the pass is not forced.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys = {viewModel};
            AuthEvent eventKey = AuthEvent.DOWNLOADS_SCREEN_MESSAGE;
            composer.startReplaceGroup(-53134847);
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedCollector = composer.rememberedValue();
            Object empty = z0.l_2.a;
            if (inputsChanged || rememberedCollector == empty) {
                // DeleteMessageCollector captures viewModel and context and is rebuilt when either
                // instance changes. LaunchedWithError receives it with the keys {viewModel} and
                // the event key DOWNLOADS_SCREEN_MESSAGE.
                rememberedCollector = new DeleteMessageCollector(viewModel, context, null);
                composer.updateRememberedValue(rememberedCollector);
            }
            K5.e_2 collector = (K5.e_2) rememberedCollector;
            composer.endReplaceGroup();
            LaunchedEffectsKt.LaunchedWithError(keys, eventKey, null, collector, composer, 48, 4);
            DeleteAsk dialog = (DeleteAsk) z0.d_2.w(viewModel.deleteDialog, composer).getValue();
            // No pending dialog: the restart group ends early with DialogRestarter(viewModel,
            // changed, 0) and nothing is emitted; the full path ends with variant argument 1.
            if (dialog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new DialogRestarter(viewModel, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(-53126177);
            // composer.changed compares by equality, so a DeleteAsk that is not equal to the
            // previous one gets a fresh choice state, and the extended choice resets to false for
            // every new dialog.
            boolean dialogChanged = composer.changed(dialog);
            Object rememberedChoice = composer.rememberedValue();
            if (dialogChanged || rememberedChoice == empty) {
                rememberedChoice = z0.d_2.N(Boolean.FALSE, z0.P_2.p);
                composer.updateRememberedValue(rememberedChoice);
            }
            State extendedChosen = (MutableState) rememberedChoice;
            composer.endReplaceGroup();
            DeleteRequest extendedRequest;
            // The extended request is offered only when reaskFlag is null. With any reaskFlag set,
            // extendedRequest stays null and request can only resolve to dialog.base.
            if (dialog.reaskFlag == null) {
                extendedRequest = dialog.withUnfinished;
            } else {
                extendedRequest = null;
            }
            // Worked cases: reaskFlag null, withUnfinished W and chosen true give W; chosen false,
            // or W null, give dialog.base; reaskFlag set gives dialog.base whatever was chosen.
            DeleteRequest request = ((Boolean) extendedChosen.getValue()).booleanValue() && extendedRequest != null
                    ? extendedRequest : dialog.base;
            composer.startReplaceGroup(-53118286);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (viewModelChanged || rememberedDismiss == empty) {
                // CoreProvider binds viewModel's dismissDelete() by name and descriptor; it is
                // cached until the view model instance changes.
                CoreProvider dismiss = new CoreProvider(0, viewModel, DownloadsViewModel.class, "dismissDelete",
                        "dismissDelete()V", 0, 8);
                composer.updateRememberedValue(dismiss);
                rememberedDismiss = dismiss;
            }
            L5.j_2 onDismiss = (L5.j_2) rememberedDismiss;
            composer.endReplaceGroup();
            // ChannelDetailContent receives the dialog, context, the resolved request,
            // extendedRequest and extendedChosen, so it can show the current request and offer the
            // switch; DialogPart receives viewModel and extendedChosen.
            u0.w0_2.a((K5.a_2) onDismiss, H0.b_2.b(-1635756346, new DialogPart(viewModel, 1, extendedChosen), composer),
                    null, H0.b_2.b(293175880, new DialogDismissButton(viewModel, 0), composer), null,
                    H0.b_2.b(-2072859190, new DialogTitleContent(dialog, 1), composer),
                    H0.b_2.b(1039090571,
                            new ChannelDetailContent(dialog, context, request, extendedRequest, extendedChosen, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DialogRestarter(viewModel, changed, 1));
        }
    }

    /**
     * Screen for one download group. It resolves its own DownloadsViewModel, starts and stops it
     * with the lifecycle, leaves through onBack once the group is gone, and otherwise shows a top
     * bar, the delete dialog host and the group's items in ExpandableContainer. Slots: groupId 0,
     * scoped 1, onBack 2, the literal true 3, modifier 4, extended 5, viewModel 6 (bits 19-21).
     */
    public static final void DownloadsGroupScreen(String groupId, boolean scoped, K5.a_2 onBack, androidx.compose.ui.Modifier modifier,
            boolean extended, DownloadsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1971331030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(groupId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scoped) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(extended) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The viewModel slot is always marked unchanged (0x80000 is the low bit of slot 6), so
            // a passed-in view model never forces recomposition on its own.
            dirty |= 0x80000;
        }
        DownloadsViewModel resolvedViewModel;
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is 0x92492, meaning every
        // slot is unchanged or static and the pass is not forced.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Defaults section: a forced pass with valid defaults keeps the previous viewModel
            // argument. Every other pass looks the view model up again under the key below,
            // whatever viewModel was passed in.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380000 drops the viewModel slot bits so the rebuild checks below
                // never read stale flags for it.
                dirtyAfterDefaults = dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                // The view model is keyed by the group and both flags.
                String key = "downloads-group-" + scoped + "-" + extended + "-" + groupId;
                // Example key: scoped false, extended true and groupId "g1" give
                // "downloads-group-false-true-g1"; changing any of the three gives a different key
                // string.
                composer.startReplaceableGroup(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner owner = r2.b_2.a(composer);
                // Without a ViewModelStoreOwner in the composition no view model can be resolved,
                // so the screen fails at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = C6.c_2.u(owner);
                org.koin.core.scope.Scope koinScope = w6.a_2.a(composer);
                androidx.lifecycle.ViewModel created = D.e_2.o0(L5.x_2.a(DownloadsViewModel.class), owner.getViewModelStore(), key, extras,
                        koinScope, null);
                composer.endReplaceGroup();
                resolvedViewModel = (DownloadsViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1001856701);
            // The start action is rebuilt when scoped is flagged changed (32 within 0x70), groupId
            // is flagged changed (4 within 0xe), extended is flagged changed (131072 within
            // 0x70000), or the view model instance differs.
            boolean scopedOrViewModelChanged = (dirtyAfterDefaults & 0x70) == 32 | composer.changedInstance(resolvedViewModel);
            int groupIdBits = dirtyAfterDefaults & 0xe;
            boolean startChanged = groupIdBits == 4 | scopedOrViewModelChanged
                    | (0x70000 & dirtyAfterDefaults) == 131072;
            Object rememberedStart = composer.rememberedValue();
            Object empty = z0.l_2.a;
            if (startChanged || rememberedStart == empty) {
                // GroupStartAction captures viewModel, scoped, groupId and extended, which is why
                // all four take part in the rebuild check above.
                rememberedStart = new GroupStartAction(resolvedViewModel, scoped, groupId, extended);
                composer.updateRememberedValue(rememberedStart);
            }
            K5.a_2 onStart = (K5.a_2) rememberedStart;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1001854135);
            boolean stopChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                // onStop binds viewModel.stop() by name and depends only on the view model
                // instance.
                rememberedStop = new CoreProvider(0, resolvedViewModel, DownloadsViewModel.class, "stop", "stop()V", 0, 10);
                composer.updateRememberedValue(rememberedStop);
            }
            L5.j_2 onStop = (L5.j_2) rememberedStop;
            composer.endReplaceGroup();
            // The lifecycle binding is keyed by groupId, and groupIdBits passes groupId's flags on
            // as ObserveLifecycle's key slot so the key is not compared again there. onStart and
            // onStop are remembered, so ObserveLifecycle sees new instances only when their
            // rebuild conditions above fire.
            ObserveLifecycle(groupId, onStart, (K5.a_2) onStop, composer, groupIdBits);
            // Messages here are collected with keys {groupId}, while DownloadsContent and
            // RestoreMessage use {viewModel} and the list screen uses {Unit}.
            Object[] keys = {groupId};
            AuthEvent messageKey = AuthEvent.DOWNLOADS_SCREEN_MESSAGE;
            composer.startReplaceGroup(-1001851061);
            boolean collectorChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object rememberedCollector = composer.rememberedValue();
            if (collectorChanged || rememberedCollector == empty) {
                // GroupMessageCollector captures the view model and context and is rebuilt when
                // either instance changes.
                rememberedCollector = new GroupMessageCollector(resolvedViewModel, context, null);
                composer.updateRememberedValue(rememberedCollector);
            }
            K5.e_2 collector = (K5.e_2) rememberedCollector;
            composer.endReplaceGroup();
            LaunchedEffectsKt.LaunchedWithError(keys, messageKey, null, collector, composer, 48, 4);
            State groupState = z0.d_2.w(resolvedViewModel.group, composer);
            State groupGone = z0.d_2.w(resolvedViewModel.groupGone, composer);
            MutableState storageOpen = z0.d_2.w(resolvedViewModel.storageOpen, composer);
            // RestoreMessage is composed before the gone check, so it is part of every pass,
            // including the one that leaves the screen.
            RestoreMessage(resolvedViewModel, composer, 0);
            composer.startReplaceGroup(-1001840504);
            // Once the group is gone, GroupGoneHandler runs through DispatchedBlock on the main
            // dispatcher, and the function returns before any column is emitted. The replace group
            // opened just above is closed before the restart group ends, and the restarter carries
            // variant argument 0.
            if ((Boolean) groupGone.getValue()) {
                // The keys hold only Unit, so nothing in them varies between passes; what controls
                // this block is the gone flag being true.
                Object[] goneKeys = {kotlin.Unit.INSTANCE};
                AuthEvent goneKey = AuthEvent.DOWNLOADS_GROUP_GONE;
                kotlinx.coroutines.MainCoroutineDispatcher dispatcher = v5.p_2.a;
                composer.startReplaceGroup(-1001834077);
                // Rebuilt when the view model instance differs or onBack is flagged changed (256
                // within 0x380), since GroupGoneHandler captures both.
                boolean goneChanged = composer.changedInstance(resolvedViewModel) | (dirtyAfterDefaults & 0x380) == 256;
                Object rememberedGone = composer.rememberedValue();
                if (goneChanged || rememberedGone == empty) {
                    rememberedGone = new GroupGoneHandler(resolvedViewModel, onBack, null);
                    composer.updateRememberedValue(rememberedGone);
                }
                K5.e_2 goneHandler = (K5.e_2) rememberedGone;
                composer.endReplaceGroup();
                LaunchedEffectsKt.LaunchedWithError(goneKeys, goneKey, null, new DispatchedBlock(dispatcher, goneHandler), composer, 48, 4);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new GroupScreenRestarter(groupId, scoped, onBack, modifier, extended, resolvedViewModel,
                            changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // Column for the normal path: the top bar, the delete dialog host and, once the group
            // is loaded, the ExpandableContainer that takes the remaining height through the
            // column scope.
            androidx.compose.ui.Modifier columnModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(columnModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, columnPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            d0.A_2 columnScope = d0.A_2.a;
            composer.startReplaceGroup(-218535435);
            // selectionMode and selectedIds come from the view model, so the top bar actions, the
            // bottom bar and the list content all read the same selection.
            MutableState selectionMode = z0.d_2.w(resolvedViewModel.selectionMode, composer);
            MutableState selectedIds = z0.d_2.w(resolvedViewModel.selectedIds, composer);
            boolean selecting = (Boolean) selectionMode.getValue();
            composer.startReplaceGroup(270048440);
            boolean exitChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedExit = composer.rememberedValue();
            if (exitChanged || rememberedExit == empty) {
                // ExitSelectionAction(viewModel, 0) is handed to D.e_2.b together with the current
                // selection flag; it is rebuilt only for a new view model.
                rememberedExit = new ExitSelectionAction(resolvedViewModel, 0);
                composer.updateRememberedValue(rememberedExit);
            }
            K5.a_2 onExitSelection = (K5.a_2) rememberedExit;
            composer.endReplaceGroup();
            D.e_2.b(selecting, onExitSelection, composer, 0, 0);
            composer.startReplaceGroup(270050047);
            DlGroupVs currentGroup = (DlGroupVs) groupState.getValue();
            String title;
            // Title: the group's own title when present, otherwise selectionLabel chosen by
            // whether any item is private; a group that has not loaded yet also falls back, with
            // anyPrivate false.
            if (currentGroup != null) {
                title = currentGroup.title;
            } else {
                title = null;
            }
            composer.startReplaceGroup(270050493);
            if (title == null) {
                DlGroupVs groupForTitle = (DlGroupVs) groupState.getValue();
                boolean anyPrivate;
                found: {
                    notFound: {
                        // anyPrivate turns true at the first item with isPrivate set. It stays
                        // false for a null group, an empty item list, or a list with no private
                        // item; for items [public, private] the loop stops at the second item with
                        // true.
                        if (groupForTitle != null) {
                            ArrayList items = groupForTitle.items;
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!((DlItemVs) iterator.next()).isPrivate);
                                anyPrivate = true;
                                break found;
                            }
                        }
                    }
                    anyPrivate = false;
                }
                title = selectionLabel(anyPrivate, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(270052706);
            boolean backChanged = (dirtyAfterDefaults & 0x380) == 256 | composer.changedInstance(resolvedViewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // BackAction(viewModel, onBack, 0) is rebuilt when onBack is flagged changed (256
                // within 0x380) or the view model instance differs.
                rememberedBack = new BackAction(resolvedViewModel, onBack, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            K5.a_2 onBackPressed = (K5.a_2) rememberedBack;
            composer.endReplaceGroup();
            // The top bar receives GroupTopBarActions built from scoped, the view model and
            // selectionMode. The value 384 (0x180) marks the actions slot as static, so ActionCard
            // does not compare that lambda.
            ActionCard(title, onBackPressed,
                    H0.b_2.b(867326004, new GroupTopBarActions(scoped, resolvedViewModel, selectionMode), composer),
                    composer, 384);
            composer.endReplaceGroup();
            // DownloadsContent is composed whether or not the group has loaded, so a delete dialog
            // can appear even while only the top bar is visible.
            DownloadsContent(resolvedViewModel, composer, 0);
            DlGroupVs group = (DlGroupVs) groupState.getValue();
            // Without a group only the top bar is shown. Both branches close the replace group
            // opened for the column content before the node ends, so any new branch here must
            // close it too.
            if (group == null) {
                composer.endReplaceGroup();
            } else {
                // 3456 sets bits 7-8 and 10-11, filling the bottomBar and content slots with 0b011
                // (static) so ExpandableContainer does not compare those lambdas; the expanded and
                // modifier slots stay 0 and are compared there.
                ExpandableContainer((Boolean) selectionMode.getValue(),
                        androidx.compose.foundation.layout.c_2.e(columnScope.b(L0.n_2.a, true), 1.0F),
                        H0.b_2.b(1049455056, new SlotContent(resolvedViewModel, group, selectedIds, 3), composer),
                        H0.b_2.b(-758267429,
                                new GroupListContent(resolvedViewModel, selectionMode, selectedIds, group, context,
                                        storageOpen),
                                composer),
                        composer, 3456);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new GroupScreenRestarter(groupId, scoped, onBack, modifier, extended, resolvedViewModel, changed, 1));
        }
    }

    /**
     * Entry point for a group: it draws a full-size background column and places
     * DownloadsGroupScreen in it with scoped false and no view model, leaving the lookup to the
     * screen. Slots: groupId 0, onBack 1, extended 2; bit 4 of defaults means extended was
     * omitted.
     */
    public static final void DownloadsGroupRoute(int changed, int defaults, K5.a_2 onBack, String groupId,
            Composer composer, boolean extended) {
        composer.startRestartGroup(-1423491770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(groupId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int extendedDefault = defaults & 4;
        if (extendedDefault != 0) {
            // An omitted extended is marked static (0x180), so it never counts as changed, and it
            // becomes false once the body runs.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(extended) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 (0x92) means all of them are
        // unchanged or static and the pass is not forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (extendedDefault != 0) {
                extended = false;
            }
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier columnModifier = d0.f_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    app.ui2.N_2.n(composer.consume(app.ui2.P_2.a)), S0.L_2.a));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(columnModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, columnPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            // Flags for DownloadsGroupScreen: groupId keeps bits 1-3; 0xc30 marks scoped=false and
            // the literal-true slot as static; onBack moves from slot 1 to slot 2 (<<3) and
            // extended from slot 2 to slot 5 (<<9). modifier stays 0 and is compared. Bit 0 is
            // never passed on, so whenever the screen runs it takes its lookup branch and the null
            // view model is never used.
            DownloadsGroupScreen(groupId, false, onBack, d0.A_2.a.b(modifierCompanion, true), extended, null, composer,
                    dirty & 0xe | 0xc30 | dirty << 3 & 0x380 | dirty << 9 & 0x70000);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new GroupRouteRestarter(groupId, onBack, extended, changed, defaults));
        }
    }

    /**
     * One download row: a thumbnail, title lines, progress or status text, an optional progress
     * bar, and at the end either nothing (selection mode), a busy box, or the command controls
     * with their menu and confirmation dialog. Slots: item 0, busy 1, onCommand 2, onRestore 3,
     * episodeFirst 4, dimmed 5; bits 0x10 and 0x20 of defaults mark episodeFirst and dimmed as
     * omitted, and both then become false.
     */
    public static final void DownloadItemRow(DlItemVs item, boolean busy, K5.e_2 onCommand, K5.f_2 onRestore,
            boolean episodeFirst, boolean dimmed, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(910662341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCommand) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 2048 : 1024;
        }
        int episodeFirstDefault = defaults & 0x10;
        if (episodeFirstDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(episodeFirst) ? 16384 : 8192;
        }
        int dimmedDefault = defaults & 0x20;
        if (dimmedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dimmed) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is 0x12492, meaning every
        // slot is unchanged or static and the pass is not forced.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (episodeFirstDefault != 0) {
                episodeFirst = false;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String itemTitle = item.title;
            composer.startReplaceGroup(299255389);
            // An item without a title gets the selectionLabel text for its private flag, the same
            // rule the group cards use.
            String title = itemTitle == null ? selectionLabel(item.isPrivate, composer) : itemTitle;
            composer.endReplaceGroup();
            String episode = item.episodeLabel;
            composer.startReplaceGroup(299257881);
            String episodeLabel;
            if (episode == null) {
                episodeLabel = null;
            } else {
                // When T5.o_2.h0 yields a number for the episode label, its intValue is formatted
                // into a resource string. A null result keeps the raw label, and a missing label
                // stays null throughout.
                Number episodeNumber = T5.o_2.h0(episode);
                composer.startReplaceGroup(299258986);
                String formatted;
                if (episodeNumber == null) {
                    formatted = null;
                } else {
                    formatted = a.a_2.a0(2131689746, new Object[]{episodeNumber.intValue()}, composer);
                }
                composer.endReplaceGroup();
                episodeLabel = formatted != null ? formatted : episode;
            }
            Object rememberedMenu = A.u_2.h(299261497, composer, false);
            Object empty = z0.l_2.a;
            SnapshotMutationPolicy policy = z0.P_2.p;
            if (rememberedMenu == empty) {
                // The menu state starts closed and has no keys, so it belongs to this row's slot
                // rather than to a particular item.
                rememberedMenu = z0.d_2.N(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            composer.endReplaceGroup();
            String itemId = item.pkgId;
            composer.startReplaceGroup(299263473);
            boolean idChanged = composer.changed(itemId);
            Object rememberedPending = composer.rememberedValue();
            // The pending command is keyed on pkgId: when the slot starts showing another item, it
            // resets to null, so a confirmation opened for one item never carries over to the
            // next.
            if (idChanged || rememberedPending == empty) {
                rememberedPending = z0.d_2.N(null, policy);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingCommand = (MutableState) rememberedPending;
            composer.endReplaceGroup();
            DlRestore restore = item.restore;
            // The SelectionState read here decides the click behaviour and the trailing area
            // below; null means rows behave normally.
            SelectionState selection = (SelectionState) composer.consume(LocalDownloadsState);
            int restorable;
            // Restore is offered from the row only while a restore exists and the row
            // is not busy.
            if (restore != null && !busy) {
                restorable = 1;
            } else {
                restorable = 0;
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier rowBase = E.j_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), k0.e_2.a(8));
            androidx.compose.ui.Modifier clickModifier;
            // Click priority: in selection mode the row toggles only when item.play is non-null
            // and otherwise has no click; outside selection mode a restorable row restores on
            // click; every other row has no click.
            if (selection != null) {
                composer.startReplaceGroup(687780502);
                if (item.play != null) {
                    composer.startReplaceGroup(299282482);
                    boolean toggleChanged = composer.changedInstance(selection) | composer.changedInstance(item);
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedToggle == empty) {
                        // AppcoreActionRunner(selection, 8, item) is rebuilt when the selection or
                        // item instance changes.
                        rememberedToggle = new AppcoreActionRunner(selection, 8, item);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    K5.a_2 onToggle = (K5.a_2) rememberedToggle;
                    composer.endReplaceGroup();
                    clickModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onToggle, 7);
                } else {
                    clickModifier = modifierCompanion;
                }
                composer.endReplaceGroup();
            } else if (restorable != 0) {
                composer.startReplaceGroup(299285260);
                composer.startReplaceGroup(299285570);
                // RestoreClickAction(onRestore, item, restore, 0) is rebuilt when onRestore is
                // flagged changed (2048 within 0x1c00) or the item or restore instance differs.
                boolean restoreChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(item) | composer.changedInstance(restore);
                Object rememberedRestore = composer.rememberedValue();
                if (restoreChanged || rememberedRestore == empty) {
                    rememberedRestore = new RestoreClickAction(onRestore, item, restore, 0);
                    composer.updateRememberedValue(rememberedRestore);
                }
                K5.a_2 onRestoreClick = (K5.a_2) rememberedRestore;
                composer.endReplaceGroup();
                clickModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onRestoreClick, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(299287839);
                composer.endReplaceGroup();
                clickModifier = modifierCompanion;
            }
            androidx.compose.ui.Modifier rowModifier = rowBase.then(clickModifier);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = L0.a_2.d(rowModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            j1.h_2 setLocalMap = j1.j_2.e;
            z0.d_2.V(setLocalMap, rowLocals, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), rowKey)) {
                A.u_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            j1.h_2 setModifier = j1.j_2.d;
            z0.d_2.V(setModifier, rowMaterialized, composer);
            d0.s0 rowScope = d0.s0.a;
            composer.startReplaceGroup(-915209013);
            if (selection != null) {
                String selectedId = item.pkgId;
                // checked is whether selection.selected holds this pkgId, and enabled repeats the
                // play test used for the toggle click, so an unplayable item's indicator is passed
                // enabled false.
                boolean checked = selection.selected.contains(selectedId);
                boolean enabled = item.play != null;
                app.ui2.E_2.a(checked, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 12, 0.0F, 11),
                        enabled, null, null, composer, 432, 48);
            }
            composer.endReplaceGroup();
            // dimmed lowers the value given to D.e_2.U to 0.45 for the thumbnail and to 0.7 for
            // the text column below; undimmed rows pass 1.0 to both.
            androidx.compose.ui.Modifier thumbModifier = D.e_2.U(modifierCompanion, dimmed ? 0.45F : 1.0F);
            androidx.compose.ui.Alignment topStart = L0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy thumbPolicy = d0.r_2.e(topStart, false);
            int thumbKey = composer.getCompoundKeyHash();
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier thumbMaterialized = L0.a_2.d(thumbModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(setMeasurePolicy, thumbPolicy, composer);
            z0.d_2.V(setLocalMap, thumbLocals, composer);
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), thumbKey)) {
                A.u_2.t(thumbKey, composer, thumbKey, setCompositeKey);
            }
            z0.d_2.V(setModifier, thumbMaterialized, composer);
            // The thumbnail gets posterUrl and cover; ThumbnailImage prefers cover, then
            // posterUrl, then an icon.
            ThumbnailImage(item.posterUrl, item.cover, composer, 0);
            composer.endNode();
            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12), composer);
            androidx.compose.ui.Modifier textModifier = D.e_2.U(rowScope.b(modifierCompanion, 1.0F, true), dimmed ? 0.7F : 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = L0.a_2.d(textModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocalMap, columnLocals, composer);
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), columnKey)) {
                A.u_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.d_2.V(setModifier, columnMaterialized, composer);
            kotlin.Pair titles;
            // Title order: with episodeFirst and an episode label, the label becomes the only
            // title line; otherwise the title leads and the episode label, if any, is the second
            // line. Example: title "Alpha", label "Ep 3" and episodeFirst true give ("Ep 3",
            // null); with episodeFirst false they give ("Alpha", "Ep 3").
            if (episodeFirst && episodeLabel != null) {
                titles = new kotlin.Pair(episodeLabel, null);
            } else {
                titles = new kotlin.Pair(title, episodeLabel);
            }
            String primaryTitle = (String) titles.getFirst();
            String secondaryTitle = (String) titles.getSecond();
            // The primary line goes through ItemTitle, so a private item shows its icon even when
            // the episode label stands in as the title.
            ItemTitle(primaryTitle, item.isPrivate, composer, 0);
            composer.startReplaceGroup(1886732855);
            if (secondaryTitle != null) {
                androidx.compose.ui.text.TextStyle secondaryStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodySmall();
                I3_2.b(secondaryTitle, null, app.ui2.N_2.s(composer.consume(app.ui2.P_2.a)), 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, secondaryStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            float gap = 4;
            d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap), composer);
            // Status color priority: a dimmed row uses the N_2.s color; otherwise a reasonDetail
            // goes through noticeColor; otherwise a state other than NEEDS_ACTION with no blocked
            // failure uses N_2.s; NEEDS_ACTION or any blocked failure uses N_2.w.
            long statusColor;
            if (dimmed) {
                composer.startReplaceGroup(1886743141);
                statusColor = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
                composer.endReplaceGroup();
            } else if (item.reasonDetail != null) {
                composer.startReplaceGroup(1886745104);
                statusColor = noticeColor(item.reasonDetail, composer);
                composer.endReplaceGroup();
            } else if (item.state != DownloadState.NEEDS_ACTION && item.blocked == null) {
                composer.startReplaceGroup(1886753061);
                statusColor = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1886751258);
                statusColor = app.ui2.N_2.w(composer.consume(app.ui2.P_2.a));
                composer.endReplaceGroup();
            }
            DownloadState downloading = DownloadState.DOWNLOADING;
            DownloadState state = item.state;
            kotlin.Pair progressLines;
            // Progress lines appear only for a plain download: state DOWNLOADING with no
            // reasonDetail, reason, retrying, blocked or licenceNote. Any of those moves the row
            // to the single status text in the else branch.
            if (state == downloading && item.reasonDetail == null && item.reason == null && item.retrying == null
                    && item.blocked == null && item.licenceNote == null) {
                String stateText = DownloadTexts.stateText(context, state, item.progressPermille);
                kotlin.ULong downloaded = x5.o_2.boxImpl(item.bytesDone);
                // First line: the state text for the progress and the bytes-done text, combined
                // with the " · " separator passed to y5.l_2.F.
                String firstLine = y5.l_2.F(y5.k.u(new String[]{stateText,
                        downloaded != null
                                ? context.getString(2131689634, DownloadTexts.formatBytes(x5.o_2.unboxImpl(downloaded), context))
                                : null}),
                        " \u00b7 ", null, null, null, 62);
                kotlin.ULong eta = item.etaS;
                // Second line: the ETA through DateUtils.formatElapsedTime, which renders seconds
                // as MM:SS or H:MM:SS, so 125 seconds gives "02:05"; without etaS the line is
                // null.
                String secondLine = eta != null ? context.getString(2131689629, DateUtils.formatElapsedTime(x5.o_2.unboxImpl(eta))) : null;
                progressLines = new kotlin.Pair(firstLine, secondLine);
            } else {
                progressLines = null;
            }
            if (progressLines != null) {
                composer.startReplaceGroup(-1640062649);
                String firstLine = (String) progressLines.getFirst();
                ProvidableCompositionLocal localTypography = O3_2.a;
                I3_2.b(firstLine, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), composer, 0, 3120, 55290);
                String secondLine = (String) progressLines.getSecond();
                // A missing ETA is drawn as an empty string, so the second text is still composed
                // and the row keeps the same structure.
                I3_2.b(secondLine == null ? "" : secondLine, null, statusColor, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall(), composer, 0, 3120, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1639614792);
                Extras notice = item.reasonDetail;
                String status;
                // Status cascade, first match wins: reasonDetail, then the waiting reason, then
                // the retrying source, then the blocked failure, then licenceNote, and finally the
                // plain state text.
                if (notice != null) {
                    status = DownloadTexts.noticeText(context, notice);
                } else {
                    WaitingState waiting = item.reason;
                    if (waiting != null) {
                        status = DownloadTexts.waitingText(context, waiting);
                    } else {
                        LicenceSource source = item.retrying;
                        if (source != null) {
                            int messageId;
                            // Each LicenceSource has its own message; any other value throws, so a
                            // new source needs a case here.
                            switch (source) {
                                case SOURCE:
                                    messageId = 2131689717;
                                    break;
                                case LICENCE_SERVICE:
                                    messageId = 2131689716;
                                    break;
                                case DEVICE:
                                    messageId = 2131689715;
                                    break;
                                default:
                                    throw new B2.M_2(0);
                            }
                            status = context.getString(messageId);
                        } else {
                            LocalFailureKind failure = item.blocked;
                            if (failure != null) {
                                status = DownloadTexts.failureText(context, failure);
                            } else {
                                ErrorState error = item.licenceNote;
                                if (error != null) {
                                    DownloadCommand retry = DownloadCommand.RETRY;
                                    // errorText also receives whether RETRY is missing from
                                    // item.actions, letting the message depend on whether a retry
                                    // command is offered.
                                    status = DownloadTexts.errorText(context, error, !item.actions.contains(retry));
                                } else {
                                    DownloadState currentState = item.state;
                                    status = DownloadTexts.stateText(context, currentState, item.progressPermille);
                                    if (currentState == DownloadState.DOWNLOADED) {
                                        long size = item.bytesDone;
                                        // bytesDone is compared as unsigned, so any non-zero
                                        // value, including one whose signed form is negative, adds
                                        // the formatted size after " · ", while 0 adds nothing.
                                        if (Long.compareUnsigned(size, 0L) > 0) {
                                            status = A.u_2.k(status, " \u00b7 ", DownloadTexts.formatBytes(size, context));
                                        }
                                    } else if (currentState == downloading) {
                                        Collection parts = y5.m_2.o(new String[]{status});
                                        kotlin.ULong downloaded = x5.o_2.boxImpl(item.bytesDone);
                                        if (downloaded != null) {
                                            parts.add(context.getString(2131689634,
                                                    DownloadTexts.formatBytes(x5.o_2.unboxImpl(downloaded), context)));
                                        }
                                        kotlin.ULong eta = item.etaS;
                                        if (eta != null) {
                                            parts.add(context.getString(2131689629, DateUtils.formatElapsedTime(x5.o_2.unboxImpl(eta))));
                                        }
                                        status = y5.l_2.F(parts, " \u00b7 ", null, null, null, 62);
                                    }
                                }
                            }
                        }
                    }
                }
                I3_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                        ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getLabelSmall(), composer, 0, 3120, 55290);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1886778246);
            // The progress bar depends only on state not being DOWNLOADED and progressPermille
            // being present, so it shows under both the progress lines and the status text.
            if (item.state != DownloadState.DOWNLOADED && item.progressPermille != null) {
                d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6), composer);
                composer.startReplaceGroup(1886784096);
                boolean itemChanged = composer.changedInstance(item);
                Object rememberedProgress = composer.rememberedValue();
                if (itemChanged || rememberedProgress == empty) {
                    // ProgressProvider(item, 5) is rebuilt for each new item instance.
                    rememberedProgress = new ProgressProvider(item, 5);
                    composer.updateRememberedValue(rememberedProgress);
                }
                K5.a_2 progress = (K5.a_2) rememberedProgress;
                composer.endReplaceGroup();
                K1_2.c(progress,
                        E.j_2.q(androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 3), k0.e_2.a(2)),
                        0L, 0L, 0, 0.0F, null, composer, 0, 124);
            }
            composer.endReplaceGroup();
            composer.endNode();
            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, gap), composer);
            // Trailing area: nothing in selection mode; a box of size 48 with K1_2.b at size 20
            // while busy; otherwise the command controls.
            if (selection != null) {
                composer.startReplaceGroup(1695734843);
                composer.endReplaceGroup();
            } else if (busy) {
                composer.startReplaceGroup(1695802702);
                androidx.compose.ui.Modifier spinnerBox = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48);
                androidx.compose.ui.layout.MeasurePolicy spinnerPolicy = d0.r_2.e(L0.b_2.o, false);
                int spinnerKey = composer.getCompoundKeyHash();
                CompositionLocalMap spinnerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier spinnerMaterialized = L0.a_2.d(spinnerBox, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.d_2.V(setMeasurePolicy, spinnerPolicy, composer);
                z0.d_2.V(setLocalMap, spinnerLocals, composer);
                if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), spinnerKey)) {
                    A.u_2.t(spinnerKey, composer, spinnerKey, setCompositeKey);
                }
                z0.d_2.V(setModifier, spinnerMaterialized, composer);
                K1_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1696065055);
                composer.startReplaceGroup(-915119049);
                // DispatchCallback(item, 6, onCommand) is rebuilt for a new item instance or when
                // onCommand is flagged changed (256 within 0x380).
                boolean sendChanged = composer.changedInstance(item) | (dirty & 0x380) == 256;
                Object rememberedSend = composer.rememberedValue();
                if (sendChanged || rememberedSend == empty) {
                    rememberedSend = new DispatchCallback(item, 6, onCommand);
                    composer.updateRememberedValue(rememberedSend);
                }
                K5.c_2 sendCommand = (K5.c_2) rememberedSend;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-915105896);
                boolean restoreInputChanged = composer.changedInstance(restore);
                int restoreBits = dirty & 0x1c00;
                // CommandHandler captures restore, onRestore, item, the send callback and the
                // pending-command state, and is rebuilt when any of them changes. Every command
                // entry below, whether primary button, inline button or menu, goes through this
                // one handler.
                boolean handlerChanged = restoreInputChanged | restoreBits == 2048 | composer.changedInstance(item)
                        | composer.changed(pendingCommand) | composer.changed(sendCommand);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new CommandHandler(restore, onRestore, item, sendCommand, pendingCommand);
                    composer.updateRememberedValue(rememberedHandler);
                }
                K5.c_2 handleCommand = (K5.c_2) rememberedHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-915096008);
                // DeleteTitleAction(restore, context, dimmed) is rebuilt when restore or context
                // is a new instance or dimmed is flagged changed (131072 within 0x70000).
                boolean iconChanged = composer.changedInstance(restore) | composer.changedInstance(context) | (dirty & 0x70000) == 131072;
                Object rememberedIcon = composer.rememberedValue();
                if (iconChanged || rememberedIcon == empty) {
                    rememberedIcon = new DeleteTitleAction(restore, context, dimmed);
                    composer.updateRememberedValue(rememberedIcon);
                }
                K5.c_2 commandIcon = (K5.c_2) rememberedIcon;
                composer.endReplaceGroup();
                DownloadCommand pending = (DownloadCommand) pendingCommand.getValue();
                composer.startReplaceGroup(-915084209);
                // A non-null pendingCommand opens a dialog for that command. Its title text joins
                // title and episode label with a single space through y5.l_2.F.
                if (pending != null) {
                    String dialogTitle = y5.l_2.F(y5.k.u(new String[]{title, episodeLabel}), " ", null, null, null, 62);
                    composer.startReplaceGroup(1886843022);
                    boolean pendingChanged = composer.changed(pendingCommand);
                    Object rememberedClear = composer.rememberedValue();
                    if (pendingChanged || rememberedClear == empty) {
                        // Dismissal goes through StateReset(pendingCommand, 19), remembered per
                        // state object.
                        rememberedClear = new StateReset(pendingCommand, 19);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    K5.a_2 onDismissPending = (K5.a_2) rememberedClear;
                    composer.endReplaceGroup();
                    // DownloadSheetContent receives the pending state, the send callback, the
                    // command and context; DialogPart receives context and the command;
                    // SlotContent receives the command, the item and the joined title.
                    u0.w0_2.a(onDismissPending,
                            H0.b_2.b(1710281656, new DownloadSheetContent(pendingCommand, sendCommand, pending, context),
                                    composer),
                            null, H0.b_2.b(-2018152006, new DismissButtonContent(pendingCommand, 4), composer), null,
                            H0.b_2.b(-1451618372, new DialogPart(context, 2, pending), composer),
                            H0.b_2.b(979132093, new SlotContent(pending, item, dialogTitle, 4), composer), null, 0L, 0L,
                            0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                }
                composer.endReplaceGroup();
                DownloadCommand primaryCommand = item.primary;
                composer.startReplaceGroup(-915055681);
                // The primary command gets its own control, with content from
                // DownloadStatusContent and the icon factory; with no primary nothing is drawn
                // here.
                if (primaryCommand != null) {
                    composer.startReplaceGroup(1886867556);
                    boolean primaryChanged = composer.changed(handleCommand) | composer.changed(primaryCommand);
                    Object rememberedPrimary = composer.rememberedValue();
                    if (primaryChanged || rememberedPrimary == empty) {
                        // ActionLambda(handleCommand, primaryCommand, 0) is rebuilt when the
                        // handler or the command changes.
                        rememberedPrimary = new ActionLambda(handleCommand, primaryCommand, 0);
                        composer.updateRememberedValue(rememberedPrimary);
                    }
                    K5.a_2 onPrimary = (K5.a_2) rememberedPrimary;
                    composer.endReplaceGroup();
                    u0.w0_2.f(onPrimary, null, false, null, null,
                            H0.b_2.b(949769898, new DownloadStatusContent(primaryCommand, commandIcon), composer), composer,
                            196608, 30);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-915050181);
                // The restore button shows for any restore the item carries. busy is already false on
                // this branch.
                if (restore != null) {
                    composer.startReplaceGroup(-915047521);
                    boolean restoreDirty = restoreBits == 2048;
                    boolean restoreClickChanged = composer.changedInstance(item) | restoreDirty | composer.changedInstance(restore);
                    Object rememberedRestoreClick = composer.rememberedValue();
                    if (restoreClickChanged || rememberedRestoreClick == empty) {
                        rememberedRestoreClick = new RestoreClickAction(onRestore, item, restore, 1);
                        composer.updateRememberedValue(rememberedRestoreClick);
                    }
                    K5.a_2 onRestoreClick = (K5.a_2) rememberedRestoreClick;
                    composer.endReplaceGroup();
                    u0.w0_2.j(onRestoreClick, null, false, null, null, null, null, null, null,
                            DownloadsScreenSingletons.restoreButtonLabel, composer, 805306368, 510);
                }
                composer.endReplaceGroup();
                // Secondary commands are all actions other than the primary one, compared by
                // reference; with a null primary every action counts as secondary.
                ArrayList commands = item.actions;
                ArrayList secondaryCommands = new ArrayList<>();
                for (Object command : commands) {
                    if ((DownloadCommand) command != item.primary) {
                        secondaryCommands.add(command);
                    }
                }
                // Dimmed rows show each secondary command as an inline control; other rows fold
                // them into a menu; with no secondary commands neither is drawn.
                if (dimmed) {
                    composer.startReplaceGroup(1698503577);
                    for (DownloadCommand command : (ArrayList<DownloadCommand>) secondaryCommands) {
                        // Each loop pass opens a group with the same key and is told apart by
                        // position, so a remembered lambda is reused only while the same command
                        // stays at the same index.
                        composer.startReplaceGroup(1886885348);
                        boolean commandChanged = composer.changed(handleCommand) | composer.changed(command);
                        Object rememberedClick = composer.rememberedValue();
                        if (commandChanged || rememberedClick == empty) {
                            rememberedClick = new ActionLambda(handleCommand, command, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        K5.a_2 onCommandClick = (K5.a_2) rememberedClick;
                        composer.endReplaceGroup();
                        u0.w0_2.j(onCommandClick, null, false, null, null, null, null, null, null,
                                H0.b_2.b(-1947691981, new MenuItemContent(commandIcon, 0, command), composer), composer,
                                805306368, 510);
                    }
                    composer.endReplaceGroup();
                } else if (!secondaryCommands.isEmpty()) {
                    composer.startReplaceGroup(1698724793);
                    androidx.compose.ui.layout.MeasurePolicy menuPolicy = d0.r_2.e(topStart, false);
                    int menuKey = composer.getCompoundKeyHash();
                    CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier menuMaterialized = L0.a_2.d(modifierCompanion, composer);
                    j1.k.h.getClass();
                    j1.i_2 menuFactory = j1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(menuFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.d_2.V(j1.j_2.f, menuPolicy, composer);
                    z0.d_2.V(j1.j_2.e, menuLocals, composer);
                    j1.h_2 setMenuKey = j1.j_2.g;
                    if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), menuKey)) {
                        A.u_2.t(menuKey, composer, menuKey, setMenuKey);
                    }
                    z0.d_2.V(j1.j_2.d, menuMaterialized, composer);
                    composer.startReplaceGroup(1886890052);
                    Object rememberedOpen = composer.rememberedValue();
                    if (rememberedOpen == empty) {
                        // The open and close lambdas capture only menuExpanded, so they are
                        // created once per row slot.
                        rememberedOpen = new StateReset(menuExpanded, 17);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    K5.a_2 onOpenMenu = (K5.a_2) rememberedOpen;
                    composer.endReplaceGroup();
                    u0.w0_2.f(onOpenMenu, null, false, null, null, DownloadsScreenSingletons.itemMenuIcon, composer,
                            196614, 30);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.startReplaceGroup(1886895845);
                    Object rememberedClose = composer.rememberedValue();
                    if (rememberedClose == empty) {
                        rememberedClose = new StateReset(menuExpanded, 18);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    K5.a_2 onCloseMenu = (K5.a_2) rememberedClose;
                    composer.endReplaceGroup();
                    // CommandMenuContent receives the secondary list, the shared handler, the icon
                    // factory and menuExpanded.
                    u0.m_2.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            H0.b_2.b(-564888534,
                                    new CommandMenuContent(secondaryCommands, handleCommand, commandIcon, menuExpanded, 3),
                                    composer),
                            composer, 48, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1699296588);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ItemRowRestarter(item, busy, onCommand, onRestore, episodeFirst, dimmed, changed, defaults));
        }
    }

    /**
     * Builds two labels, each a resource text, a space and a count (storageCount first,
     * activeCount second, e.g. count 3 gives "<text> 3"), and hands them with selectedTab and
     * onSelect to TabsContent inside t3_2.c.
     */
    public static final void DownloadStatsRow(int selectedTab, int storageCount, int activeCount, K5.c_2 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1771863524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(storageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activeCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 and 1170 check the four slots the same way as the other four-parameter functions
        // here.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List labels = y5.m_2.n(new String[]{a.a_2.Z(2131689722, composer) + " " + storageCount,
                    a.a_2.Z(2131689627, composer) + " " + activeCount});
            long containerColor = S0.u_2.f;
            long contentColor = app.ui2.N_2.a(composer.consume(app.ui2.P_2.a));
            t3_2.c(selectedTab, androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0F), containerColor, contentColor,
                    null, null, H0.b_2.b(-790626948, new TabsContent(selectedTab, 1, labels, onSelect), composer),
                    composer, dirty & 0xe | 0x1801b0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new StatsRowRestarter(selectedTab, storageCount, activeCount, onSelect, changed));
        }
    }

    /**
     * Main list body. It resolves the view model when omitted, binds it to the lifecycle and the
     * message collectors, shows the restore prompt, picks a tab and the rows it covers, and hands
     * everything to DownloadsListBody inside ExpandableContainer. Slots: scoped 0, onBrowse 1,
     * onOpenGroup 2, modifier 3, onOpenItem 4, viewModel 5 (bits 16-18); bit 0x20 of defaults
     * marks the view model as omitted.
     */
    public static final void DownloadsListContent(boolean scoped, K5.a_2 onBrowse, K5.c_2 onOpenGroup,
            androidx.compose.ui.Modifier modifier, K5.c_2 onOpenItem, DownloadsViewModel viewModel, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1521304343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scoped) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBrowse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenItem) ? 16384 : 8192;
        }
        DownloadsViewModel resolvedViewModel;
        if ((0x30000 & changed) == 0) {
            int viewModelBits;
            // An omitted view model is marked unchanged (65536), because it is looked up below
            // rather than compared.
            if ((defaults & 0x20) == 0) {
                resolvedViewModel = viewModel;
                if (composer.changedInstance(viewModel)) {
                    viewModelBits = 131072;
                } else {
                    viewModelBits = 65536;
                }
            } else {
                resolvedViewModel = viewModel;
                viewModelBits = 65536;
            }
            dirty |= viewModelBits;
        } else {
            resolvedViewModel = viewModel;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = z0.l_2.a;
            // A forced pass with valid defaults keeps the existing view model and, if it was
            // omitted, only clears its slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                // Key example: scoped false gives "downloads-false", the same string
                // DownloadsScaffold uses for its own lookup.
                String key = "downloads-" + scoped;
                composer.startReplaceableGroup(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner owner = r2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = C6.c_2.u(owner);
                org.koin.core.scope.Scope koinScope = w6.a_2.a(composer);
                androidx.lifecycle.ViewModel created = D.e_2.o0(L5.x_2.a(DownloadsViewModel.class), owner.getViewModelStore(), key, extras,
                        koinScope, null);
                composer.endReplaceGroup();
                resolvedViewModel = (DownloadsViewModel) created;
                dirty &= ~0x70000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean lifecycleKey = scoped;
            composer.startReplaceGroup(1261654474);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            int scopedBits = dirty & 0xe;
            // OfflineListTask(1, viewModel, scoped) is rebuilt for a new view model instance or
            // when scoped is flagged changed (4 within 0xe).
            boolean startChanged = viewModelChanged | scopedBits == 4;
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new OfflineListTask(1, resolvedViewModel, scoped);
                composer.updateRememberedValue(rememberedStart);
            }
            K5.a_2 onStart = (K5.a_2) rememberedStart;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1261655645);
            boolean stopChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                rememberedStop = new CoreProvider(0, resolvedViewModel, DownloadsViewModel.class, "stop", "stop()V", 0, 11);
                composer.updateRememberedValue(rememberedStop);
            }
            L5.j_2 onStop = (L5.j_2) rememberedStop;
            composer.endReplaceGroup();
            // The lifecycle binding is keyed by the boxed scoped value, and scopedBits passes its
            // flags on as ObserveLifecycle's key slot.
            ObserveLifecycle(lifecycleKey, onStart, (K5.a_2) onStop, composer, scopedBits);
            // The message keys here hold only Unit, unlike the {viewModel} and {groupId} keys of
            // the other collectors.
            Object[] keys = {kotlin.Unit.INSTANCE};
            AuthEvent messageKey = AuthEvent.DOWNLOADS_SCREEN_MESSAGE;
            composer.startReplaceGroup(1261658559);
            boolean collectorChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object rememberedCollector = composer.rememberedValue();
            if (collectorChanged || rememberedCollector == empty) {
                rememberedCollector = new ListMessageCollector(resolvedViewModel, context, null);
                composer.updateRememberedValue(rememberedCollector);
            }
            K5.e_2 collector = (K5.e_2) rememberedCollector;
            composer.endReplaceGroup();
            LaunchedEffectsKt.LaunchedWithError(keys, messageKey, null, collector, composer, 48, 4);
            State listState = z0.d_2.w(resolvedViewModel.list, composer);
            MutableState storageOpen = z0.d_2.w(resolvedViewModel.storageOpen, composer);
            // Moves the viewModel slot from bits 16-18 down to bits 1-3, the first slot of
            // RestoreMessage and DownloadsContent. Example: 131072 (changed) becomes 4 and 65536
            // (unchanged) becomes 2.
            int viewModelArgBits = dirty >> 15 & 0xe;
            RestoreMessage(resolvedViewModel, composer, viewModelArgBits);
            MutableState restorePrompt = z0.d_2.w(resolvedViewModel.restorePrompt, composer);
            composer.startReplaceGroup(1261669712);
            Object rememberedPromptVisible = composer.rememberedValue();
            if (rememberedPromptVisible == empty) {
                rememberedPromptVisible = z0.d_2.N(Boolean.FALSE, z0.P_2.p);
                composer.updateRememberedValue(rememberedPromptVisible);
            }
            // promptVisible starts false; apart from this block it is held only by
            // RestoreDismissAction and DownloadsListBody.
            MutableState promptVisible = (MutableState) rememberedPromptVisible;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1261671888);
            // While visible, RestorePromptEffect runs through DispatchedBlock on the main
            // dispatcher, with the current RestorePromptKind as its key.
            if ((Boolean) promptVisible.getValue()) {
                Object[] promptKeys = {(RestorePromptKind) restorePrompt.getValue()};
                kotlinx.coroutines.MainCoroutineDispatcher dispatcher = v5.p_2.a;
                composer.startReplaceGroup(1261678272);
                boolean promptChanged = composer.changed(restorePrompt) | composer.changedInstance(resolvedViewModel);
                Object rememberedEffect = composer.rememberedValue();
                if (promptChanged || rememberedEffect == empty) {
                    // RestorePromptEffect is rebuilt when the prompt state or the view model
                    // changes.
                    rememberedEffect = new RestorePromptEffect(resolvedViewModel, restorePrompt, promptVisible, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                K5.e_2 promptEffect = (K5.e_2) rememberedEffect;
                composer.endReplaceGroup();
                LaunchedEffectsKt.LaunchedWithError(promptKeys, messageKey, null, new DispatchedBlock(dispatcher, promptEffect), composer, 48, 4);
                // Prompt title by RestorePromptKind ordinal: 1 and 2 each pick their own resource
                // text, and any other ordinal leaves the title null.
                int ordinal = ((RestorePromptKind) restorePrompt.getValue()).ordinal();
                String promptTitle;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(457821295);
                        composer.endReplaceGroup();
                        promptTitle = null;
                    } else {
                        promptTitle = Y.u_2.l(composer, 1261692250, 2131689785, composer, false);
                    }
                } else {
                    promptTitle = Y.u_2.l(composer, 1261688891, 2131689786, composer, false);
                }
                composer.startReplaceGroup(1261695838);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel) | scopedBits == 4;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // RestoreConfirmAction captures the view model and scoped;
                    // RestoreDismissAction(viewModel, promptVisible, 0) captures the visibility
                    // state as well.
                    rememberedConfirm = new RestoreConfirmAction(resolvedViewModel, scoped);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                K5.c_2 onConfirm = (K5.c_2) rememberedConfirm;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1261698252);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new RestoreDismissAction(resolvedViewModel, promptVisible, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                K5.a_2 onDismiss = (K5.a_2) rememberedDismiss;
                composer.endReplaceGroup();
                C6.c_2.e(promptTitle, onConfirm, onDismiss, composer, 0);
            }
            composer.endReplaceGroup();
            DlList list = (DlList) listState.getValue();
            composer.startReplaceGroup(1261702168);
            // Until the list is loaded only an empty box filling the modifier is emitted. The
            // function returns early after closing its replace group, and the restarter carries
            // variant argument 0.
            if (list == null) {
                d0.r_2.a(modifier.then(androidx.compose.foundation.layout.c_2.c), composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new ListContentRestarter(scoped, onBrowse, onOpenGroup, modifier, onOpenItem,
                            resolvedViewModel, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            ArrayList groups = list.done;
            // An unavailable group counts as a single title.
            int titleCount = 0;
            for (DlGroupVs group : (ArrayList<DlGroupVs>) groups) {
                // Example: a done list with a 3-item group and a 5-item group whose removed field
                // is set gives 3 + 1 = 4.
                titleCount += group.removed != null ? 1 : group.items.size();
            }
            int groupCount = groups.size();
            ArrayList moreGroups = list.removed;
            // Both done and removed groups count toward the group total used in tab selection.
            int allGroupCount = moreGroups.size() + groupCount;
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1261714124);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueFactory(7);
                composer.updateRememberedValue(rememberedInit);
            }
            K5.a_2 initialTab = (K5.a_2) rememberedInit;
            composer.endReplaceGroup();
            // n6.l_2.J receives no inputs and DefaultValueFactory(7) as initializer; its value is
            // read as an Integer that may be null.
            MutableState tabState = (MutableState) n6.l_2.J(noInputs, null, initialTab, composer, 3072, 6);
            DlSummary summary = DlSummary.of(list.locked);
            int readyCount = summary != null ? summary.readyCount : 0;
            // pendingCount is totalCount minus readyCount, or 0 without a summary. Example: total
            // 5 and ready 2 give readyCount 2 and pendingCount 3.
            int pendingCount = (summary != null ? summary.totalCount : 0) - (summary != null ? summary.readyCount : 0);
            Integer savedTab = (Integer) tabState.getValue();
            int selectedTab;
            // Tab choice: a stored tab wins; otherwise tab 1 when there is any group or pending
            // title, else tab 0. Example: no stored tab, no groups and pendingCount 3 give tab 1;
            // all zero gives tab 0.
            if (savedTab != null) {
                selectedTab = savedTab;
            } else if (allGroupCount + pendingCount > 0) {
                selectedTab = 1;
            } else {
                selectedTab = 0;
            }
            composer.startReplaceGroup(1261725592);
            boolean tabChanged = composer.changed(tabState) | composer.changed(selectedTab);
            Object rememberedSync = composer.rememberedValue();
            if (tabChanged || rememberedSync == empty) {
                // PagingSelectAction(selectedTab, tabState, 2) is rebuilt when the computed tab or
                // tabState changes and is handed to z0.d_2.h.
                rememberedSync = new PagingSelectAction(selectedTab, tabState, 2);
                composer.updateRememberedValue(rememberedSync);
            }
            K5.a_2 syncTab = (K5.a_2) rememberedSync;
            composer.endReplaceGroup();
            z0.d_2.h(syncTab, composer);
            boolean allItemsTab;
            if (selectedTab == 0) {
                allItemsTab = true;
            } else {
                allItemsTab = false;
            }
            MutableState selectionMode = z0.d_2.w(resolvedViewModel.selectionMode, composer);
            MutableState selectedIds = z0.d_2.w(resolvedViewModel.selectedIds, composer);
            // DownloadsContent gets the view model flags moved to its first slot, the same as
            // RestoreMessage above.
            DownloadsContent(resolvedViewModel, composer, viewModelArgBits);
            ArrayList visibleItems;
            // Tab 0 shows list.active. Any other tab shows the items of every group from done then
            // removed whose removed field is null, in that order.
            if (allItemsTab) {
                visibleItems = list.active;
            } else {
                ArrayList allGroups = y5.l_2.K(groups, moreGroups);
                ArrayList availableGroups = new ArrayList<>();
                for (Object group : allGroups) {
                    if (!(((DlGroupVs) group).removed != null)) {
                        availableGroups.add(group);
                    }
                }
                visibleItems = new ArrayList<>();
                for (DlGroupVs group : (ArrayList<DlGroupVs>) availableGroups) {
                    y5.r_2.t(group.items, visibleItems);
                }
            }
            // Only items with a non-null play are selectable. Their pkgIds go to the bottom bar's
            // SlotContent, matching the row rule that unplayable items have no toggle click.
            ArrayList selectableItems = new ArrayList<>();
            Iterator iterator = visibleItems.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((DlItemVs) candidate).play != null) {
                    selectableItems.add(candidate);
                }
            }
            ArrayList selectableIds = new ArrayList<>(y5.n_2.r(selectableItems, 10));
            for (DlItemVs selectable : (ArrayList<DlItemVs>) selectableItems) {
                selectableIds.add(selectable.pkgId);
            }
            // Same 3456 flags as the group screen: the bottom bar and content slots are marked
            // static.
            ExpandableContainer((Boolean) selectionMode.getValue(), modifier.then(androidx.compose.foundation.layout.c_2.c),
                    H0.b_2.b(-524629659, new SlotContent(resolvedViewModel, selectableIds, selectedIds, 5), composer),
                    H0.b_2.b(2035804218,
                            new DownloadsListBody(resolvedViewModel, selectionMode, selectedIds, allItemsTab, list,
                                    titleCount, selectedTab, readyCount, allGroupCount, pendingCount, tabState, onBrowse,
                                    storageOpen, onOpenGroup, onOpenItem, promptVisible),
                            composer),
                    composer, 3456);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ListContentRestarter(scoped, onBrowse, onOpenGroup, modifier, onOpenItem, resolvedViewModel,
                    changed, defaults, 1));
        }
    }

    /**
     * Top-level downloads screen: a background column with a top bar, an optional info panel,
     * PermissionHelpCard, DownloadsNotice and DownloadsListContent, all sharing one view model
     * resolved under "downloads-false". Slots: onBack 0, onBrowse 1, onOpenGroup 2, onOpenItem 3.
     */
    public static final void DownloadsScaffold(K5.a_2 onBack, K5.a_2 onBrowse, K5.c_2 onOpenGroup, K5.c_2 onOpenItem,
            Composer composer, int changed) {
        composer.startRestartGroup(1492314707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBrowse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenItem) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = z0.l_2.a;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier columnModifier = d0.f_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    app.ui2.N_2.n(composer.consume(app.ui2.P_2.a)), S0.L_2.a));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(columnModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, columnPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            d0.A_2 columnScope = d0.A_2.a;
            composer.startReplaceGroup(-1567346275);
            Object rememberedInfo = composer.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = z0.d_2.N(Boolean.FALSE, z0.P_2.p);
                composer.updateRememberedValue(rememberedInfo);
            }
            MutableState infoVisible = (MutableState) rememberedInfo;
            composer.endReplaceGroup();
            DlEntryVs entry = rememberProfileState(composer);
            // enabled needs a loaded entry with visible set; a null entry counts as false.
            boolean enabled = entry != null && entry.visible;
            composer.startReplaceableGroup(-1614864554);
            androidx.lifecycle.ViewModelStoreOwner owner = r2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = C6.c_2.u(owner);
            org.koin.core.scope.Scope koinScope = w6.a_2.a(composer);
            // This lookup runs on every pass that is not skipped, and the single instance feeds
            // the selection exit, the back action, the top bar actions and DownloadsListContent.
            androidx.lifecycle.ViewModel created = D.e_2.o0(L5.x_2.a(DownloadsViewModel.class), owner.getViewModelStore(), "downloads-false",
                    extras, koinScope, null);
            composer.endReplaceGroup();
            DownloadsViewModel viewModel = (DownloadsViewModel) created;
            MutableState selectionMode = z0.d_2.w(viewModel.selectionMode, composer);
            boolean selecting = (Boolean) selectionMode.getValue();
            composer.startReplaceGroup(-1567333513);
            boolean exitChanged = composer.changedInstance(viewModel);
            Object rememberedExit = composer.rememberedValue();
            if (exitChanged || rememberedExit == empty) {
                rememberedExit = new ExitSelectionAction(viewModel, 1);
                composer.updateRememberedValue(rememberedExit);
            }
            K5.a_2 onExitSelection = (K5.a_2) rememberedExit;
            composer.endReplaceGroup();
            D.e_2.b(selecting, onExitSelection, composer, 0, 0);
            composer.startReplaceGroup(-1567331935);
            boolean backChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // BackAction(viewModel, onBack, 1) is rebuilt for a new view model or when onBack
                // is flagged changed (4 within 0xe).
                rememberedBack = new BackAction(viewModel, onBack, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            K5.a_2 onBackPressed = (K5.a_2) rememberedBack;
            composer.endReplaceGroup();
            ActionCard(a.a_2.Z(2131689927, composer), onBackPressed,
                    H0.b_2.b(-747260240, new ListTopBarActions(viewModel, selectionMode, enabled, infoVisible), composer),
                    composer, 384);
            composer.startReplaceGroup(-1567315392);
            // infoVisible is handed to ListTopBarActions; while it is true, C6.c_2.c is shown with
            // a StateReset(infoVisible, 16) callback.
            if ((Boolean) infoVisible.getValue()) {
                composer.startReplaceGroup(-1567313905);
                Object rememberedHide = composer.rememberedValue();
                if (rememberedHide == empty) {
                    rememberedHide = new StateReset(infoVisible, 16);
                    composer.updateRememberedValue(rememberedHide);
                }
                K5.a_2 onHideInfo = (K5.a_2) rememberedHide;
                composer.endReplaceGroup();
                C6.c_2.c(onHideInfo, composer, 6);
            }
            composer.endReplaceGroup();
            // Both calls pass changed 0, so each decides for itself whether to skip.
            PermissionHelpCard(0, composer);
            DownloadsNotice(0, composer);
            androidx.compose.ui.Modifier listModifier = columnScope.b(modifierCompanion, true);
            composer.startReplaceGroup(-1567309432);
            boolean groupChanged = composer.changedInstance(viewModel) | (dirty & 0x380) == 256;
            Object rememberedGroup = composer.rememberedValue();
            if (groupChanged || rememberedGroup == empty) {
                // OpenCallback(viewModel, onOpenGroup, 0) is rebuilt when onOpenGroup is flagged
                // changed (256 within 0x380); the item callback below uses 2048 within 0x1c00.
                rememberedGroup = new OpenCallback(viewModel, onOpenGroup, 0);
                composer.updateRememberedValue(rememberedGroup);
            }
            K5.c_2 openGroup = (K5.c_2) rememberedGroup;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1567307249);
            boolean itemChanged = composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048;
            Object rememberedItem = composer.rememberedValue();
            if (itemChanged || rememberedItem == empty) {
                rememberedItem = new OpenCallback(viewModel, onOpenItem, 1);
                composer.updateRememberedValue(rememberedItem);
            }
            K5.c_2 openItem = (K5.c_2) rememberedItem;
            composer.endReplaceGroup();
            // Flags for DownloadsListContent: onBrowse keeps its slot 1 bits (0x70), and 6 marks
            // the literal scoped=false as static. onOpenGroup, modifier, onOpenItem and the view
            // model are compared by the callee, and defaults 0 means the passed view model is used
            // as is.
            DownloadsListContent(false, onBrowse, openGroup, listModifier, openItem, viewModel, composer,
                    dirty & 0x70 | 6, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ScreenContentCallback(changed, 3, onBack, onBrowse, onOpenItem, onOpenGroup));
        }
    }

    /**
     * Selection bottom bar: a count text, a select-all control enabled only when selectable is
     * non-empty, and a delete control enabled only when selected is non-empty. Slots: viewModel 0,
     * selected 1, selectable 2.
     */
    public static final void SelectionActionBar(DownloadsViewModel viewModel, Set selected, ArrayList selectable,
            Composer composer, int changed) {
        composer.startRestartGroup(-1842897244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(selectable) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            ProvidableCompositionLocal localColors = app.ui2.P_2.a;
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillWidth,
                    app.ui2.N_2.r(composer.consume(localColors)), S0.L_2.a), 16, 8);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(barModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, rowPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            d0.s0 rowScope = d0.s0.a;
            // selected.size() goes to a.a_2.O twice, once as the second argument and once inside
            // the argument array.
            String countText = a.a_2.O(2131558406, selected.size(), new Object[]{selected.size()}, composer);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodyMedium();
            long textColor = app.ui2.N_2.s(composer.consume(localColors));
            I3_2.b(countText, rowScope.b(modifierCompanion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-828152400);
            boolean selectAllChanged = composer.changedInstance(viewModel) | composer.changedInstance(selectable);
            Object rememberedSelectAll = composer.rememberedValue();
            Object empty = z0.l_2.a;
            if (selectAllChanged || rememberedSelectAll == empty) {
                // AppcoreActionRunner(viewModel, 7, selectable) is rebuilt when the view model or
                // the selectable list instance changes.
                rememberedSelectAll = new AppcoreActionRunner(viewModel, 7, selectable);
                composer.updateRememberedValue(rememberedSelectAll);
            }
            K5.a_2 onSelectAll = (K5.a_2) rememberedSelectAll;
            composer.endReplaceGroup();
            u0.w0_2.j(onSelectAll, null, !selectable.isEmpty(), null, null, null, null, null, null,
                    DownloadsScreenSingletons.selectAllLabel, composer, 805306368, 506);
            composer.startReplaceGroup(-828147383);
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                // The delete control calls viewModel.askDeleteSelected() through a reference bound
                // by name; it is cached per view model.
                CoreProvider askDelete = new CoreProvider(0, viewModel, DownloadsViewModel.class, "askDeleteSelected",
                        "askDeleteSelected()V", 0, 12);
                composer.updateRememberedValue(askDelete);
                rememberedDelete = askDelete;
            }
            L5.j_2 onDelete = (L5.j_2) rememberedDelete;
            composer.endReplaceGroup();
            u0.w0_2.j((K5.a_2) onDelete, null, !((Collection) selected).isEmpty(), null, null, null, null, null, null,
                    H0.b_2.b(-1437814260, new LabelContent(selected, 2), composer), composer, 805306368, 506);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentCallback(viewModel, selected, selectable, changed, 4));
        }
    }

    /**
     * Box that draws content with a bottom inset and, while expanded, a bottom-aligned bar whose
     * measured height sets that inset. Slots: expanded 0, modifier 1, bottomBar 2, content 3.
     */
    public static final void ExpandableContainer(boolean expanded, androidx.compose.ui.Modifier modifier, H0.a_2 bottomBar, H0.a_2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(410588659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1803048492);
            Object rememberedHeight = composer.rememberedValue();
            Object empty = z0.l_2.a;
            if (rememberedHeight == empty) {
                // barHeight starts at 0 and is never reset when the bar hides, so a later
                // expansion first uses the previous height until the bar is measured again.
                rememberedHeight = z0.d_2.N(0, z0.P_2.p);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableState barHeight = (MutableState) rememberedHeight;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1803046856);
            // Bottom inset for the content: the measured bar height while the bar is shown.
            float bottomPadding = expanded
                    ? E1.b_2.v0((androidx.compose.ui.unit.Density) composer.consume(k1.l0_2.f), ((Number) barHeight.getValue()).intValue()) : 0;
            composer.endReplaceGroup();
            androidx.compose.ui.Alignment topStart = L0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(topStart, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(modifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            j1.h_2 setLocalMap = j1.j_2.e;
            z0.d_2.V(setLocalMap, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            j1.h_2 setModifier = j1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.unit.Dp padding = E1.e_2.box(bottomPadding);
            int shiftedDirty = dirty >> 6;
            // content is emitted before the bar, so in this box the bar is drawn above it; content
            // receives the padding value as its argument. shiftedDirty moves content's flags from
            // bits 10-12 to bits 4-6 and bottomBar's from 7-9 to 1-3.
            content.e(padding, composer, shiftedDirty & 0x70);
            composer.startReplaceGroup(-1704824709);
            if (expanded) {
                androidx.compose.ui.Modifier aligned = boxScope.a(L0.n_2.a, L0.b_2.r);
                composer.startReplaceGroup(-1704822550);
                Object rememberedSize = composer.rememberedValue();
                if (rememberedSize == empty) {
                    // SizeReporter(barHeight, 11) captures only the height state, so it is created
                    // once and attached to the bottom-aligned bar through
                    // androidx.compose.ui.layout.a_2.f.
                    rememberedSize = new SizeReporter(barHeight, 11);
                    composer.updateRememberedValue(rememberedSize);
                }
                K5.c_2 onSized = (K5.c_2) rememberedSize;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier barModifier = androidx.compose.ui.layout.a_2.f(aligned, onSized);
                androidx.compose.ui.layout.MeasurePolicy barPolicy = d0.r_2.e(topStart, false);
                int barKey = composer.getCompoundKeyHash();
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier barMaterialized = L0.a_2.d(barModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.d_2.V(setMeasurePolicy, barPolicy, composer);
                z0.d_2.V(setLocalMap, barLocals, composer);
                if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), barKey)) {
                    A.u_2.t(barKey, composer, barKey, setCompositeKey);
                }
                z0.d_2.V(setModifier, barMaterialized, composer);
                Y.u_2.o(shiftedDirty & 0xe, bottomBar, composer, true);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContainerRestarter(expanded, modifier, bottomBar, content, changed));
        }
    }

    /**
     * Empty state: an icon, a title and, depending on reason, a hint line, an action control (only
     * when onAction is non-null) or nothing more. Slots: reason 0, onAction 1.
     */
    public static final void EmptyStateContent(UnavailableReason reason, K5.a_2 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(1865940282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
        if ((fullDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = L0.b_2.x;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 64, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(columnModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, columnPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = A.f_2.E();
            ProvidableCompositionLocal localColors = app.ui2.P_2.a;
            long iconColor = S0.u_2.b(app.ui2.N_2.s(composer.consume(localColors)), 0.5F);
            u0.n0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48), iconColor, composer,
                    432, 0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12), composer);
            String emptyTitle = a.a_2.Z(2131689929, composer);
            ProvidableCompositionLocal localTypography = O3_2.a;
            I3_2.b(emptyTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall(), composer, 0, 0, 65534);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composer);
            int mapped;
            // A null reason maps to -1 and adds nothing. Mapped value 1 shows the hint and 2 the
            // action; any other mapped value throws. Which reasons map to 1 and 2 comes from
            // WhenMappings.
            if (reason == null) {
                mapped = -1;
            } else {
                mapped = WhenMappings.$EnumSwitchMapping$0[reason.ordinal()];
            }
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2) {
                        composer.startReplaceGroup(-858214387);
                        composer.endReplaceGroup();
                        throw new B2.M_2(0);
                    }
                    composer.startReplaceGroup(-834603240);
                    if (onAction != null) {
                        // fullDirty >> 3 & 0xe moves onAction's flags from bits 4-6 to the
                        // control's first slot.
                        u0.w0_2.j(onAction, null, false, null, null, null, null, null, null,
                                DownloadsScreenSingletons.emptyActionLabel, composer, fullDirty >> 3 & 0xe | 0x30000000,
                                510);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-834778669);
                    String hint = a.a_2.Z(2131689928, composer);
                    androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                    I3_2.b(hint, null, app.ui2.N_2.s(composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-834818814);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new CardRestarter(reason, onAction, changed, 4));
        }
    }

    /**
     * Clickable card for one group: thumbnail, title, item count and size, an optional issue line,
     * an optional restore control, an optional menu and a trailing chevron. Slots: group 0, busy
     * 1, onClick 2, onRestore 3, onMenuAction 4.
     */
    public static final void DownloadGroupCard(DlGroupVs group, boolean busy, K5.a_2 onClick, K5.c_2 onRestore,
            K5.a_2 onMenuAction, Composer composer, int changed) {
        composer.startRestartGroup(-1165611396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMenuAction) ? 16384 : 8192;
        }
        // 0x2493 and 9362 (0x2492) check that all five slots are unchanged or static and the pass
        // is not forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            // onClick is attached to the whole card, so the restore control and the menu sit
            // inside the clickable area.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.f(E.j_2.q(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), k0.e_2.a(8)), false, null, null,
                    onClick, 7);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = L0.a_2.d(cardModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            j1.h_2 setLocalMap = j1.j_2.e;
            z0.d_2.V(setLocalMap, rowLocals, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), rowKey)) {
                A.u_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            j1.h_2 setModifier = j1.j_2.d;
            z0.d_2.V(setModifier, rowMaterialized, composer);
            d0.s0 rowScope = d0.s0.a;
            ThumbnailImage(group.posterUrl, group.cover, composer, 0);
            float spacing = 12;
            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing), composer);
            androidx.compose.ui.Modifier textModifier = rowScope.b(modifierCompanion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = L0.a_2.d(textModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocalMap, columnLocals, composer);
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), columnKey)) {
                A.u_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.d_2.V(setModifier, columnMaterialized, composer);
            ArrayList items = group.items;
            boolean anyPrivate;
            // Same any-private scan as the group screen: true at the first private item, false for
            // an empty list.
            found: {
                notFound: {
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!((DlItemVs) iterator.next()).isPrivate);
                        anyPrivate = true;
                        break found;
                    }
                }
                anyPrivate = false;
            }
            composer.startReplaceGroup(-775896938);
            String groupTitle = group.title;
            String title = groupTitle == null ? selectionLabel(anyPrivate, composer) : groupTitle;
            composer.endReplaceGroup();
            ItemTitle(title, anyPrivate, composer, 0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composer);
            int size = items.size();
            Object[] args = new Object[2];
            args[0] = items.size();
            args[1] = DownloadTexts.formatBytes(group.bytes, context);
            // The summary uses items.size() as the second argument and as the first format
            // argument, with the group's formatted total bytes as the second.
            String summaryText = a.a_2.O(2131558411, size, args, composer);
            ProvidableCompositionLocal localTypography = O3_2.a;
            androidx.compose.ui.text.TextStyle summaryStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
            ProvidableCompositionLocal localColors = app.ui2.P_2.a;
            I3_2.b(summaryText, null, app.ui2.N_2.s(composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            ErrorState notice = group.licenceNote;
            String issue;
            // Issue line: licenceNote first, then the blocked failure, otherwise no line.
            if (notice != null) {
                issue = DownloadTexts.noticeText(context, notice);
            } else {
                LocalFailureKind failure = group.blocked;
                if (failure != null) {
                    issue = DownloadTexts.failureText(context, failure);
                } else {
                    issue = null;
                }
            }
            composer.startReplaceGroup(-775879525);
            if (issue != null) {
                d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2), composer);
                androidx.compose.ui.text.TextStyle issueStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
                // noticeColor receives licenceNote even when the text came from the blocked
                // failure; notice is then null, which takes the branch for anything other than
                // DlNoticeInfo or DlNoticeHint.
                I3_2.b(issue, null, noticeColor(notice, composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, issueStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-775869227);
            Object empty = z0.l_2.a;
            DlRestore restore = group.restore;
            if (restore != null) {
                composer.startReplaceGroup(-1560431066);
                boolean restoreDirty = (dirty & 0x1c00) == 2048;
                boolean restoreChanged = composer.changedInstance(restore) | restoreDirty;
                Object rememberedRestore = composer.rememberedValue();
                if (restoreChanged || rememberedRestore == empty) {
                    // AppcoreActionRunner(onRestore, 6, restore) binds this group's restore and is
                    // rebuilt when restore changes or onRestore is flagged changed (2048 within
                    // 0x1c00).
                    rememberedRestore = new AppcoreActionRunner(onRestore, 6, restore);
                    composer.updateRememberedValue(rememberedRestore);
                }
                K5.a_2 onRestoreClick = (K5.a_2) rememberedRestore;
                composer.endReplaceGroup();
                // RestoreButton receives busy's flags unmoved (dirty & 0x70), because busy is slot
                // 1 in both functions.
                RestoreButton(restore, busy, onRestoreClick, composer, dirty & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1025116984);
            composer.startReplaceGroup(-1025117431);
            // The menu is shown only outside of selection mode.
            int showMenu = onMenuAction != null && composer.consume(LocalDownloadsState) == null ? 1 : 0;
            composer.endReplaceGroup();
            // The menu also needs a non-null onMenuAction; its open state is remembered without
            // keys.
            if (showMenu != 0) {
                composer.startReplaceGroup(-1025114889);
                Object rememberedMenu = composer.rememberedValue();
                if (rememberedMenu == empty) {
                    rememberedMenu = z0.d_2.N(Boolean.FALSE, z0.P_2.p);
                    composer.updateRememberedValue(rememberedMenu);
                }
                MutableState menuExpanded = (MutableState) rememberedMenu;
                composer.endReplaceGroup();
                androidx.compose.ui.layout.MeasurePolicy menuPolicy = d0.r_2.e(L0.b_2.k, false);
                int menuKey = composer.getCompoundKeyHash();
                CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier menuMaterialized = L0.a_2.d(modifierCompanion, composer);
                j1.k.h.getClass();
                j1.i_2 menuFactory = j1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(menuFactory);
                } else {
                    composer.useNode();
                }
                z0.d_2.V(j1.j_2.f, menuPolicy, composer);
                z0.d_2.V(j1.j_2.e, menuLocals, composer);
                j1.h_2 setMenuKey = j1.j_2.g;
                if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), menuKey)) {
                    A.u_2.t(menuKey, composer, menuKey, setMenuKey);
                }
                z0.d_2.V(j1.j_2.d, menuMaterialized, composer);
                composer.startReplaceGroup(-775859549);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateReset(menuExpanded, 12);
                    composer.updateRememberedValue(rememberedOpen);
                }
                K5.a_2 onOpenMenu = (K5.a_2) rememberedOpen;
                composer.endReplaceGroup();
                u0.w0_2.f(onOpenMenu, null, false, null, null, DownloadsScreenSingletons.groupMenuIcon, composer, 196614,
                        30);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.startReplaceGroup(-775853884);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateReset(menuExpanded, 13);
                    composer.updateRememberedValue(rememberedClose);
                }
                K5.a_2 onCloseMenu = (K5.a_2) rememberedClose;
                composer.endReplaceGroup();
                // MenuItemContent receives onMenuAction and menuExpanded.
                u0.m_2.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        H0.b_2.b(1564377062, new MenuItemContent(onMenuAction, 2, menuExpanded), composer), composer, 48,
                        48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.vector.ImageVector chevron = C6.c_2.D();
            long chevronColor = S0.u_2.b(app.ui2.N_2.s(composer.consume(localColors)), 0.5F);
            u0.n0_2.a(chevron, null,
                    androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2), 20),
                    chevronColor, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new GroupCardRestarter(group, busy, onClick, onRestore, onMenuAction, changed));
        }
    }

    /**
     * Card summarising a DlSummary: a headline count, a detail line and a chevron. enabled is
     * passed with onClick to the click modifier and sets the value given to D.e_2.U to 1.0 or 0.5.
     * Slots: summary 0, readyFirst 1, enabled 2, onClick 3.
     */
    public static final void DownloadSummaryCard(DlSummary summary, boolean readyFirst, boolean enabled,
            K5.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1663394759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(readyFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // readyFirst swaps headline and other count. Example: total 5 and ready 2 give
            // headline 2 and other 3 with readyFirst, or headline 3 and other 2 without it.
            int headlineCount = readyFirst ? summary.readyCount : summary.totalCount - summary.readyCount;
            int otherCount = readyFirst ? summary.totalCount - summary.readyCount : summary.readyCount;
            kotlin.collections.builders.ListBuilder details = new kotlin.collections.builders.ListBuilder(10);
            if (readyFirst) {
                // Error and paused counts are listed only with readyFirst, and only when non-zero;
                // both are compared as unsigned values.
                if (Integer.compareUnsigned(summary.errorCount, 0) > 0) {
                    String errors = context.getString(2131689646, Integer.valueOf(summary.errorCount));
                    details.add(errors);
                }
                int paused = summary.pausedCount;
                if (Integer.compareUnsigned(paused, 0) > 0) {
                    String pausedText = context.getString(2131689645, Integer.valueOf(paused));
                    details.add(pausedText);
                }
            }
            // The total size is listed only when the other count is 0. Example: total 4, ready 4
            // and readyFirst true give other 0, so the formatted totalBytes is added.
            if (otherCount == 0) {
                long bytes = summary.totalBytes;
                String size = Formatter.formatShortFileSize(context, bytes);
                details.add(size);
            }
            // The hint text is always appended last, so the detail line is never empty.
            String hint = context.getString(2131689647);
            details.add(hint);
            java.util.List builtDetails = details.build();
            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier faded = D.e_2.U(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    enabled ? 1.0F : 0.5F);
            float spacing = 12;
            androidx.compose.ui.Modifier clipped = E.j_2.q(faded, k0.e_2.a(spacing));
            ProvidableCompositionLocal localColors = app.ui2.P_2.a;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, app.ui2.N_2.r(composer.consume(localColors)), S0.L_2.a), enabled,
                    null, null, onClick, 6), 16, 14);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = L0.a_2.d(cardModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            j1.h_2 setLocalMap = j1.j_2.e;
            z0.d_2.V(setLocalMap, rowLocals, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), rowKey)) {
                A.u_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            j1.h_2 setModifier = j1.j_2.d;
            z0.d_2.V(setModifier, rowMaterialized, composer);
            d0.s0 rowScope = d0.s0.a;
            androidx.compose.ui.graphics.vector.ImageVector icon = app.splash2.B_2.e();
            long iconColor = app.ui2.N_2.s(composer.consume(localColors));
            u0.n0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24), iconColor, composer, 432,
                    0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing), composer);
            androidx.compose.ui.Modifier textModifier = rowScope.b(modifierCompanion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = L0.a_2.d(textModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocalMap, columnLocals, composer);
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), columnKey)) {
                A.u_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.d_2.V(setModifier, columnMaterialized, composer);
            String headline = a.a_2.O(2131558412, headlineCount, new Object[]{headlineCount}, composer);
            ProvidableCompositionLocal localTypography = O3_2.a;
            androidx.compose.ui.text.TextStyle headlineStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall();
            I3_2.b(headline, null, 0L, 0L, null, x1.l_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle,
                    composer, 196608, 3120, 55262);
            // The details are joined with " · " into one line; the headline uses the same count as
            // its plural selector and argument.
            String detailText = y5.l_2.F(builtDetails, " \u00b7 ", null, null, null, 62);
            androidx.compose.ui.text.TextStyle detailStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
            I3_2.b(detailText, null, app.ui2.N_2.s(composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, detailStyle, composer, 0, 3120, 55290);
            composer.endNode();
            u0.n0_2.a(C6.c_2.D(), null, null, app.ui2.N_2.s(composer.consume(localColors)), composer, 48, 4);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SummaryRestarter(summary, readyFirst, enabled, onClick, changed, 1));
        }
    }

    /**
     * Loads a notice through ContentHandle and shows it as padded text on a rounded background;
     * nothing is emitted while the notice is null.
     */
    public static final void DownloadsNotice(int changed, Composer composer) {
        composer.startRestartGroup(1057785463);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1168520582);
            org.koin.core.scope.Scope koinScope = w6.a_2.a(composer);
            composer.startReplaceableGroup(855681850);
            // The ContentHandle comes from the Koin scope with no qualifier and is remembered
            // until the scope instance changes.
            boolean scopeChanged = composer.changed(null) | composer.changed(koinScope);
            Object rememberedRepository = composer.rememberedValue();
            Object empty = z0.l_2.a;
            if (scopeChanged || rememberedRepository == empty) {
                rememberedRepository = koinScope.get(L5.x_2.a(ContentHandle.class), null, null);
                composer.updateRememberedValue(rememberedRepository);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ContentHandle repository = (ContentHandle) rememberedRepository;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1275851265);
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == empty) {
                rememberedNotice = z0.d_2.N(null, z0.P_2.p);
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableState noticeState = (MutableState) rememberedNotice;
            composer.endReplaceGroup();
            Object[] keys = {kotlin.Unit.INSTANCE};
            AuthEvent noticeKey = AuthEvent.DOWNLOADS_NOTICE;
            kotlinx.coroutines.MainCoroutineDispatcher dispatcher = v5.p_2.a;
            composer.startReplaceGroup(-1275843080);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object rememberedLoader = composer.rememberedValue();
            if (repositoryChanged || rememberedLoader == empty) {
                // NoticeLoader captures the repository and noticeState; it runs through
                // DispatchedBlock on the main dispatcher with keys {Unit}.
                rememberedLoader = new NoticeLoader(repository, noticeState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            K5.e_2 loader = (K5.e_2) rememberedLoader;
            composer.endReplaceGroup();
            LaunchedEffectsKt.LaunchedWithError(keys, noticeKey, null, new DispatchedBlock(dispatcher, loader), composer, 48, 4);
            DownloadNoticeVs notice = (DownloadNoticeVs) noticeState.getValue();
            // A null notice exits early with RecomposeAction(changed, 6); the full path uses 7.
            if (notice == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeAction(changed, 6));
                }
                return;
            }
            String text = DownloadTexts.downloadNoticeText(context, notice);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodyMedium();
            ProvidableCompositionLocal localColors = app.ui2.P_2.a;
            long textColor = app.ui2.N_2.s(composer.consume(localColors));
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(E.j_2.q(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0F), 16, 4), k0.e_2.a(8)),
                    app.ui2.N_2.r(composer.consume(localColors)), S0.L_2.a);
            float innerPadding = 12;
            I3_2.b(text, androidx.compose.foundation.layout.a_2.k(background, innerPadding, innerPadding), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeAction(changed, 7));
        }
    }

    /**
     * Thumbnail box: an image request when cover is present, otherwise the posterUrl string,
     * otherwise a faded icon. Slots: coverUrl 0, cover 1.
     */
    public static final void ThumbnailImage(String coverUrl, DownloadCover cover, Composer composer, int changed) {
        composer.startRestartGroup(-1975193068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(coverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cover) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment center = L0.b_2.o;
            androidx.compose.ui.Modifier clipped = E.j_2.q(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.q(L0.n_2.a, 64), 0.6666667F), k0.e_2.a(8));
            ProvidableCompositionLocal localColors = app.ui2.P_2.a;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(clipped, app.ui2.N_2.r(composer.consume(localColors)),
                    S0.L_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(center, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(boxModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, boxPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            H0.a_2 placeholder = DownloadsScreenSingletons.placeholderContent;
            androidx.compose.ui.layout.ContentScale contentScale = h1.i_2.a;
            if (cover != null) {
                composer.startReplaceGroup(1191807654);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(-100098943);
                String url = cover.handle;
                // The request is remembered per cover.handle; context is not a key, so a new
                // context on its own reuses the old request.
                boolean urlChanged = composer.changed(url);
                Object rememberedRequest = composer.rememberedValue();
                if (urlChanged || rememberedRequest == z0.l_2.a) {
                    // The builder is made from context with a CoverData model for the handle, and
                    // builder.l is set to U3.b_2.DISABLED before a() builds the coil ImageRequest.
                    U3.h_2 builder = new U3.h_2(context);
                    builder.c = new CoverData(url);
                    builder.l = U3.b_2.DISABLED;
                    rememberedRequest = builder.a();
                    composer.updateRememberedValue(rememberedRequest);
                }
                coil.request.ImageRequest request = (coil.request.ImageRequest) rememberedRequest;
                composer.endReplaceGroup();
                // Only the cover path supplies CoverLoadingContent; the posterUrl path passes none
                // and forwards coverUrl's own flags.
                K3.t_2.d(request, null, androidx.compose.foundation.layout.c_2.c, null,
                        H0.b_2.b(2072908726, new CoverLoadingContent(), composer), contentScale, composer, 1573296,
                        128952);
                composer.endReplaceGroup();
            } else if (coverUrl != null) {
                composer.startReplaceGroup(1192224418);
                K3.t_2.d(coverUrl, null, androidx.compose.foundation.layout.c_2.c, null, null, contentScale, composer,
                        dirty & 0xe | 0x1b0, 129016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1192382022);
                // With neither source, the icon is drawn with its color at 0.4 of the N_2.s
                // color's alpha.
                u0.n0_2.a(A.f_2.E(), null, null, S0.u_2.b(app.ui2.N_2.s(composer.consume(localColors)), 0.4F), composer, 48, 4);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new CardRestarter(changed, 3, coverUrl, cover));
        }
    }

    /**
     * Card for a group that is no longer available: a faded thumbnail and text, the item count
     * with a reason text, a delete control through DownloadsSection, and a chevron. Slots: group
     * 0, busy 1, onClick 2, onDelete 3.
     */
    public static final void UnavailableGroupCard(DlGroupVs group, boolean busy, K5.a_2 onClick, K5.a_2 onDelete,
            Composer composer, int changed) {
        composer.startRestartGroup(1314712837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.f(E.j_2.q(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), k0.e_2.a(8)), false, null, null,
                    onClick, 7);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = L0.a_2.d(cardModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            j1.h_2 setLocalMap = j1.j_2.e;
            z0.d_2.V(setLocalMap, rowLocals, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), rowKey)) {
                A.u_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            j1.h_2 setModifier = j1.j_2.d;
            z0.d_2.V(setModifier, rowMaterialized, composer);
            d0.s0 rowScope = d0.s0.a;
            // The thumbnail and text values (0.45 and 0.7) are fixed here, unlike DownloadItemRow
            // where they depend on dimmed.
            androidx.compose.ui.Modifier thumbModifier = D.e_2.U(modifierCompanion, 0.45F);
            androidx.compose.ui.layout.MeasurePolicy thumbPolicy = d0.r_2.e(L0.b_2.k, false);
            int thumbKey = composer.getCompoundKeyHash();
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier thumbMaterialized = L0.a_2.d(thumbModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(setMeasurePolicy, thumbPolicy, composer);
            z0.d_2.V(setLocalMap, thumbLocals, composer);
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), thumbKey)) {
                A.u_2.t(thumbKey, composer, thumbKey, setCompositeKey);
            }
            z0.d_2.V(setModifier, thumbMaterialized, composer);
            ThumbnailImage(group.posterUrl, group.cover, composer, 0);
            composer.endNode();
            d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12), composer);
            androidx.compose.ui.Modifier textModifier = D.e_2.U(rowScope.b(modifierCompanion, 1.0F, true), 0.7F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y.a(d0.m_2.c, L0.b_2.w, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = L0.a_2.d(textModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocalMap, columnLocals, composer);
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), columnKey)) {
                A.u_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.d_2.V(setModifier, columnMaterialized, composer);
            ArrayList items = group.items;
            boolean anyPrivate;
            found: {
                notFound: {
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!((DlItemVs) iterator.next()).isPrivate);
                        anyPrivate = true;
                        break found;
                    }
                }
                anyPrivate = false;
            }
            composer.startReplaceGroup(726689952);
            String groupTitle = group.title;
            String title = groupTitle == null ? selectionLabel(anyPrivate, composer) : groupTitle;
            composer.endReplaceGroup();
            ItemTitle(title, anyPrivate, composer, 0);
            float gap = 4;
            d0.f_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap), composer);
            int size = items.size();
            Integer count = items.size();
            UnavailableReason reason = group.removed;
            // A group without a removed reason is shown as OTHER.
            if (reason == null) {
                reason = UnavailableReason.OTHER;
            }
            int reasonId;
            // Each UnavailableReason has its own string; an unknown value throws.
            switch (reason) {
                case TITLE_TAKEDOWN:
                    reasonId = 2131689693;
                    break;
                case TITLE_COPYRIGHT:
                    reasonId = 2131689690;
                    break;
                case TITLE_DISABLED:
                    reasonId = 2131689691;
                    break;
                case ACCOUNT:
                    reasonId = 2131689688;
                    break;
                case ADMIN:
                    reasonId = 2131689689;
                    break;
                case OTHER:
                    reasonId = 2131689692;
                    break;
                default:
                    throw new B2.M_2(0);
            }
            Object[] args = new Object[2];
            args[0] = count;
            args[1] = context.getString(reasonId);
            // Same plural resource as DownloadGroupCard, but the second argument is the reason
            // text instead of a size.
            String summaryText = a.a_2.O(2131558411, size, args, composer);
            androidx.compose.ui.text.TextStyle summaryStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getLabelSmall();
            ProvidableCompositionLocal localColors = app.ui2.P_2.a;
            I3_2.b(summaryText, null, app.ui2.N_2.s(composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, summaryStyle, composer, 0, 3120, 55290);
            composer.endNode();
            String deleteLabel = a.a_2.Z(2131689581, composer);
            // Flags for DownloadsSection: onDelete stays at bits 10-12, where DownloadsSection
            // keeps onConfirm, and busy moves from slot 1 to slot 2 (<<3). The label and itemCount
            // slots stay 0 and are compared there.
            DownloadsSection(items.size(), dirty & 0x1c00 | dirty << 3 & 0x380, onDelete, deleteLabel, composer, busy);
            androidx.compose.ui.graphics.vector.ImageVector chevron = C6.c_2.D();
            long chevronColor = S0.u_2.b(app.ui2.N_2.s(composer.consume(localColors)), 0.5F);
            u0.n0_2.a(chevron, null,
                    androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, gap, 0.0F, 11), 20),
                    chevronColor, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContainerRestarter(group, busy, onClick, onDelete, changed));
        }
    }

    /**
     * Restore control: a padded box of height 48 holding K1_2.b at size 20 while busy, otherwise a
     * control labelled by LabelContent(restore, 3) that calls onClick. Slots: restore 0, busy 1,
     * onClick 2.
     */
    public static final void RestoreButton(DlRestore restore, boolean busy, K5.a_2 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1335562340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(restore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (busy) {
            composer.startReplaceGroup(-1835439154);
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48), 12, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(L0.b_2.o, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(boxModifier, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, boxPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            K1_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1835254177);
            // dirty >> 6 & 0xe moves onClick's flags from bits 7-9 to the control's first slot.
            u0.w0_2.j(onClick, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(2, 0), null,
                    H0.b_2.b(-558451523, new LabelContent(restore, 3), composer), composer,
                    dirty >> 6 & 0xe | 0x30c00000, 382);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RowRestarter(restore, busy, onClick, changed, 0));
        }
    }

    /**
     * Counterpart of DownloadsContent for restores: it collects restore messages with keys
     * {viewModel} and, while restoreDialog holds a RestoreAsk, shows a dialog dismissed through
     * viewModel.dismissRestore().
     */
    public static final void RestoreMessage(DownloadsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1110454907);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys = {viewModel};
            AuthEvent eventKey = AuthEvent.DOWNLOADS_SCREEN_MESSAGE;
            composer.startReplaceGroup(-235928988);
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedCollector = composer.rememberedValue();
            Object empty = z0.l_2.a;
            if (inputsChanged || rememberedCollector == empty) {
                // RestoreMessageCollector captures the view model and context and is rebuilt when
                // either instance changes.
                rememberedCollector = new RestoreMessageCollector(viewModel, context, null);
                composer.updateRememberedValue(rememberedCollector);
            }
            K5.e_2 collector = (K5.e_2) rememberedCollector;
            composer.endReplaceGroup();
            LaunchedEffectsKt.LaunchedWithError(keys, eventKey, null, collector, composer, 48, 4);
            RestoreAsk dialog = (RestoreAsk) z0.d_2.w(viewModel.restoreDialog, composer).getValue();
            // No dialog: early exit with DialogRestarter(viewModel, changed, 2); the full path
            // uses 3.
            if (dialog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new DialogRestarter(viewModel, changed, 2));
                }
                return;
            }
            composer.startReplaceGroup(-235916288);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (viewModelChanged || rememberedDismiss == empty) {
                CoreProvider dismiss = new CoreProvider(0, viewModel, DownloadsViewModel.class, "dismissRestore",
                        "dismissRestore()V", 0, 13);
                composer.updateRememberedValue(dismiss);
                rememberedDismiss = dismiss;
            }
            L5.j_2 onDismiss = (L5.j_2) rememberedDismiss;
            composer.endReplaceGroup();
            // Title and body both use RestoreDialogText, told apart by argument order: (context,
            // dialog) for the title, (dialog, context) for the body.
            u0.w0_2.a((K5.a_2) onDismiss, H0.b_2.b(-485914051, new DialogPart(viewModel, 3, dialog), composer), null,
                    H0.b_2.b(-818557189, new DialogDismissButton(viewModel, 1), composer), null,
                    H0.b_2.b(-1151200327, new RestoreDialogText(context, dialog), composer),
                    H0.b_2.b(829961752, new RestoreDialogText(dialog, context), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DialogRestarter(viewModel, changed, 3));
        }
    }

    /**
     * Section header: text with top padding 8 in a fixed font weight; text's flags are forwarded
     * with it.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-57934438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = x1.l_2.o;
            I3_2.b(text, androidx.compose.foundation.layout.a_2.n(L0.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30030, 0, 65500);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PagingLabelSection(changed, 1, text));
        }
    }

    /**
     * Storage line with optional header commands. Text priority: used over cap when capBytes is
     * set, otherwise free space when freeBytes is set, otherwise an empty string. Slots: list 0,
     * onCommand 1, showCommands 2.
     */
    public static final void StorageRow(DlList list, K5.c_2 onCommand, boolean showCommands, Composer composer,
            int changed) {
        composer.startRestartGroup(-1716520385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCommand) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(showCommands) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DlStorage storage = list.storage;
            String storageText;
            if (storage.capBytes != null) {
                composer.startReplaceGroup(1776595778);
                Object[] args = new Object[2];
                args[0] = Formatter.formatShortFileSize(context, storage.usedBytes);
                kotlin.ULong total = storage.capBytes;
                // capBytes is a ULong unboxed to a long before Formatter.formatShortFileSize
                // formats it; usedBytes is passed as it is.
                args[1] = Formatter.formatShortFileSize(context, x5.o_2.unboxImpl(total));
                storageText = a.a_2.a0(2131689636, args, composer);
                composer.endReplaceGroup();
            } else {
                kotlin.ULong free = storage.freeBytes;
                if (free != null) {
                    composer.startReplaceGroup(1776600293);
                    Object[] args = new Object[1];
                    args[0] = Formatter.formatShortFileSize(context, x5.o_2.unboxImpl(free));
                    storageText = a.a_2.a0(2131689635, args, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-759870935);
                    composer.endReplaceGroup();
                    storageText = null;
                }
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(fillWidth, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, rowPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            d0.s0 rowScope = d0.s0.a;
            String shownText = storageText == null ? "" : storageText;
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodySmall();
            long textColor = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
            I3_2.b(shownText, rowScope.b(modifierCompanion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(1249027755);
            // Each header action gets ActionLambda(onCommand, command, 2), rebuilt when onCommand
            // is flagged changed (32 within 0x70) or the command differs, and a CommandLabel built
            // from context.
            if (showCommands) {
                for (DownloadCommand command : (ArrayList<DownloadCommand>) list.headerActions) {
                    composer.startReplaceGroup(-242262393);
                    boolean commandChanged = (fullDirty & 0x70) == 32 | composer.changed(command);
                    Object rememberedClick = composer.rememberedValue();
                    if (commandChanged || rememberedClick == z0.l_2.a) {
                        rememberedClick = new ActionLambda(onCommand, command, 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    K5.a_2 onClick = (K5.a_2) rememberedClick;
                    composer.endReplaceGroup();
                    u0.w0_2.j(onClick, null, false, null, null, null, null, null, null,
                            H0.b_2.b(-1522064677, new CommandLabel(context, command, 1), composer), composer, 805306368,
                            510);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RowRestarter(list, onCommand, showCommands, changed));
        }
    }

    /**
     * Title row: when isPrivate, a size-14 icon whose description is the isPrivate=true
     * selectionLabel text, plus a spacer of 4, precede the title text. Slots: title 0, isPrivate
     * 1.
     */
    public static final void ItemTitle(String title, boolean isPrivate, Composer composer, int changed) {
        composer.startRestartGroup(-1830006757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPrivate) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(modifierCompanion, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, rowPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(-93336020);
            if (isPrivate) {
                androidx.compose.ui.graphics.vector.ImageVector icon = app.splash2.B_2.e();
                String description = a.a_2.Z(2131689631, composer);
                long iconColor = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
                u0.n0_2.a(icon, description, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 14), iconColor,
                        composer, 384, 0);
                d0.f_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 4), composer);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getBodyMedium();
            I3_2.b(title, null, 0L, 0L, null, x1.l_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, dirty & 0xe | 0x30000, 3120, 55262);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TitleRestarter(title, isPrivate, changed, 1));
        }
    }

    /**
     * Top bar row: a back control, a title that takes the remaining width, and the caller's
     * actions lambda. Slots: title 0, onBack 1, actions 2.
     */
    public static final void ActionCard(String title, K5.a_2 onBack, K5.e_2 actions, Composer composer, int changed) {
        composer.startRestartGroup(369936314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(actions) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = L0.b_2.u;
            androidx.compose.ui.Modifier modifierCompanion = L0.n_2.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float padding = 4;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(fillWidth, padding, padding);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.o0_2.b(d0.m_2.a, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = L0.a_2.d(padded, composer);
            j1.k.h.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.V(j1.j_2.f, rowPolicy, composer);
            z0.d_2.V(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKey = j1.j_2.g;
            if (composer.getInserting() || !L5.l_2.a(composer.rememberedValue(), compositeKey)) {
                A.u_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.d_2.V(j1.j_2.d, materialized, composer);
            d0.s0 rowScope = d0.s0.a;
            // onBack's flags move from bits 4-6 to the control's first slot (>> 3).
            u0.w0_2.f(onBack, null, false, null, null, DownloadsScreenSingletons.backButtonIcon, composer,
                    fullDirty >> 3 & 0xe | 0x30000, 30);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(O3_2.a)).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = x1.l_2.o;
            I3_2.b(title, rowScope.b(modifierCompanion, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, composer, fullDirty & 0xe | 0x30000, 3120, 55260);
            // The actions lambda is invoked in place, with its own flags moved from bits 7-9 to
            // bits 1-3 (>> 6).
            actions.i(composer, fullDirty >> 6 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentCallback(title, onBack, actions, changed, 5));
        }
    }

    /**
     * Binds onStart and onStop to the current LifecycleOwner's lifecycle: LifecycleObserverEffect
     * is built from them and handed with lifecycle and key to z0.d_2.d. Slots: key 0, onStart 1,
     * onStop 2.
     */
    public static final void ObserveLifecycle(Object key, K5.a_2 onStart, K5.a_2 onStop, Composer composer,
            int changed) {
        composer.startRestartGroup(1585535399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStop) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(p2.b_2.a)).getLifecycle();
            composer.startReplaceGroup(631567842);
            // The effect is rebuilt when onStart is flagged changed (32 within 0x70), onStop is
            // flagged changed (256 within 0x380), or the lifecycle instance differs; key is not
            // part of this check but is passed to z0.d_2.d.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(lifecycle);
            Object rememberedEffect = composer.rememberedValue();
            if (inputsChanged || rememberedEffect == z0.l_2.a) {
                rememberedEffect = new LifecycleObserverEffect(lifecycle, onStart, onStop, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            K5.c_2 effect = (K5.c_2) rememberedEffect;
            composer.endReplaceGroup();
            z0.d_2.d(lifecycle, key, effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentCallback(key, onStart, onStop, changed, 3));
        }
    }

    /**
     * Returns the N_2.s color for the DlNoticeInfo and DlNoticeHint instances and the N_2.w color
     * for anything else, null included. Callers pass an Extras from item rows or an ErrorState
     * from group cards, typed as Object.
     */
    public static final long noticeColor(Object notice, Composer composer) {
        composer.startReplaceGroup(1546067890);
        long color;
        if (!L5.l_2.a(notice, DlNoticeInfo.INSTANCE) && !L5.l_2.a(notice, DlNoticeHint.INSTANCE)) {
            composer.startReplaceGroup(664941019);
            color = app.ui2.N_2.w(composer.consume(app.ui2.P_2.a));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(664939270);
            color = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Returns the current DlEntryVs from a remembered state that starts as null and is handed to
     * EntryStateLoader, so callers must handle null.
     */
    public static final DlEntryVs rememberProfileState(Composer composer) {
        composer.startReplaceGroup(-1643476599);
        composer.startReplaceableGroup(-1168520582);
        org.koin.core.scope.Scope koinScope = w6.a_2.a(composer);
        composer.startReplaceableGroup(855681850);
        boolean scopeChanged = composer.changed(null) | composer.changed(koinScope);
        Object rememberedRepository = composer.rememberedValue();
        Object empty = z0.l_2.a;
        if (scopeChanged || rememberedRepository == empty) {
            // The ContentHandle comes from the Koin scope and is remembered until the scope
            // instance changes, the same as in DownloadsNotice.
            rememberedRepository = koinScope.get(L5.x_2.a(ContentHandle.class), null, null);
            composer.updateRememberedValue(rememberedRepository);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        ContentHandle repository = (ContentHandle) rememberedRepository;
        composer.startReplaceGroup(-1038881843);
        Object rememberedEntry = composer.rememberedValue();
        if (rememberedEntry == empty) {
            rememberedEntry = z0.d_2.N(null, z0.P_2.p);
            composer.updateRememberedValue(rememberedEntry);
        }
        MutableState entryState = (MutableState) rememberedEntry;
        composer.endReplaceGroup();
        Object[] keys = new Object[1];
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(p2.b_2.a)).getLifecycle();
        keys[0] = lifecycle;
        AuthEvent eventKey = AuthEvent.PROFILE_DL_ENTRY;
        composer.startReplaceGroup(-1038875728);
        boolean inputsChanged = composer.changedInstance(lifecycle) | composer.changedInstance(repository);
        Object rememberedLoader = composer.rememberedValue();
        if (inputsChanged || rememberedLoader == empty) {
            // EntryStateLoader captures lifecycle, repository and entryState. It is rebuilt when
            // the lifecycle or repository instance changes and is launched with keys {lifecycle}
            // and PROFILE_DL_ENTRY.
            rememberedLoader = new EntryStateLoader(lifecycle, repository, entryState, null);
            composer.updateRememberedValue(rememberedLoader);
        }
        K5.e_2 loader = (K5.e_2) rememberedLoader;
        composer.endReplaceGroup();
        LaunchedEffectsKt.LaunchedWithError(keys, eventKey, null, loader, composer, 48, 4);
        DlEntryVs entry = (DlEntryVs) entryState.getValue();
        composer.endReplaceGroup();
        return entry;
    }
}
