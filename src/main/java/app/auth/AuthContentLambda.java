/*
 * Renders the small pieces of the auth screens from one Compose content lambda type, where the
 * fixed kind picks the branch and the shared MutableState drives it. Kinds 0 and the default
 * branch each draw an icon chosen by the state, building its vector once and caching it in a
 * static field. Kinds 1 to 8 and 10 build a button whose click callback is remembered in the
 * composition and bound to the state. Kind 9 emits a column of title/subtitle rows, and kind 11
 * emits faded text. Kind 1 nests a kind 0 instance as its button content.
 */
package app.auth;

import checks.NullChecks;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ChannelCallback;
import graphics.ColorConstants;
import graphics.SolidColor;
import app.player2.ResetStateAction;
import icons.VisibilityIcon;
import icons.VisibilityOffIcon;
import labels.ButtonLabel;
import labels.ButtonLabels;
import lambdas.ComposableLambdaHelper;
import layout.ArrangementSpec;
import layout.ColumnLayoutFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui2.ColorScheme;
import material.ColorSchemeLocal;
import app.ui2.MaterialThemeAccessor;
import app.ui2.ProgressIndicatorComposable;
import app.ui2.TextComposable;
import misc.MathUtils;
import node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeOps;
import node.ComposeNodeUpdate;
import paths.PathBuilder;
import prompts.PromptLabels;
import prompts.StateUpdateAction;
import resources.StringResources;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeStates;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import strings.ComposeHelpers;
import app.ui.StateReset;
import ui.AlignmentConstants;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import utils.FfiBufferUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.layout.ImageVectorBuilder;
import vector.VectorDefaults;
import widgets.TitleSubtitleRow;

public final class AuthContentLambda implements ChannelCallback {
    /**
     * Chooses the branch that invoke runs: 0 to 11 have their own case, and any other value falls
     * to the default branch; it is fixed for the life of the instance.
     */
    public final int kind;
    /**
     * The one state object every branch reads or passes on; it must hold a Boolean for kinds 0, 1
     * and 11, and a String for kind 9 and the default branch, or the casts fail.
     */
    public final MutableState state;

    public AuthContentLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Object empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                // The branch is skipped only when the low two bits equal 2 and the composer allows
                // skipping: changed = 2 while skipping jumps to the group end, while changed = 0
                // or 1 always recomposes; every case repeats this test.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon;
                    // A true state picks the Visibility vector and false picks VisibilityOff; both
                    // caches are static, so every instance and composition shares the first vector
                    // built.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Icon is built once and cached
                        icon = VisibilityIcon.cache;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", false);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorConstants.BLACK);
                            // Three closed subpaths: an outer curve from (12, 4.5) round to (1,
                            // 12) and back, then a circle of radius 5 entered at (12, 17), then a
                            // circle of radius 3 entered at (12, 9), both centred on (12, 12).
                            PathBuilder path = StringResources.startPath(12.0f, 4.5f);
                            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.close();
                            path.moveTo(12.0f, 17.0f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            path.moveTo(12.0f, 9.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            // The whole path node list goes in as one path with the black solid
                            // fill, and build freezes it into the ImageVector that is cached on
                            // the next lines.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            VisibilityIcon.cache = icon;
                        }
                    } else {
                        icon = VisibilityOffIcon.cache;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", false);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorConstants.BLACK);
                            // Four closed subpaths; the one starting at (2, 4.27) holds the
                            // diagonal bar, drawn by lineTo from (19.73, 22) to (21, 20.73) to
                            // (3.27, 3) and back to (2, 4.27).
                            PathBuilder path = StringResources.startPath(12.0f, 7.0f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.lineToRelative(2.92f, 2.92f);
                            path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.lineToRelative(2.16f, 2.16f);
                            path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.close();
                            path.moveTo(2.0f, 4.27f);
                            path.lineToRelative(2.28f, 2.28f);
                            path.lineToRelative(0.46f, 0.46f);
                            path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.lineToRelative(0.42f, 0.42f);
                            path.lineTo(19.73f, 22.0f);
                            path.lineTo(21.0f, 20.73f);
                            path.lineTo(3.27f, 3.0f);
                            path.lineTo(2.0f, 4.27f);
                            path.close();
                            path.moveTo(7.53f, 9.8f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.close();
                            path.moveTo(11.84f, 9.02f);
                            path.lineToRelative(3.15f, 3.15f);
                            path.lineToRelative(0.02f, -0.16f);
                            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.lineToRelative(-0.17f, 0.01f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            VisibilityOffIcon.cache = icon;
                        }
                    }
                    String description;
                    // The state is read again here rather than reusing the earlier test, so both
                    // the description and the icon follow the value current during this
                    // composition; each resource lookup sits in its own group key.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        description = StringResources.stringInGroup(composer, 1028465744, 2131689823, composer, false);
                    } else {
                        description = StringResources.stringInGroup(composer, 1028467152, 2131690039, composer, false);
                    }
                    // Draws the chosen vector with its description, no modifier and a tint of 0L;
                    // the final 12 is the default mask passed with those arguments.
                    ProgressIndicatorComposable.icon(icon, description, null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The replace group scopes the remembered slot: rememberedValue is EMPTY only
                    // on first composition, so the StateReset callback is built once and reused on
                    // every later recomposition of this branch.
                    composer.startReplaceGroup(-1124381423);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateReset(mutableState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The callback is not keyed on the state, so if another MutableState is passed
                    // into a later composition the button keeps acting on the first one.
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    // The button content is a kind 0 lambda over the same state, so the icon
                    // inside the button and the click callback share a single value.
                    MaterialThemeAccessor.iconButton(onClick, null, false, null, null, ComposableLambdaHelper.composableLambda(-1863070908, new AuthContentLambda(mutableState, 0), composer), composer, 196614, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1939125642);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateReset(mutableState, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    // Same remembered-callback pattern as kind 1, but the click callback is a
                    // StateReset with code 11 and the button content is ButtonLabel.label.
                    MaterialThemeAccessor.textButton(onClick, null, false, null, null, null, null, null, null, ButtonLabel.label, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1050310606);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateReset(mutableState, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.textButton(onClick, null, false, null, null, null, null, null, null, ButtonLabels.secondLabel, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(143959725);
                    // Unlike the other buttons, this one also tests
                    // composer.changed(mutableState), so a different state object rebuilds the
                    // StateReset callback instead of keeping the stale one.
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateReset(mutableState, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.textButton(onClick, null, false, null, null, null, null, null, null, ButtonLabels.firstLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1353239539);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Kinds 5, 6 and 7 use ResetStateAction with codes 27, 28 and 29, each
                        // tied to its own PromptLabels content; only the code and the label differ
                        // between them.
                        remembered = new ResetStateAction(mutableState, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.textButton(onClick, null, false, null, null, null, null, null, null, PromptLabels.firstLabel, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1007316304);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(mutableState, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.textButton(onClick, null, false, null, null, null, null, null, null, PromptLabels.secondLabel, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1353293369);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(mutableState, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.textButton(onClick, null, false, null, null, null, null, null, null, PromptLabels.thirdLabel, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1007957809);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Kinds 8 and 10 share this shape with StateUpdateAction codes 0 and 1 and
                        // PromptLabels.fifthLabel and fourthLabel as content.
                        remembered = new StateUpdateAction(mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.textButton(onClick, null, false, null, null, null, null, null, null, PromptLabels.fifthLabel, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier companion = ModifierCompanion.INSTANCE;
                    // The measure policy, compound key hash, composition locals and materialized
                    // modifier are all gathered before the node is opened, because the setters
                    // below apply them to that node.
                    MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementSpec.COLUMN_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierHelper.materialize(companion, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeOps.CONSTRUCTOR;
                    // Column node: create it on first composition, reuse it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only after the node is created or reused, so each update
                    // targets the current column node.
                    ComposeStates.set(ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
                    ComposeStates.set(ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap, composer);
                    ComposeNodeUpdate setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which keeps a stable recomposition from updating the node
                    // again.
                    if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        FfiBufferUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeStates.set(ComposeNodeOps.SET_MODIFIER, modifier, composer);
                    // The first row is always shown, with a fixed literal subtitle.
                    TitleSubtitleRow.TitleSubtitle(ComposeHelpers.stringResource(2131690125, composer), "5.5.25", composer, 0);
                    // The replace group wraps the optional row so that the slot layout stays
                    // consistent whether it appears: a state of "" yields one row, while "abc"
                    // yields a second row with subtitle "abc".
                    composer.startReplaceGroup(-1755641634);
                    if (((String) mutableState.getValue()).length() > 0) {
                        TitleSubtitleRow.TitleSubtitle(ComposeHelpers.stringResource(2131689573, composer), (String) mutableState.getValue(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; the children emitted in between
                    // become the column's content.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1007388855);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    MaterialThemeAccessor.textButton(onClick, null, false, null, null, null, null, null, null, PromptLabels.fourthLabel, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The Boolean state picks one of two string resources, each in its own group
                    // key, and the text is drawn in the scheme's content colour at alpha 0.5;
                    // 131066 is the default mask for the arguments left out.
                    TextComposable.text(((Boolean) mutableState.getValue()).booleanValue() ? StringResources.stringInGroup(composer, 145536683, 2131690015, composer, false) : StringResources.stringInGroup(composer, 145538275, 2131690013, composer, false), null, ColorConstants.withAlpha(ColorScheme.contentColor(composer.consume(ColorSchemeLocal.LOCAL)), 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector clear;
                    // A non-empty String state shows the Clear vector, built once into
                    // MathUtils.clearIcon; an empty string takes its vector from b_2.H() instead.
                    if (((String) mutableState.getValue()).length() > 0) {
                        clear = MathUtils.clearIcon;
                        if (clear == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", false);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorConstants.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            // One closed outline of twelve vertices forms two crossed bars meeting
                            // at (12, 12); each arm end sits 1.41 in from the corners, for example
                            // (19, 6.41) and (17.59, 5).
                            path.moveTo(19.0f, 6.41f);
                            path.lineTo(17.59f, 5.0f);
                            path.lineTo(12.0f, 10.59f);
                            path.lineTo(6.41f, 5.0f);
                            path.lineTo(5.0f, 6.41f);
                            path.lineTo(10.59f, 12.0f);
                            path.lineTo(5.0f, 17.59f);
                            path.lineTo(6.41f, 19.0f);
                            path.lineTo(12.0f, 13.41f);
                            path.lineTo(17.59f, 19.0f);
                            path.lineTo(19.0f, 17.59f);
                            path.lineTo(13.41f, 12.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            clear = builder.build();
                            MathUtils.clearIcon = clear;
                        }
                    } else {
                        clear = com.bumptech.glide.b_2.H();
                    }
                    // Both vectors get the same description resource and the scheme's content
                    // colour as tint.
                    ProgressIndicatorComposable.icon(clear, ComposeHelpers.stringResource(2131690011, composer), null, ColorScheme.contentColor(composer.consume(ColorSchemeLocal.LOCAL)), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
