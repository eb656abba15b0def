/*
 * Builds a Compose splash screen plus a set of small standalone helpers. `showSplash` keeps a
 * start time, the screen orientation, the chosen splash source, a countdown flag, the remaining
 * seconds and a fading flag in remembered slots. It hands them to background tasks that pick the
 * source and can set the fading flag. Once fading is set, the black full-screen box animates its
 * alpha to 0 over 300 ms and the fade effect is relaunched with `onFinished`. The box then shows a
 * video, an image file or a text label, depending on which source is current. The remaining
 * helpers cache two vector icons, look up a cached resource path, map width classes to widths,
 * read the camera flash flag and build insertion-ordered sets.
 */
package app.splash2;

import player.InternalError;
import androidx.media3.exoplayer.ExoPlayer;
import player.PlayerBuilder;

import vector.PathBuilder;

import graphics.ColorConstants;
import graphics.ColorUtils;
import graphics.SolidBrush;

import animation.AnimationSpecs;
import animation.FloatAnimations;
import animation.TweenAnimation;

import iconpaths.StringResources;

import support.FfiBufferUtils;

import app.events.AuthEvent;
import events.RecomposeAction;

import functions.ActionCallback;
import functions.BiCallback;
import functions.ValueCallback;

import ui.AlignmentConstants;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;

import intrinsics.NullChecks;

import app.auth.ComposeRecompose;
import app.home.NavLambdas;
import app.helpers.ComposeHelpers;
import app.helpers.LaunchedEffectsKt;
import app.layout.CloseNode;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.layout.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import app.layout.RelativeOffsetNode;
import app.layout.VectorDefaults;
import app.offline.ui.TextLabel;
import app.retry.RetryUtils;
import app.splash.CountdownTask;
import app.splash.FadeOutTask;
import app.splash.FallbackSource;
import app.splash.ImageSource;
import app.splash.ResolveSourceTask;
import app.splash.SplashDelayTask;
import app.splash.SplashSource;
import app.splash.VideoSource;
import app.storage.DispatchCallback;
import app.ui.StateUpdater;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.SystemClock;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import boxlayout.BoxHelper;
import callbacks.FinishCallback;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import camerainfo.CameraState;
import text.ArrayHelper;
import camera.CharacteristicsWrapper;
import quirks.QuirkRegistry;
import checks.StateChecks;
import kotlin.Unit;
import sizing.WidthClass;
import interaction.InteractionState;
import logging.Logger;
import actions.BackAction;
import uniffi.sylerix_ffi.SylerixFfiKt;

import java.io.File;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import runtime.AnimatedValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposeStates;
import androidx.compose.runtime.Composer;
import runtime.ComposerEffectFactory;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

/**
 * Static holder for the splash composables and helpers; it is abstract and has no instance
 * members, so it is only used through its static methods.
 */
public abstract class SplashKt {
    /**
     * Icon cache filled on the first call to `getSupportAgentIcon`; it is null until then, and
     * every later call returns this same instance.
     */
    public static ImageVector supportAgentIcon;
    /**
     * Icon cache filled on the first call to `getLockIcon`, following the same rule as
     * `supportAgentIcon`.
     */
    public static ImageVector lockIcon;

    /**
     * Composable entry point. `changed` carries the caller's per-parameter change bits, and the
     * restart scope at the end re-invokes this method with them. In the composing branch the
     * `modifier` and `title` arguments are not read; a fixed default modifier and a fixed title
     * are used instead.
     */
    public static final void showSplash(final ActionCallback onFinished, Modifier modifier, String title, Composer composer, int changed) {
        String defaultTitle;
        Modifier modifierOut;
        String titleOut;
        NullChecks.checkParameter("onFinished", onFinished);
        composer.startRestartGroup(1747490167);
        // The two low bits describe `onFinished`. If the caller left them at 0, the instance is
        // compared: 4 means it changed and 2 means it is the same as last time. Otherwise the
        // caller's bits are kept.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onFinished) ? 4 : 2) | changed : changed;
        // ORs fixed bits into the slots for the modifier and title parameters, so only the
        // `onFinished` bits can differ between calls.
        int flags = dirty | 432;
        // Example: with `onFinished` unchanged, flags is 2 or 432, which is 434, and 434 masked
        // with 147 gives 146, so the body is skipped when the composer allows it. With it changed,
        // 4 or 432 gives 436, which masks to 144, so the body runs again.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            titleOut = title;
            modifierOut = modifier;
        } else {
            Modifier defaultModifier = ModifierCompanion.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(502180772);
            Object startTimeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.marker;
            if (startTimeValue == empty) {
                // Remembered once per composition slot, so the countdown and delay tasks measure
                // from the first time the splash is shown, not from each recomposition.
                startTimeValue = Long.valueOf(SystemClock.elapsedRealtime());
                composer.updateRememberedValue(startTimeValue);
            }
            long startTime = ((Number) startTimeValue).longValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(502190105);
            Object landscapeValue = composer.rememberedValue();
            if (landscapeValue == empty) {
                // Orientation value 2 is the Android landscape constant. It is captured once at
                // first composition, and later recompositions reuse the stored Boolean.
                landscapeValue = Boolean.valueOf(context.getResources().getConfiguration().orientation == 2);
                composer.updateRememberedValue(landscapeValue);
            }
            boolean landscape = ((Boolean) landscapeValue).booleanValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(502194709);
            Object sourceValue = composer.rememberedValue();
            FallbackSource stage1 = FallbackSource.INSTANCE;
            if (sourceValue == empty) {
                // Starts as the fallback source, so the text label branch renders until
                // `ResolveSourceTask` writes a video or image source into this state.
                sourceValue = ComposeStates.mutableStateOf(stage1, ComposerEffectFactory.policy);
                composer.updateRememberedValue(sourceValue);
            }
            MutableState sourceState = (MutableState) sourceValue;
            // Returns the slot value that is compared against the empty marker, the same way
            // `rememberedValue` is used in the groups above.
            Object flagValue = FfiBufferUtils.nextGroup(502197212, composer, false);
            if (flagValue == empty) {
                flagValue = ComposeStates.mutableStateOf(Boolean.FALSE, ComposerEffectFactory.policy);
                composer.updateRememberedValue(flagValue);
            }
            MutableState countdownFlag = (MutableState) flagValue;
            Object secondsValue = FfiBufferUtils.nextGroup(502199110, composer, false);
            if (secondsValue == empty) {
                // Countdown starts at 10 and is handed to `CountdownTask` together with the start
                // time.
                secondsValue = ComposeStates.mutableStateOf(10L, ComposerEffectFactory.policy);
                composer.updateRememberedValue(secondsValue);
            }
            MutableState remainingSeconds = (MutableState) secondsValue;
            Object fadingValue = FfiBufferUtils.nextGroup(502201244, composer, false);
            if (fadingValue == empty) {
                fadingValue = ComposeStates.mutableStateOf(Boolean.FALSE, ComposerEffectFactory.policy);
                composer.updateRememberedValue(fadingValue);
            }
            MutableState fadingOut = (MutableState) fadingValue;
            composer.endReplaceGroup();
            boolean fading = ((Boolean) fadingOut.getValue()).booleanValue();
            // The target alpha is 1 while the splash is visible and 0 once fading is set; the
            // tween below moves between them in 300 ms.
            float alpha = fading ? 0.0f : 1.0f;
            TweenAnimation fadeSpec = AnimationSpecs.tween(300, 0, null, 6);
            AnimatedValue animatedAlpha = FloatAnimations.animate(alpha, fadeSpec, "splash-fade", composer, 3120, 20);
            // Keying the fade effect on the current fading value makes it launch again each time
            // the flag flips.
            Object[] fadeKeys = {fadingOut.getValue()};
            composer.startReplaceGroup(502217802);
            // A value of 4 in the `onFinished` bits means the callback changed. Both
            // finish-related objects are then rebuilt so they never hold an older `onFinished`.
            boolean onFinishedChanged = (flags & 14) == 4;
            Object finishValue = composer.rememberedValue();
            if (onFinishedChanged || finishValue == empty) {
                finishValue = new FinishCallback(onFinished, 2);
                composer.updateRememberedValue(finishValue);
            }
            ValueCallback finishCallback = (ValueCallback) finishValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(502218466);
            boolean onFinishedChanged2 = (flags & 14) == 4;
            Object fadeTaskValue = composer.rememberedValue();
            if (onFinishedChanged2 || fadeTaskValue == empty) {
                // Receives `onFinished` and the fading state; it runs as the task of the fade
                // effect below.
                fadeTaskValue = new FadeOutTask(null, onFinished, fadingOut);
                composer.updateRememberedValue(fadeTaskValue);
            }
            BiCallback fadeTask = (BiCallback) fadeTaskValue;
            composer.endReplaceGroup();
            // The finish callback is passed as the error handler and the fade task as the work,
            // both tagged with `SPLASH_FADE_DONE`.
            LaunchedEffectsKt.LaunchedWithError(fadeKeys, AuthEvent.SPLASH_FADE_DONE, finishCallback, fadeTask, composer, 48, 0);
            // Keyed on `Unit`, so the keys of the resolve effect never change between
            // recompositions.
            Object[] resolveKeys = {Unit.INSTANCE};
            NavLambdas navLambdas = RetryUtils.retryPool;
            composer.startReplaceGroup(502232264);
            // The resolve task is rebuilt only when the context instance changes. It gets the
            // orientation captured above and writes into the fading and source states.
            boolean contextChanged = composer.changedInstance(context);
            Object resolveValue = composer.rememberedValue();
            if (contextChanged || resolveValue == empty) {
                resolveValue = new ResolveSourceTask(context, landscape, fadingOut, sourceState, null);
                composer.updateRememberedValue(resolveValue);
            }
            BiCallback resolveTask = (BiCallback) resolveValue;
            composer.endReplaceGroup();
            LaunchedEffectsKt.LaunchedWithError(resolveKeys, AuthEvent.SPLASH_RESOLVE, navLambdas, resolveTask, composer, 48, 0);
            composer.startReplaceGroup(502357423);
            Object updaterValue = composer.rememberedValue();
            if (updaterValue == empty) {
                // Error handler for the countdown effect; it is built once and holds the fading
                // state.
                updaterValue = new StateUpdater(fadingOut, 24);
                composer.updateRememberedValue(updaterValue);
            }
            ValueCallback stateUpdater = (ValueCallback) updaterValue;
            Object countdownValue = FfiBufferUtils.nextGroup(502358610, composer, false);
            if (countdownValue == empty) {
                // Built once with no keys. It shares the start time, the seconds counter, the
                // countdown flag and the fading state with the rest of the screen.
                countdownValue = new CountdownTask(startTime, remainingSeconds, countdownFlag, fadingOut, null);
                composer.updateRememberedValue(countdownValue);
            }
            BiCallback countdownTask = (BiCallback) countdownValue;
            composer.endReplaceGroup();
            LaunchedEffectsKt.LaunchedWithError(new Object[]{Unit.INSTANCE}, AuthEvent.SPLASH_COUNTDOWN, stateUpdater, countdownTask, composer, 432, 0);
            // The back handler is active only while fading is false. During that time back presses
            // go to `backAction`, and after the fade starts they are no longer intercepted here.
            boolean backEnabled = !((Boolean) fadingOut.getValue()).booleanValue();
            composer.startReplaceGroup(502375838);
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new BackAction(4);
                composer.updateRememberedValue(backValue);
            }
            ActionCallback backAction = (ActionCallback) backValue;
            composer.endReplaceGroup();
            app.ui.main.ComposeHelpers.BackHandlerEffect(backEnabled, backAction, composer, 48, 0);
            composer.startReplaceGroup(502377761);
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new InteractionState();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionState interactionState = (InteractionState) interactionValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            // Applies the animated alpha value through `applyScale` to the fill modifier, then
            // paints a black rectangle behind it.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(app.ui.main.ComposeHelpers.applyScale(fillElement, ((Number) animatedAlpha.getValue()).floatValue()), ColorConstants.black, ColorUtils.rectangleShape);
            composer.startReplaceGroup(502387719);
            Object delayValue = composer.rememberedValue();
            if (delayValue == empty) {
                // Used as the click action of the box, so a tap runs `SplashDelayTask`, which
                // holds the same start time and fading state as the countdown.
                delayValue = new SplashDelayTask(startTime, fadingOut);
                composer.updateRememberedValue(delayValue);
            }
            ActionCallback delayTask = (ActionCallback) delayValue;
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, interactionState, null, false, null, delayTask, 28);
            MeasurePolicy measurePolicy = BoxHelper.measurePolicy(AlignmentConstants.boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(clickableModifier, composer);
            kotlin.jvm.functions.Function0 composeNodeFactory = ComposeNodeSetters.constructor;
            // The standard box layout node sequence: create the node on first insertion or reuse
            // it, then set the measure policy, the locals, the key hash and the modifier in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStates.setNodeValue(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeStates.setNodeValue(ComposeNodeSetters.setLocals, locals, composer);
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // steady recompositions skip that update.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                FfiBufferUtils.updateKeyHash(keyHash, composer, keyHash, composeNodeUpdate);
            }
            ComposeStates.setNodeValue(ComposeNodeSetters.setModifier, materialized, composer);
            // Chooses what to draw from the current source. A video source plays its URI, an image
            // source loads the file at its path, and the fallback shows the fixed title.
            SplashSource splashSource = (SplashSource) sourceState.getValue();
            if (splashSource instanceof VideoSource) {
                composer.startReplaceGroup(1256423444);
                // Each non-failing branch assigns the same title and modifier, so the restart
                // lambda always receives the defaults.
                defaultTitle = "Demo Box";
                modifierOut = defaultModifier;
                showVideo(((VideoSource) splashSource).uri, fillElement, composer, 48);
                composer.endReplaceGroup();
            } else if (splashSource instanceof ImageSource) {
                composer.startReplaceGroup(294520922);
                TextLabel.fileImage(new File(((ImageSource) splashSource).path), null, fillElement, composer, 1573296);
                composer.endReplaceGroup();
                defaultTitle = "Demo Box";
                modifierOut = defaultModifier;
            } else {
                // Any source other than the three handled types closes its group and then throws
                // `InternalError`.
                if (!NullChecks.areEqual(splashSource, stage1)) {
                    composer.startReplaceGroup(1256422031);
                    composer.endReplaceGroup();
                    throw new InternalError(0);
                }
                composer.startReplaceGroup(1256434297);
                defaultTitle = "Demo Box";
                modifierOut = defaultModifier;
                // Derives the label's change bits by shifting the title slot of `flags` down, then
                // adds 48.
                ArrayHelper.label((flags >> 6) & 14 | 48, 4, fillElement, "Demo Box", null, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
            titleOut = defaultTitle;
        }
        // If the scope is live, recomposition calls `showSplash` again with the resolved modifier
        // and title and the original `changed` bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeAction(onFinished, modifierOut, titleOut, changed, 12));
        }
    }

    /**
     * Composable that plays `uri` in an embedded player view. The player is built once per
     * composition slot and kept across recompositions.
     */
    public static final void showVideo(String uri, Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(43375522);
        // Bits 2 and 4 mark `uri` as unchanged or changed when the caller gave no information.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 do the same for `modifier`, the second parameter slot.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A mask of 19 equal to 18 means both parameters are unchanged. Example: `uri` same (2)
        // and `modifier` same (16) gives 18, so the body is skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1498577509);
            Object playerValue = composer.rememberedValue();
            if (playerValue == ComposerEmpty.marker) {
                // Runs only when the slot is empty. The new player is built, set to full volume,
                // prepared and told to play when ready before it is stored.
                PlayerBuilder playerBuilder = new PlayerBuilder(context);
                // A builder may only be used once
                StateChecks.checkState(!playerBuilder.built);
                playerBuilder.built = true;
                ExoPlayer videoPlayer = playerBuilder.build();
                videoPlayer.setVolume(1.0f);
                videoPlayer.prepare();
                videoPlayer.setPlayWhenReady(true);
                composer.updateRememberedValue(videoPlayer);
                playerValue = videoPlayer;
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            composer.endReplaceGroup();
            NullChecks.checkNotNull(player);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1498570286);
            boolean playerChanged = composer.changedInstance(player);
            Object releaseValue = composer.rememberedValue();
            if (playerChanged || releaseValue == ComposerEmpty.marker) {
                // Rebuilt only if the player instance changes; the callback holds the player.
                releaseValue = new DispatchCallback(player, 12);
                composer.updateRememberedValue(releaseValue);
            }
            ValueCallback releaseEffect = (ValueCallback) releaseValue;
            composer.endReplaceGroup();
            // Keyed on `Unit`, so this effect is registered once and its callback runs when the
            // effect leaves composition.
            ComposeStates.disposableEffect(unit, releaseEffect, composer);
            composer.startReplaceGroup(-1498545988);
            // The view factory is rebuilt when the player changes or when the `uri` bits equal 4.
            // In that case the embedded view gets the new URI while the same player is kept.
            boolean factoryChanged = composer.changedInstance(player) || (dirty & 14) == 4;
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == ComposerEmpty.marker) {
                factoryValue = new app.splash.VideoViewFactory(player, uri);
                composer.updateRememberedValue(factoryValue);
            }
            ValueCallback viewFactory = (ValueCallback) factoryValue;
            composer.endReplaceGroup();
            // Passes only the modifier's change bits, `dirty` masked with 112, to the view interop
            // call.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, composer, dirty & 112, 4);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeRecompose(changed, 12, uri, modifier));
        }
    }

    /**
     * Returns the native cached path for `key` and `subKey`, or null when the lookup throws any
     * exception other than a cancellation.
     */
    public static final String lookupCache(String key, String subKey) {
        try {
            return SylerixFfiKt.cachedResourcePath(key, subKey);
        } catch (CancellationException e) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // logged as a failed lookup.
            throw e;
        } catch (Exception e2) {
            // Other exceptions are logged under `SPLASH_CACHE_LOOKUP` and turned into null, so
            // callers must handle null.
            RetryUtils.logFailure(AuthEvent.SPLASH_CACHE_LOOKUP, e2);
            return null;
        }
    }

    public static float resolveWidth(int widthClass) {
        // Class 2 is checked first and yields 900, then class 1 yields 480. Any other class yields
        // 0.
        return WidthClass.matches(widthClass, 2) ? 900 : WidthClass.matches(widthClass, 1) ? 480 : 0;
    }

    /**
     * Returns the cached lock icon. On the first call it builds a single filled path from four
     * closed subpaths and stores the result.
     */
    public static final ImageVector getLockIcon() {
        ImageVector imageVector = lockIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Lock", false);
        int fillType = VectorDefaults.defaultFill;
        SolidBrush brush = new SolidBrush(ColorConstants.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        // Outer outline: a shackle arc of radius 5 running from x=7 to x=17, then a body from y=8
        // to y=22 with corners rounded by 2 units.
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Inner shackle opening: an arc of radius 3 from (9,6) over to (15,6), closed along y=8.
        pathBuilder.moveTo(9.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(9.0f, 8.0f);
        pathBuilder.lineTo(9.0f, 6.0f);
        pathBuilder.close();
        // Inner body rectangle from (6,10) to (18,20).
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        // Keyhole circle of radius 2 centred at (12,15), drawn as four quarter curves starting
        // from (12,17).
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // All four subpaths go into one path with one black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector icon = imageVectorBuilder.build();
        lockIcon = icon;
        return icon;
    }

    /**
     * Returns the cached support-agent icon. On the first call it builds four paths that share the
     * same black color but use separate brush objects.
     */
    public static final ImageVector getSupportAgentIcon() {
        ImageVector imageVector = supportAgentIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SupportAgent", false);
        int fillType = VectorDefaults.defaultFill;
        long color = ColorConstants.black;
        SolidBrush brush = new SolidBrush(color);
        // First path: an outer band that starts at (21,12.22), runs over the top at y=3 and down
        // both sides, with a strip along y=19 to y=21.
        PathBuilder pathBuilder = StringResources.startPath(21.0f, 12.22f);
        pathBuilder.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
        pathBuilder.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
        pathBuilder.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.verticalLineToRelative(-6.1f);
        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-1.22f);
        pathBuilder.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
        pathBuilder.verticalLineToRelative(-2.3f);
        pathBuilder.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        SolidBrush brush2 = new SolidBrush(color);
        // Second and third paths are identical node lists, one starting at (9,13) and one at
        // (15,13).
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(9.0f, 13.0f));
        arrayList.add(new RelativeMoveTo(-1.0f, 0.0f));
        arrayList.add(RelativeOffsetNode.of(2.0f));
        arrayList.add(RelativeOffsetNode.of(-2.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, brush2);
        SolidBrush brush3 = new SolidBrush(color);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(15.0f, 13.0f));
        arrayList2.add(new RelativeMoveTo(-1.0f, 0.0f));
        arrayList2.add(RelativeOffsetNode.of(2.0f));
        arrayList2.add(RelativeOffsetNode.of(-2.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, brush3);
        SolidBrush brush4 = new SolidBrush(color);
        ArrayList arrayList3 = new ArrayList(32);
        // Fourth path: a curved shape starting and ending at (18,11.03), closed by the close node.
        arrayList3.add(new MoveTo(18.0f, 11.03f));
        arrayList3.add(new CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
        arrayList3.add(new RelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
        arrayList3.add(new RelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
        arrayList3.add(new CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
        arrayList3.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, brush4);
        ImageVector icon = imageVectorBuilder.build();
        supportAgentIcon = icon;
        return icon;
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR. Example: a value with bit 32 and bit 0 set
     * gives 1 XOR 1, which is 0.
     */
    public static int longHash(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Reads the flash flag from the camera characteristics, and every failure path ends in false.
     */
    public static boolean isFlashAvailable(CameraState cameraState) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = (Boolean) ((CharacteristicsWrapper) cameraState.characteristics).get(key);
        } catch (BufferUnderflowException e) {
            if (QuirkRegistry.instance.find(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                Logger.debug("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                Logger.error("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            available = Boolean.FALSE;
        }
        // Reached with null only when the key is missing, because the exception path sets `FALSE`.
        // A missing key is logged as a warning and treated as false.
        if (available == null) {
            Logger.warn("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    // Drops only the first element equal to obj
    public static LinkedHashSet minusElement(Set set, Object obj) {
        NullChecks.checkParameter("<this>", set);
        // Presized from the input size. Iteration order of the input set is kept in the copy.
        LinkedHashSet linkedHashSet = new LinkedHashSet(WindowSizeHelper.capacity(set.size()));
        boolean removed = false;
        for (Object element : set) {
            boolean keep = true;
            // The `removed` flag stops matching after the first hit, so any later element equal to
            // `obj` is kept.
            if (!removed && NullChecks.areEqual(element, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(element);
            }
        }
        return linkedHashSet;
    }

    /**
     * Returns the elements of `set` that are not in `iterable`, in the set's order. Example: set
     * {a, b, c} minus the list [b, b] gives {a, c}.
     */
    public static Set minusAll(Set set, Iterable iterable) {
        Collection<?> collection;
        if (iterable instanceof Collection) {
            collection = (Collection<?>) iterable;
        } else {
            // A plain iterable is copied to a list once, so it can be tested for emptiness and
            // then traversed without iterating the source twice.
            collection = CollectionUtils.toList(iterable);
        }
        if (collection.isEmpty()) {
            // With nothing to remove, a fresh copy of `set` is returned rather than `set` itself.
            return CollectionUtils.toSet((Iterable) set);
        }
        // When the removal collection is a set, each element is tested with `contains` while
        // copying.
        if (collection instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!collection.contains(next)) {
                    linkedHashSet.add(next);
                }
            }
            return linkedHashSet;
        }
        // For other collections, the set is copied whole and `removeAll` strips every matching
        // element.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        NullChecks.checkParameter("<this>", set);
        // Presized for one extra element. If `obj` is already present, the copy keeps it at its
        // original position, because a linked set does not reorder on re-adding.
        LinkedHashSet linkedHashSet = new LinkedHashSet(WindowSizeHelper.capacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * Zero arguments give the shared empty set, one gives an immutable singleton, and more give a
     * mutable linked set.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        Set set;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                // Duplicates collapse to their first occurrence, so `setOf(a, b, a)` iterates as
                // a, b.
                set = new LinkedHashSet<>(WindowSizeHelper.capacity(objArr.length));
                int count = objArr.length;
                for (; index < count; index++) {
                    set.add(objArr[index]);
                }
            } else {
                set = Collections.singleton(objArr[0]);
                NullChecks.checkExpression("singleton(...)", set);
            }
        } else {
            set = EmptySetValue.INSTANCE;
        }
        return set;
    }
}
