/*
 * Draws the player's feedback overlays with Jetpack Compose. PlayerFeedbackOverlay collects the
 * view model's feedbackState and builds a full-screen box holding at most one main panel: the
 * source error card, the animated buffer tank or the recovery spinner. It then layers an optional
 * caption and badge on top. Each composable opens a restart group, uses the changed bitmask to
 * decide whether it may skip, emits its layout nodes, and registers a lambda that calls it again
 * with the same arguments when its scope is recomposed. The error card's buttons are filtered and
 * ordered by ERROR_ACTION_ORDER, and wired to onBack, onChannelStep and a remembered reference to
 * the view model's retry.
 */
package app.player.feedback;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationSpecs;
import animation.Easings;
import animation.FloatAnimations;
import animation.InfiniteAnimationState;

import collections.Lists;

import common.ModifierRestartLambda;
import common.StringContentLambda;
import common.ValueContentLambda;

import compat.ComposeUtils;

import components.StateRestartLambda;

import composable.ComposableLambdas;

import core.Pair;
import kotlin.Unit;

import errors.UnmatchedBranchException;

import fonts.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.Shapes;

import input.PointerInput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import jvm.Intrinsics;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.RowPolicies;

import app.ui2.ButtonDefaults;
import material.Buttons;
import material.ProgressIndicators;
import material.Surfaces;
import material.TextComponents;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import node.NodeOperations;
import node.NodeSetter;

import player.FeedbackState;
import app.player.PlayerViewModel;
import app.player.ui.ProgressRingDrawer;

import references.MethodReference;

import runtime.ComposerConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeSupport;
import androidx.compose.runtime.State;

import shape.RoundedCornerShapes;

import shared.RestartLambda;

import style.TextAlignment;

import support.ComposeHelpers;

import ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import uniffi.sylerix_player.ErrorCardAction;
import uniffi.sylerix_player.FeedbackLevel;
import uniffi.sylerix_player.LocalFailureKind;
import uniffi.sylerix_player.RecoveryPhase;
import uniffi.sylerix_player.SourceErrorKind;
import uniffi.sylerix_player.SourceHealth;

import util.Numbers;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for these
 * composables and cannot itself be instantiated.
 */
public abstract class FeedbackOverlays {
    // Order in which the error card lays out its action buttons.
    public static final List ERROR_ACTION_ORDER = Lists.listOf(new ErrorCardAction[]{ErrorCardAction.PREV_CHANNEL,
            ErrorCardAction.RETRY, ErrorCardAction.NEXT_CHANNEL, ErrorCardAction.BACK});

    // Spinner with an optional stall-recovery hint below it.
    public static final void RecoveryIndicator(FeedbackState state, Composer composer, int changed) {
        // Opens a restart group under a fixed key so the runtime can recompose this function
        // alone; both the skip path and the drawing path must reach endRestartGroup below.
        composer.startRestartGroup(-1126121219);
        // Bits 1–2 of changed describe state. If the caller gave no information (both bits 0),
        // changedInstance fills in 4 (different) or 2 (same). Only a result of exactly 2, with the
        // force bit 0 clear and the composer allowing skips, skips the body. Example: changed=0
        // and the same state instance gives 2, so it skips; changed=1 always composes.
        if ((((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
            androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
            // Children stack vertically with 12 spacing and are centred horizontally, so the
            // spinner and the optional hint share one centred column.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, centerHorizontally,
                    composer, 54);
            // The compound key hash and the current composition locals are captured before the
            // node is emitted, so they can be written into it by the setters that follow.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            kotlin.jvm.functions.Function0 factory = NodeOperations.constructor;
            composer.startReusableNode();
            // On first insertion a fresh layout node is built from the factory; on recomposition
            // the existing node at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(NodeOperations.setMeasurePolicy, measurePolicy, composer);
            RuntimeSupport.set(NodeOperations.setCompositionLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.set(NodeOperations.setModifier, materialized, composer);
            // The spinner uses the accent colour and is drawn whenever this composable runs; only
            // the hint below is conditional.
            ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.c_2.m(modifier, 48), FeedbackColors.accent, 3, 0L, 0,
                    composer, 438, 24);
            // The context comes from LocalContext so the hint can be resolved from string
            // resources during composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String hint;
            // A hint exists only at STALL_RECOVERY level; any other level leaves hint null, and
            // the surface below is not composed.
            if (state.level != FeedbackLevel.STALL_RECOVERY) {
                hint = null;
            } else {
                boolean live = state.isLive;
                RecoveryPhase phase = state.phase;
                // Live and non-live playback use separate string sets. For live playback, WAITING
                // and AUTO_SKIP each have their own text, and every other phase shares the
                // default.
                if (live) {
                    switch (phase) {
                        case WAITING:
                            hint = context.getString(2131689983);
                            break;
                        case AUTO_SKIP:
                            hint = context.getString(2131689981);
                            break;
                        default:
                            hint = context.getString(2131689982);
                            break;
                    }
                } else {
                    // For non-live playback the special phases are WAITING and TRYING_ALTERNATE,
                    // so AUTO_SKIP falls into the default text here.
                    switch (phase) {
                        case WAITING:
                            hint = context.getString(2131689986);
                            break;
                        case TRYING_ALTERNATE:
                            hint = context.getString(2131689984);
                            break;
                        default:
                            hint = context.getString(2131689985);
                            break;
                    }
                }
            }
            // The replace group around the optional surface keeps slot positions stable whether or
            // not a hint is present.
            composer.startReplaceGroup(1919556822);
            if (hint != null) {
                // The hint sits on black at 60% alpha inside a rounded shape built from 20;
                // StringContentLambda carries the text into the surface's content slot.
                long background = Color.withAlpha(Color.Black, 0.6F);
                Surfaces.surface(null, RoundedCornerShapes.create(20), background, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-49166278, new StringContentLambda(hint, 2), composer), composer,
                        12583296, 121);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above; it must pair with startReusableNode before the
            // restart group ends.
            composer.endNode();
        }
        // A null scope means the runtime has nothing to restart. Otherwise StateRestartLambda
        // re-enters RecoveryIndicator with the same state and original changed mask.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new StateRestartLambda(changed, 4, state));
        }
    }

    /**
     * Draws a panel-coloured surface at 92% opacity with the shared badgeContent lambda as its
     * content; only modifier takes part in the skip check.
     */
    public static final void OverlayBadge(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-973481510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = Color.withAlpha(FeedbackColors.panel, 0.92F);
            // The mask term dirty & 0xe forwards the modifier's change bits to the surface as its
            // first parameter, so the surface can skip when the modifier is unchanged.
            Surfaces.surface(modifier, RoundedCornerShapes.create(12), background, 0L, 0.0F, 0.0F, null,
                    FeedbackOverlaySingletons.badgeContent, composer, dirty & 0xe | 0xc00180, 120);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition ModifierRestartLambda calls OverlayBadge again with the captured
            // modifier and the original changed value.
            scope.updateScope((kotlin.jvm.functions.Function2) new ModifierRestartLambda(modifier, changed, 5));
        }
    }

    /**
     * Root of the overlay. Reads feedbackState through Compose State, so every new value
     * recomposes this function, then picks the main panel and adds caption and badge.
     */
    public static final void PlayerFeedbackOverlay(PlayerViewModel viewModel, Function0 onBack,
            Function1 onChannelStep, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-105146921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack occupies bits 0x30 of the mask, with 16 meaning same and 32 meaning different.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // onChannelStep fills bits 0x180. The constant 0xc00 marks the modifier slot so that it
        // never blocks skipping.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChannelStep) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier resultModifier;
        // The mask 0x493 covers the force bit and one bit from each of the first four slots.
        // Example: unchanged viewModel, onBack and onChannelStep give 2|16|128, plus 0x400 from
        // the constant, which equals 0x492 = 1170, so the body is skipped.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the incoming modifier is handed on unchanged to the restart lambda.
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Subscribes to feedbackState; each read of feedback.getValue() below sees the latest
            // snapshot.
            State feedback = RuntimeSupport.collectAsState(viewModel.feedbackState, composer);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(fillMaxSize, composer);
            kotlin.jvm.functions.Function0 factory = NodeOperations.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(NodeOperations.setMeasurePolicy, boxPolicy, composer);
            RuntimeSupport.set(NodeOperations.setCompositionLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.set(NodeOperations.setModifier, materialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            FeedbackLevel currentLevel = ((FeedbackState) feedback.getValue()).level;
            FeedbackLevel sourceError = FeedbackLevel.SOURCE_ERROR;
            // Precedence is: a visible source error card first, then the buffer tank, then the
            // spinner. If the card is hidden, the tank can still appear when showBuffer is set;
            // otherwise a SOURCE_ERROR level shows no main panel.
            if (currentLevel == sourceError && !((FeedbackState) feedback.getValue()).errorCardHidden) {
                composer.startReplaceGroup(1008192375);
                FeedbackState value = (FeedbackState) feedback.getValue();
                composer.startReplaceGroup(1008193442);
                // The retry reference is remembered and rebuilt only when the view model instance
                // changes, so SourceErrorCard receives a stable onRetry and can skip.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == ComposerConstants.Empty) {
                    MethodReference retryReference = new MethodReference(0, viewModel, PlayerViewModel.class, "retry",
                            "retry()V", 0, 19);
                    composer.updateRememberedValue(retryReference);
                    remembered = retryReference;
                }
                FunctionReference onRetry = (FunctionReference) remembered;
                composer.endReplaceGroup();
                // Shifting flags left by 3 and masking with 0x1f80 moves the onBack and
                // onChannelStep bits into the card's third and fourth slots. Example: onBack same,
                // 0x10, becomes 0x80. The state and onRetry slots are left 0, so the card checks
                // those itself.
                SourceErrorCard(value, (Function0) onRetry, onBack, onChannelStep, composer, flags << 3 & 0x1f80);
                composer.endReplaceGroup();
            } else if (((FeedbackState) feedback.getValue()).showBuffer) {
                composer.startReplaceGroup(1008196446);
                WaterTank(((FeedbackState) feedback.getValue()).bufferedMs,
                        ((FeedbackState) feedback.getValue()).requiredMs, composer, 0);
                composer.endReplaceGroup();
            } else {
                FeedbackState value = (FeedbackState) feedback.getValue();
                FeedbackLevel lightFeedback = FeedbackLevel.LIGHT_FEEDBACK;
                FeedbackLevel level = value.level;
                // Only LIGHT_FEEDBACK and STALL_RECOVERY show the spinner. The empty replace group
                // on the other branch keeps the group structure the same on both paths.
                if (level != lightFeedback && level != FeedbackLevel.STALL_RECOVERY) {
                    composer.startReplaceGroup(1189450537);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1008199664);
                    RecoveryIndicator((FeedbackState) feedback.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.startReplaceGroup(1008206267);
            // The caption is composed only when the string is non-empty, so an empty caption adds
            // no node.
            if (((FeedbackState) feedback.getValue()).caption.length() > 0) {
                String caption = ((FeedbackState) feedback.getValue()).caption;
                long textColor = Color.White;
                long fontSize = ComposeUtils.sp(12);
                // The caption anchors to the bottom-start corner of the box, on black at 60% alpha
                // in a rounded shape built from 6.
                Modifier aligned = boxScope.align(modifierCompanion, Alignment.BottomStart);
                float edge = 16;
                TextComponents.text(caption,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(aligned, edge, 0.0F, 0.0F, edge, 6),
                                Color.withAlpha(Color.Black, 0.6F), RoundedCornerShapes.create(6)), 10, 5),
                        textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3456, 3072, 122864);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1008224279);
            // The badge is suppressed at SOURCE_ERROR level even when the error card itself is
            // hidden.
            if (((FeedbackState) feedback.getValue()).showBadge
                    && ((FeedbackState) feedback.getValue()).level != sourceError) {
                Modifier aligned = boxScope.align(modifierCompanion, Alignment.BottomCenter);
                float side = 24;
                OverlayBadge(androidx.compose.foundation.layout.a_2.n(aligned, side, 0.0F, side, 120, 2), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After drawing, the restart lambda is given Modifier.Companion rather than the
            // modifier argument.
            resultModifier = modifierCompanion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda captures all four parameters and the original mask so the overlay can
            // be re-run on its own.
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(changed, 5, viewModel, onBack, resultModifier, onChannelStep));
        }
    }

    /**
     * Draws a dimmed full-screen card. It picks a title and message from the failure state,
     * attaches a pointer handler over the whole backdrop, and shows the buttons allowed by
     * state.actions.
     */
    public static final void SourceErrorCard(FeedbackState state, Function0 onRetry, Function0 onBack,
            Function1 onChannelStep, Composer composer, int changed) {
        composer.startRestartGroup(764828483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChannelStep) ? 2048 : 1024;
        }
        // All four slots must read same for a skip: 2 + 16 + 128 + 1024 = 1170, and the force bit
        // must be clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LocalFailureKind localFailure = state.localFailure;
            Pair texts;
            // A local failure takes priority over source health and error kind. It always uses the
            // same title, with its kinds grouped into three messages.
            if (localFailure != null) {
                String title = context.getString(2131690042);
                int messageId;
                switch (localFailure) {
                    case RIGHTS_EXPIRED:
                    case CLOCK_LOCKED:
                    case MUST_GO_ONLINE:
                    case NOT_IN_LICENCE:
                    case REVOKED:
                    case WRONG_ACCOUNT:
                        messageId = 2131689978;
                        break;
                    case DAMAGED:
                    case KEY_LOST:
                    case NOT_DOWNLOADED:
                        messageId = 2131689976;
                        break;
                    case KEY_BUSY:
                    case STORAGE:
                    case UNAVAILABLE:
                        messageId = 2131689977;
                        break;
                    default:
                        // Any LocalFailureKind not listed in the cases above throws
                        // UnmatchedBranchException rather than composing a card without text.
                        throw new UnmatchedBranchException(0);
                }
                String message = context.getString(messageId);
                texts = new Pair(title, message);
            } else {
                SourceHealth dead = SourceHealth.DEAD;
                SourceHealth health = state.health;
                // DEAD or FROZEN health gets its own pair. Otherwise live playback gets one fixed
                // pair, and non-live playback branches on errorKind.
                if (health != dead && health != SourceHealth.FROZEN) {
                    if (state.isLive) {
                        String title = context.getString(2131689837);
                        String message = context.getString(2131689839);
                        texts = new Pair(title, message);
                    } else {
                        SourceErrorKind errorKind = state.errorKind;
                        int kindIndex;
                        // A null errorKind becomes -1 and falls through to the final default pair;
                        // ErrorEnumMaps turns the enum ordinal into switch positions.
                        if (errorKind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = ErrorEnumMaps.$SwitchMap$uniffi$sylerix_player$SourceErrorKind[errorKind.ordinal()];
                        }
                        // Positions 1, 2 and 3 share one pair. Position 4 pairs the local-failure
                        // title with the default message. Anything else, including -1, uses the
                        // default title and message.
                        if (kindIndex != 1 && kindIndex != 2 && kindIndex != 3) {
                            if (kindIndex != 4) {
                                String title = context.getString(2131690041);
                                String message = context.getString(2131690045);
                                texts = new Pair(title, message);
                            } else {
                                String title = context.getString(2131690042);
                                String message = context.getString(2131690045);
                                texts = new Pair(title, message);
                            }
                        } else {
                            String title = context.getString(2131689782);
                            String message = context.getString(2131689774);
                            texts = new Pair(title, message);
                        }
                    }
                } else {
                    String title = context.getString(2131690044);
                    String message = context.getString(2131690043);
                    texts = new Pair(title, message);
                }
            }
            String title = (String) texts.first;
            String message = (String) texts.second;
            androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Color.withAlpha(Color.Black, 0.78F), Shapes.Rectangle);
            // Keying pointerInput on Unit means the handler is never restarted by a key change.
            kotlin.Unit pointerKey = Unit.INSTANCE;
            composer.startReplaceGroup(-1530845908);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            // The pointer handler takes no inputs, so it is created once on first composition and
            // reused afterwards.
            if (remembered == empty) {
                remembered = new ConsumeTouchesLambda(2, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 pointerHandler = (Function2) remembered;
            composer.endReplaceGroup();
            // The handler is attached to the full-screen dimmed backdrop, so it covers the whole
            // area behind the card.
            Modifier cardModifier = PointerInput.pointerInput(backdrop, pointerKey, pointerHandler);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(cardModifier, composer);
            kotlin.jvm.functions.Function0 factory = NodeOperations.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            RuntimeSupport.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setCompositionLocals = NodeOperations.setCompositionLocals;
            RuntimeSupport.set(setCompositionLocals, boxLocals, composer);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOperations.setModifier;
            RuntimeSupport.set(setModifier, boxModifier, composer);
            // An inner column centres the texts and the button row; the same 12 spacing is reused
            // for the row.
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            float spacing = 12;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(setMeasurePolicy, columnPolicy, composer);
            RuntimeSupport.set(setCompositionLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeSupport.set(setModifier, columnModifier, composer);
            // The title is bold 20 sp in the title colour; the message below it is 14 sp in the
            // body colour.
            TextComponents.text(title, null, FeedbackColors.title, ComposeUtils.sp(20), null, FontWeights.Bold, null,
                    0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            TextComponents.text(message, null, FeedbackColors.body, ComposeUtils.sp(14), null, null, null, 0L, null,
                    TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            // Keep only the actions this state offers, in display order.
            ArrayList<ErrorCardAction> visibleActions = new ArrayList<>();
            // Walking the fixed order and checking state.actions makes button order independent of
            // state.actions and yields at most one button per action. Example: actions [BACK,
            // RETRY] give RETRY then BACK.
            Iterator iterator = ERROR_ACTION_ORDER.iterator();
            while (iterator.hasNext()) {
                ErrorCardAction action = (ErrorCardAction) iterator.next();
                if (state.actions.contains(action)) {
                    visibleActions.add(action);
                }
            }
            composer.startReplaceGroup(2048465169);
            // With no visible actions, no row node is emitted at all.
            if (!visibleActions.isEmpty()) {
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Top,
                        composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                kotlin.jvm.functions.Function0 rowFactory = NodeOperations.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(NodeOperations.setMeasurePolicy, rowPolicy, composer);
                RuntimeSupport.set(NodeOperations.setCompositionLocals, rowLocals, composer);
                NodeSetter setRowKeyHash = NodeOperations.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                RuntimeSupport.set(NodeOperations.setModifier, rowModifier, composer);
                composer.startReplaceGroup(1393110989);
                for (ErrorCardAction action : visibleActions) {
                    // Only the retry button gets the accent background.
                    boolean isRetry = action == ErrorCardAction.RETRY;
                    Function0 onClick;
                    // Each case opens its own replace group so that slot positions do not depend
                    // on which branch runs.
                    switch (action) {
                        case RETRY:
                            composer.startReplaceGroup(-358365353);
                            composer.endReplaceGroup();
                            onClick = onRetry;
                            break;
                        case BACK:
                            composer.startReplaceGroup(-358363306);
                            composer.endReplaceGroup();
                            onClick = onBack;
                            break;
                        case PREV_CHANNEL:
                            {
                                composer.startReplaceGroup(1775711293);
                                composer.startReplaceGroup(-358360987);
                                // The test (dirty & 0x1c00) == 2048 is true when onChannelStep was
                                // reported different. Then, or when the slot is empty, a new
                                // ChannelStepLambda is stored; otherwise the remembered one is
                                // kept.
                                boolean stepChanged = (dirty & 0x1c00) == 2048;
                                Object step = composer.rememberedValue();
                                if (stepChanged || step == empty) {
                                    step = new ChannelStepLambda(4, onChannelStep);
                                    composer.updateRememberedValue(step);
                                }
                                onClick = (Function0) step;
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                break;
                            }
                        case NEXT_CHANNEL:
                            {
                                // The NEXT_CHANNEL lambda is remembered in a separate group from
                                // the PREV_CHANNEL one, so each direction keeps its own cached
                                // callback.
                                composer.startReplaceGroup(1775798589);
                                composer.startReplaceGroup(-358358171);
                                boolean stepChanged = (dirty & 0x1c00) == 2048;
                                Object step = composer.rememberedValue();
                                if (stepChanged || step == empty) {
                                    step = new ChannelStepLambda(5, onChannelStep);
                                    composer.updateRememberedValue(step);
                                }
                                onClick = (Function0) step;
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                break;
                            }
                        default:
                            composer.startReplaceGroup(-358367347);
                            composer.endReplaceGroup();
                            // Every entry of ERROR_ACTION_ORDER has a case above, so this branch
                            // runs only for an action that has none.
                            throw new UnmatchedBranchException(0);
                    }
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    // Non-retry buttons use white at 12% alpha, and all buttons use white content.
                    // ValueContentLambda supplies each button's label from its action.
                    Buttons.button(onClick, null, false, null,
                            ButtonDefaults.buttonColors(
                                    isRetry ? FeedbackColors.accent : Color.withAlpha(Color.White, 0.12F),
                                    Color.White, composer, 12),
                            null, null, null, null,
                            ComposableLambdas.remember(-1385606299, new ValueContentLambda(action, 6), composer),
                            composer, 805306368, 494);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the column and then the outer box, in reverse order of opening; swapping them
            // would break node nesting.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The card's restart lambda captures state, all three callbacks and the original mask.
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(state, onRetry, onBack, onChannelStep, changed, 6));
        }
    }

    // Animated tank filled to bufferedMs / requiredMs, with a seconds or percent label on top.
    public static final void WaterTank(long bufferedMs, long requiredMs, Composer composer, int changed) {
        // Opens the tank's restart group; skipping depends only on the two millisecond values.
        composer.startRestartGroup(206673171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(bufferedMs) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // bufferedMs uses bits 0x6 and requiredMs bits 0x30. Masking with 0x13 and comparing to 18
        // (2|16) means both are unchanged and no forced recompose was requested.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(requiredMs) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The target is bufferedMs / requiredMs clamped to 0..1, or 0 when requiredMs is not
            // positive, which avoids dividing by zero. Example: 1500/3000 gives 0.5 and 4500/3000
            // clamps to 1; the level animates over 600 ms.
            State waterLevel = FloatAnimations.animateFloatAsState(
                    requiredMs > 0L ? Numbers.coerceIn((float) bufferedMs / requiredMs, 0.0F, 1.0F) : 0.0F,
                    AnimationSpecs.tween(600, 0, null, 6), "waterLevel", composer, 3120, 20);
            // A separate infinite transition moves rotation from 0 to 360 with linear easing, each
            // pass taking 3000 ms.
            InfiniteAnimationState rotation = AnimationSpecs.animateFloat(
                    AnimationSpecs.rememberInfiniteTransition("waterTank", composer, 0), 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(3000, 0, Easings.Linear, 2), 1, 4),
                    "waterRot", composer, 29112, 0);
            // Integer division truncates to whole seconds, for example 2999 ms becomes 2; the
            // result then passes through Numbers.nonNegative.
            long bufferedSeconds = Numbers.nonNegative(bufferedMs / 1000L);
            long requiredSeconds = Numbers.nonNegative(requiredMs / 1000L);
            long accent = FeedbackColors.accent;
            Modifier tankModifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 150);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(tankModifier, composer);
            kotlin.jvm.functions.Function0 factory = NodeOperations.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(NodeOperations.setMeasurePolicy, boxPolicy, composer);
            RuntimeSupport.set(NodeOperations.setCompositionLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.set(NodeOperations.setModifier, materialized, composer);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(210097356);
            // The drawer is rebuilt only when either State object changes identity; it holds the
            // States themselves rather than their values.
            boolean invalid = composer.changed(waterLevel) | composer.changed(rotation);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.Empty) {
                remembered = new ProgressRingDrawer(accent, waterLevel, rotation);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            ComposeUtils.canvas(fillMaxSize, onDraw, composer, 6);
            // When requiredSeconds is positive the label shows seconds: 1500 and 3000 ms give "1s
            // / 3s". When requiredMs is under 1000, requiredSeconds is 0 and the percent label is
            // used: 500/800 animates toward 0.625, which shows as 62%.
            TextComponents.text(
                    requiredSeconds > 0L ? bufferedSeconds + "s / " + requiredSeconds + "s"
                            : (int) (((Number) waterLevel.getValue()).floatValue() * 100.0F) + "%",
                    null, Color.White, ComposeUtils.sp(15), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TimeLabelContent serves as the restart lambda, carrying both millisecond values and
            // the original mask.
            scope.updateScope((kotlin.jvm.functions.Function2) new TimeLabelContent(changed, bufferedMs, requiredMs));
        }
    }
}
