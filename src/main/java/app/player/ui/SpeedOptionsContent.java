/*
 * Composable FlowRow body that emits one option per speed in PlayerMenus.SPEED_OPTIONS, marks the
 * one equal to currentSpeed, and wires each to a cached SpeedSelectAction that reports that speed
 * to onSpeedSelected.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FlowRowScope;

import java.util.Iterator;
import androidx.compose.runtime.Composer;

/**
 * Renders one button per entry in PlayerMenus.SPEED_OPTIONS.
 */
public final class SpeedOptionsContent implements C5.f_2 {
    /**
     * Compared with exact float equality, so an option shows as selected only if it matches a list
     * entry exactly.
     */
    public final float currentSpeed;
    public final C5.c_2 onSpeedSelected;

    public SpeedOptionsContent(float f, C5.c_2 function1) {
        this.currentSpeed = f;
        this.onSpeedSelected = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        D5.l_2.f("$this$FlowRow", FlowRow);
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Iterator it = PlayerMenus.SPEED_OPTIONS.iterator();
            while (it.hasNext()) {
                // Example: 1.5f becomes 1.5x and 2.0f becomes 2.0x through Java's float-to-string
                // conversion, while 1.0f uses the string from C.e_2.F.
                float speed = ((Number) it.next()).floatValue();
                $composer.startReplaceGroup(-1578456297);
                // Normal speed gets a localized label, others are shown as "<speed>x"
                String label = speed == 1.0f ? C.e_2.F(2131624330, $composer) : speed + "x";
                $composer.endReplaceGroup();
                boolean isSelected = speed == this.currentSpeed;
                $composer.startReplaceGroup(1746332933);
                // The action is rebuilt only when the callback or this speed changes, so unchanged
                // options keep the same click object.
                boolean invalid = $composer.changed(this.onSpeedSelected) | $composer.changed(speed);
                Object it2 = $composer.rememberedValue();
                if (invalid || it2 == y0.l_2.a) {
                    it2 = new SpeedSelectAction(speed, this.onSpeedSelected);
                    $composer.updateRememberedValue(it2);
                }
                C5.a_2 onClick = (C5.a_2) it2;
                $composer.endReplaceGroup();
                D.k_2.e(label, isSelected, onClick, null, $composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
