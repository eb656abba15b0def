/*
 * Stores seven values plus a flags word for one MathUtils.showPanel call and makes that call each
 * time h runs with a Composer and an Integer, which is unboxed but otherwise unused.
 */
package app.channel;

import app.widgets.MathUtils;
import androidx.compose.runtime.Composer;

public final class PanelContent implements C5.e_2 {
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final C5.c_2 action;
    public final C5.a_2 onClick;
    public final C5.a_2 onLongClick;
    public final C5.a_2 onFocus;
    public final int flags;

    public PanelContent(boolean z, String str, String str2, C5.c_2 function1, C5.a_2 function0, C5.a_2 function02, C5.a_2 function03, int i) {
        this.selected = z;
        this.title = str;
        this.subtitle = str2;
        this.action = function1;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onFocus = function03;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags field is ORed with 1, so flags 4 becomes 5 before y0.d_2.Y turns it into the
        // changed argument that follows the composer.
        int changed = y0.d_2.Y(this.flags | 1);
        MathUtils.showPanel(this.selected, this.title, this.subtitle, this.action, this.onClick, this.onLongClick, this.onFocus, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
