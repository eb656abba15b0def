package A3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** androidx.navigation.NavHostController's statics (V2) under the name the decompiled code uses. */
public final class I_2 {
    private I_2() {
    }

    /**
     * navigate$default(controller, route, navOptions, extras = null, mask): bit 2 of the mask stands for the
     * default navOptions (null), bit 4 for the default navigator extras (null).
     */
    public static void m(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
