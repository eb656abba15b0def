/*
 * Stores the arguments of one ComposeHelpers.PlayerControls call in final fields and, each time h
 * is invoked with a Composer, calls PlayerControls again with them. The constructor must run
 * first; h can then run any number of times, and only the composer comes from its caller.
 */
package app.player.ui;

import app.controls.ComposeHelpers;
import androidx.compose.runtime.Composer;

/**
 * Captures all arguments of one ComposeHelpers.PlayerControls call for replay. The constructor's
 * parameter order differs from the field order, so match them by name.
 */
public final class AnimatedPanelContent implements C5.e_2 {
    public final boolean expanded;
    public final C5.a_2 onClick;
    public final C5.c_2 onValueChange;
    public final C5.a_2 onLongClick;
    public final C5.a_2 onClose;
    public final androidx.compose.ui.Modifier modifier;
    public final C5.f_2 content;
    public final boolean isExpanded;
    public final C5.c_2 onSelect;
    public final C5.f_2 footer;
    public final long backgroundColor;
    /**
     * Stored exactly as passed; h sets bit 0 on a copy when replaying, so this field itself never
     * changes.
     */
    public final int changed;
    public final long contentColor;
    public final int changed2;
    public final boolean enabled;
    public final int flags;

    /**
     * backgroundColor and contentColor are both long, and expanded, enabled and isExpanded are all
     * boolean, so swapping any of them at a call site still compiles and silently replays the
     * wrong values.
     */
    public AnimatedPanelContent(boolean expanded, long backgroundColor, long contentColor, boolean enabled, C5.a_2 onClick, C5.c_2 onValueChange, C5.a_2 onLongClick, C5.a_2 onClose, androidx.compose.ui.Modifier modifier, C5.f_2 content, boolean isExpanded, C5.c_2 onSelect, C5.f_2 footer, int changed, int changed2, int flags) {
        this.expanded = expanded;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onLongClick = onLongClick;
        this.onClose = onClose;
        this.modifier = modifier;
        this.content = content;
        this.isExpanded = isExpanded;
        this.onSelect = onSelect;
        this.footer = footer;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // A non-Composer argument throws ClassCastException here, before PlayerControls is called.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets bit 0 set; changed2 goes through Y as it is. The incoming
        // changed argument is ignored, and flags is forwarded unchanged.
        int updatedChanged = y0.d_2.Y(this.changed | 1);
        int updatedChanged2 = y0.d_2.Y(this.changed2);
        C5.f_2 footer = this.footer;
        int flags = this.flags;
        // Arguments follow the constructor's order, with the composer inserted between footer and
        // the two masks.
        ComposeHelpers.PlayerControls(this.expanded, this.backgroundColor, this.contentColor, this.enabled, this.onClick, this.onValueChange, this.onLongClick, this.onClose, this.modifier, this.content, this.isExpanded, this.onSelect, footer, composer, updatedChanged, updatedChanged2, flags);
        return kotlin.Unit.INSTANCE;
    }
}
