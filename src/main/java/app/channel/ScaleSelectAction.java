package app.channel;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The click of a display-scale row (PlayerPanelContent's scale sheet makes it with kind 1): stores the row's scale
 * where ui.scale.DisplayScale.getSavedScale reads it, and closes the sheet (its visibility state).
 */
public final class ScaleSelectAction implements C5.a_2 {
    public final float scale;
    public final int kind;
    public final Context context;
    public final MutableState visible;

    public ScaleSelectAction(float scale, int kind, Context context, MutableState visible) {
        this.scale = scale;
        this.kind = kind;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public final Object b() {
        this.context.getSharedPreferences("app_display_scale", 0).edit().putFloat("scale", this.scale).apply();
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
