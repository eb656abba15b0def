/*
 * Fills a FlowRow with one option button per entry of a fixed list, and the variant picks which
 * list. For each entry, f works out a display label and compares the raw id with selected. It
 * caches a click action in the composer's remembered slot, so the action is rebuilt only when
 * onSelect or the entry changes. Aspect entries get a ValueCallbackAction and decoder entries get
 * an OptionClickAction. Each action carries a number that differs between the two branches sharing
 * a list. The composer's skip check runs first, so a skippable call jumps to the group end and
 * builds nothing.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.runtime.Composer;


import app.ui.player.ChannelSwitcher;

import A.BufferHelper;

import C5.a_2;
import C5.c_2;
import C5.f_2;

import java.util.Iterator;
import java.util.List;

/**
 * One three-argument function used for four option rows, chosen by variant. Variants 0 and 2 list
 * PlayerMenus.ASPECT_OPTIONS, and 1 and any other value list PlayerMenus.DECODER_OPTIONS. Each
 * option becomes one ChannelSwitcher.OptionButton call, marked when its id equals selected. Clicking it
 * hands the option to onSelect.
 */
public final class AspectRatioFlowContent implements f_2 {
    /**
     * Picks the branch in f. It also picks the number handed to each click action (0 or 1) and the
     * set of group keys used.
     */
    public final int variant;
    /**
     * Holds the raw id of the current choice, not its label. It is compared with String.equals, so
     * a null value marks no button.
     */
    public final String selected;
    /**
     * The click action receives this callback. The composer.changed check compares it, so passing
     * a different instance rebuilds every cached action on the next pass.
     */
    public final c_2 onSelect;

    public AspectRatioFlowContent(int i, String str, c_2 function1) {
        this.variant = i;
        this.selected = str;
        this.onSelect = function1;
    }

    /**
     * The arguments arrive untyped: obj is the FlowRowScope receiver, obj2 the Composer and obj3
     * the boxed change flags. Each branch casts them and throws ClassCastException on anything
     * else. Every branch returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String str;
        String label;
        switch (this.variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                D5.l_2.f("$this$FlowRow", flowRowScope);
                // Skip test: with flags 16, 16 & 17 is 16, so a skipping composer goes to
                // skipToGroupEnd. With 17 or 0 the result is not 16, so the buttons are always
                // emitted.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    for (AspectOption aspectOption : (List<AspectOption>) PlayerMenus.ASPECT_OPTIONS) {
                        String str2 = aspectOption.id;
                        // This is a Java string switch: it dispatches on hashCode and then
                        // confirms with equals. An id that only shares a hash falls to the raw-id
                        // fallback. Example: "4-3" shows as "4:3" and "16-9" as "16:9". "auto" and
                        // "fill" come from string resources. Any other id, such as "21-9", is
                        // shown unchanged.
                        switch (str2.hashCode()) {
                            case 51418:
                                if (str2.equals("4-3")) {
                                    // Each literal or fallback label opens and closes its own
                                    // empty group with a fixed key. This keeps the composer's
                                    // group sequence tied to which label source ran on each pass.
                                    composer.startReplaceGroup(-1696016325);
                                    composer.endReplaceGroup();
                                    label = "4:3";
                                    break;
                                }
                                composer.startReplaceGroup(1746407151);
                                composer.endReplaceGroup();
                                label = str2;
                                break;
                            case 1513105:
                                if (str2.equals("16-9")) {
                                    composer.startReplaceGroup(-1694594287);
                                    composer.endReplaceGroup();
                                    label = "16:9";
                                    break;
                                }
                                composer.startReplaceGroup(1746407151);
                                composer.endReplaceGroup();
                                label = str2;
                                break;
                            case 3005871:
                                if (str2.equals("auto")) {
                                    // Resource-backed labels go through
                                    // BufferHelper.stringResource with their own key rather than
                                    // through an empty group.
                                    label = BufferHelper.stringResource(composer, 1746399921, 2131623968, composer, false);
                                    break;
                                }
                                composer.startReplaceGroup(1746407151);
                                composer.endReplaceGroup();
                                label = str2;
                                break;
                            case 3143043:
                                if (str2.equals("fill")) {
                                    label = BufferHelper.stringResource(composer, 1746404753, 2131623969, composer, false);
                                    break;
                                }
                                composer.startReplaceGroup(1746407151);
                                composer.endReplaceGroup();
                                label = str2;
                                break;
                            default:
                                composer.startReplaceGroup(1746407151);
                                composer.endReplaceGroup();
                                label = str2;
                                break;
                        }
                        // Selection matches on the id, so the highlighted button follows selected
                        // even though the label may be reformatted or localized.
                        boolean equals = str2.equals(this.selected);
                        composer.startReplaceGroup(1746410986);
                        // The bitwise | makes both changed checks run on every pass, so the
                        // composer sees the same two calls whatever the first one returns.
                        boolean changed = composer.changed(this.onSelect) | composer.changed(aspectOption);
                        Object rememberedValue2 = composer.rememberedValue();
                        // A new action is built only when either input changed or the slot holds
                        // y0.l_2.a. Otherwise the same instance is passed to OptionButton again.
                        if (changed || rememberedValue2 == y0.l_2.a) {
                            rememberedValue2 = new ValueCallbackAction(this.onSelect, aspectOption, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceGroup();
                        // The label goes first, then the selected flag and the cached action, with
                        // a null fourth argument and 0 flags.
                        ChannelSwitcher.OptionButton(label, equals, (a_2) rememberedValue2, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Decoder list: nested hashCode tests, each confirmed by equals. "auto", "hardware"
            // and "software" take resource labels, and any other string, such as "gpu", is shown
            // raw.
            case 1:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                D5.l_2.f("$this$FlowRow", flowRowScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    for (String str3 : (List<String>) PlayerMenus.DECODER_OPTIONS) {
                        int hashCode = str3.hashCode();
                        if (hashCode != 3005871) {
                            if (hashCode != 116909544) {
                                // The && means a string that only shares the hash of "software"
                                // gets the raw fallback instead of the resource label.
                                if (hashCode == 1319330215 && str3.equals("software")) {
                                    str = BufferHelper.stringResource(composer2, 1746432950, 2131624028, composer2, false);
                                } else {
                                    composer2.startReplaceGroup(1746435279);
                                    composer2.endReplaceGroup();
                                    str = str3;
                                }
                            } else if (str3.equals("hardware")) {
                                str = BufferHelper.stringResource(composer2, 1746430390, 2131624026, composer2, false);
                            } else {
                                composer2.startReplaceGroup(1746435279);
                                composer2.endReplaceGroup();
                                str = str3;
                            }
                        } else if (str3.equals("auto")) {
                            str = BufferHelper.stringResource(composer2, 1746427954, 2131624025, composer2, false);
                        } else {
                            composer2.startReplaceGroup(1746435279);
                            composer2.endReplaceGroup();
                            str = str3;
                        }
                        // Compares the decoder string itself with selected, because decoder
                        // options have no separate id.
                        boolean equals2 = str3.equals(this.selected);
                        composer2.startReplaceGroup(1746438916);
                        boolean changed2 = composer2.changed(this.onSelect) | composer2.changed(str3);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed2 || rememberedValue3 == y0.l_2.a) {
                            // This branch uses OptionClickAction number 0 and the default branch
                            // uses 1. OptionClickAction.b runs the same callback call for both.
                            rememberedValue3 = new OptionClickAction(0, str3, this.onSelect);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        composer2.endReplaceGroup();
                        ChannelSwitcher.OptionButton(str, equals2, (a_2) rememberedValue3, null, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same aspect list and label rules as variant 0, but with a different set of group
            // keys and number 1 for ValueCallbackAction.
            case 2:
                FlowRowScope flowRowScope3 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                D5.l_2.f("$this$FlowRow", flowRowScope3);
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Iterator it = ((List<AspectOption>) PlayerMenus.ASPECT_OPTIONS).iterator();
                    while (it.hasNext()) {
                        AspectOption aspectOption2 = (AspectOption) it.next();
                        String str4 = aspectOption2.id;
                        switch (str4.hashCode()) {
                            case 51418:
                                if (str4.equals("4-3")) {
                                    composer3.startReplaceGroup(-2052140283);
                                    composer3.endReplaceGroup();
                                    label = "4:3";
                                    break;
                                }
                                composer3.startReplaceGroup(1319277285);
                                composer3.endReplaceGroup();
                                label = str4;
                                break;
                            case 1513105:
                                if (str4.equals("16-9")) {
                                    composer3.startReplaceGroup(-2050718245);
                                    composer3.endReplaceGroup();
                                    label = "16:9";
                                    break;
                                }
                                composer3.startReplaceGroup(1319277285);
                                composer3.endReplaceGroup();
                                label = str4;
                                break;
                            case 3005871:
                                if (str4.equals("auto")) {
                                    label = BufferHelper.stringResource(composer3, 1319270055, 2131623968, composer3, false);
                                    break;
                                }
                                composer3.startReplaceGroup(1319277285);
                                composer3.endReplaceGroup();
                                label = str4;
                                break;
                            case 3143043:
                                if (str4.equals("fill")) {
                                    label = BufferHelper.stringResource(composer3, 1319274887, 2131623969, composer3, false);
                                    break;
                                }
                                composer3.startReplaceGroup(1319277285);
                                composer3.endReplaceGroup();
                                label = str4;
                                break;
                            default:
                                composer3.startReplaceGroup(1319277285);
                                composer3.endReplaceGroup();
                                label = str4;
                                break;
                        }
                        boolean equals3 = str4.equals(this.selected);
                        composer3.startReplaceGroup(1319281120);
                        boolean changed3 = composer3.changed(this.onSelect) | composer3.changed(aspectOption2);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed3 || rememberedValue4 == y0.l_2.a) {
                            // Number 1 here against 0 in the first branch is the only difference
                            // in the action built for the same option.
                            rememberedValue4 = new ValueCallbackAction(this.onSelect, aspectOption2, 1);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        composer3.endReplaceGroup();
                        ChannelSwitcher.OptionButton(label, equals3, (a_2) rememberedValue4, null, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0, 1 or 2, for example 3 or -1, lands here. It renders the
            // decoder list like variant 1, but with its own group keys and action number 1.
            default:
                FlowRowScope flowRowScope4 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                D5.l_2.f("$this$FlowRow", flowRowScope4);
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    for (String str5 : (List<String>) PlayerMenus.DECODER_OPTIONS) {
                        int hashCode2 = str5.hashCode();
                        if (hashCode2 != 3005871) {
                            if (hashCode2 != 116909544) {
                                if (hashCode2 == 1319330215 && str5.equals("software")) {
                                    str = BufferHelper.stringResource(composer4, 1319303084, 2131624028, composer4, false);
                                } else {
                                    composer4.startReplaceGroup(1319305413);
                                    composer4.endReplaceGroup();
                                    str = str5;
                                }
                            } else if (str5.equals("hardware")) {
                                str = BufferHelper.stringResource(composer4, 1319300524, 2131624026, composer4, false);
                            } else {
                                composer4.startReplaceGroup(1319305413);
                                composer4.endReplaceGroup();
                                str = str5;
                            }
                        } else if (str5.equals("auto")) {
                            str = BufferHelper.stringResource(composer4, 1319298088, 2131624025, composer4, false);
                        } else {
                            composer4.startReplaceGroup(1319305413);
                            composer4.endReplaceGroup();
                            str = str5;
                        }
                        boolean equals4 = str5.equals(this.selected);
                        composer4.startReplaceGroup(1319309050);
                        boolean changed4 = composer4.changed(this.onSelect) | composer4.changed(str5);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changed4 || rememberedValue5 == y0.l_2.a) {
                            // The cached action is rebuilt when onSelect or the string changes,
                            // just as in variant 1.
                            rememberedValue5 = new OptionClickAction(1, str5, this.onSelect);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        composer4.endReplaceGroup();
                        ChannelSwitcher.OptionButton(str, equals4, (a_2) rememberedValue5, null, composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
