/*
 * Renders one of several composable bodies picked by branch, each drawing a single button or icon
 * from the two objects passed to the constructor. Every body first checks the recomposition flags
 * and, when nothing forces work and the composer may skip, leaves the previous output in place.
 * Button bodies keep their click callback in the composer's remembered slot and rebuild it only
 * when the objects it wraps change, so a recomposition normally reuses the same callback. The
 * order of startReplaceGroup, rememberedValue and endReplaceGroup calls must stay fixed, since the
 * composer matches remembered slots by position.
 */
package app.downloads.ui;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import app.auth.ErrorCardContent;
import app.auth.PermissionRequestAction;
import app.sylerix.model.DownloadCommand;
import app.compose.ComposeNavigator;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.startup2.StartupAction;
import app.startup2.StartupContent;
import app.startup2.StartupViewModel;
import app.ui2.MaterialThemeAccessor;
import app.ui2.ProgressIndicatorComposable;
import app.ui2.TextComposable;
import functions.ActionCallback;
import functions.ChannelCallback;
import graphics.ColorConstants;
import internal.ComposableLambdaHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;
import references.CoreProvider;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * The branches of ContentLambda other than 2: composable contents of screens no file holds (a permission button over
 * app.compose.ComposeNavigator, a toggle and a restore-confirm button of another downloads screen, a tinted icon, the
 * startup screen's buttons over app.startup2's StartupViewModel, StartupAction and StartupContent). The app makes
 * ContentLambda with branch 2 only (DownloadSheetContent, the command dialog's label), so these stand apart here, out
 * of the build, with the classes they need.
 */
final class ContentLambdaOtherKinds {
    /**
     * Picks the body in invoke: 0, 1, 3, 4 and 5 have their own case, and every other value, 2
     * included, runs the default body.
     */
    public final int branch;
    /**
     * Both objects are cast according to branch, so a branch that does not match their types fails
     * with ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the values unchanged; nothing checks that branch and the two objects fit together.
     */
    ContentLambdaOtherKinds(Object obj, int i, Object obj2) {
        this.branch = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Takes the Composer and an int of change flags, as the callback parameters of a composable
     * body, and always returns Unit.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            // A button whose click callback is a PermissionRequestAction built from the navigator
            // in primary and the state in secondary.
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer allows skipping,
                // skipToGroupEnd keeps the earlier output; any other value, or a composer that
                // cannot skip, runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1939133168);
                    ComposeNavigator navigator = (ComposeNavigator) this.primary;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    // A new callback is made on the first composition, when the slot is still
                    // Empty, or when a different navigator instance arrives; the state object is
                    // not part of this check.
                    if (navigatorChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new PermissionRequestAction(navigator, (MutableState) this.secondary, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.ActionButton(onClick, null, false, null, null, null, null, null, null, EpisodeChangeReason.NoContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same button shape as case 0, with a ToggleStateAction over the view model and the
            // state.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(908159303);
                    DownloadsViewModel viewModel = (DownloadsViewModel) this.primary;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    MutableState state = (MutableState) this.secondary;
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // records its value in its own slot; with || the second could be skipped and
                    // the slots would shift.
                    boolean changed = viewModelChanged | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ToggleStateAction(viewModel, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.ActionButton(onClick, null, false, null, null, null, null, null, null, AppSession.NoContentSlot, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A button that calls confirmRestore on the view model in primary, with a label drawn
            // from the RestoreAsk in secondary.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-800518369);
                    DownloadsViewModel viewModel = (DownloadsViewModel) this.primary;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                        // The reference is remembered and reused until a different view model
                        // instance arrives, so the button keeps one click callback across
                        // recompositions.
                        CoreProvider reference = new CoreProvider(0, viewModel, DownloadsViewModel.class, "confirmRestore", "confirmRestore()V", 0, 14);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    FunctionAdapter confirmRestore = (FunctionAdapter) remembered;
                    composer.endReplaceGroup();
                    // The label is a composable lambda keyed 1038933920 that wraps an
                    // ErrorCardContent built from the RestoreAsk with argument 4.
                    MaterialThemeAccessor.ActionButton((ActionCallback) confirmRestore, null, false, null, null, null, null, null, null, ComposableLambdaHelper.composableLambda(1038933920, new ErrorCardContent((RestoreAsk) this.secondary, 4), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // No remembered state here: the icon is drawn at 24 by 24 with the fixed IconTint
            // colour, the ImageVector taken from primary and the String from secondary.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long iconTint = ColorConstants.IconTint;
                    Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 24);
                    ProgressIndicatorComposable.Icon((ImageVector) this.primary, (String) this.secondary, modifier, iconTint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A button whose callback is a ResetAndRunAction around the action in primary and the
            // state in secondary.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1353229814);
                    ActionCallback action = (ActionCallback) this.primary;
                    // changed compares the action by equality, so an equal action keeps the
                    // remembered callback and the method reference action::invoke is not rebuilt.
                    boolean actionChanged = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new ResetAndRunAction(action::invoke, (MutableState) this.secondary, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.ActionButton(onClick, null, false, null, null, null, null, null, null, StartupContent.Empty, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for any branch other than 0, 1, 3, 4 and 5, casting primary to
            // StartupViewModel, so branch 2 also arrives here.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1353283306);
                    StartupViewModel viewModel = (StartupViewModel) this.primary;
                    // The StartupAction is rebuilt only when a different StartupViewModel instance
                    // arrives or the slot is still Empty.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new StartupAction(viewModel, (MutableState) this.secondary, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.ActionButton(onClick, null, false, null, null, null, null, null, null, StartupContent.Placeholder, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
