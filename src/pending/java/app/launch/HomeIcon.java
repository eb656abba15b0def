/*
 * Defines the single home navigation entry, created when the class loads with route "home", a
 * label resource id and a filled and an outlined vector icon.
 */
package app.launch;

import B.s0_2;

import R0.T_2;

import app.ui.UiHelpers;

/**
 * Every HomeIcon equals every other and all share one fixed hash code and the text Home, so code
 * matching destinations by equality treats any instance as this entry.
 */
public final class HomeIcon extends NavItem {
    public static final HomeIcon INSTANCE;

    // Lazily builds and caches the filled and outlined home icons
    static {
        androidx.compose.ui.graphics.vector.ImageVector filled = UiHelpers.filledHome;
        // Each icon is built with an X0.d_2 builder named after it, one path and a T_2 fill over
        // R0.u_2.b.
        if (filled == null) {
            X0.d_2 builder = new X0.d_2("Filled.Home", false);
            int fillType = X0.A_2.a;
            T_2 fill = new T_2(R0.u_2.b);
            s0_2 path = new s0_2(3);
            path.t(10.0F, 20.0F);
            path.A(-6.0F);
            path.q(4.0F);
            path.A(6.0F);
            path.q(5.0F);
            path.A(-8.0F);
            path.q(3.0F);
            path.r(12.0F, 3.0F);
            path.r(2.0F, 12.0F);
            path.q(3.0F);
            path.A(8.0F);
            path.j();
            X0.d_2.a(builder, path.Q, 0, fill);
            filled = builder.b();
            UiHelpers.filledHome = filled;
        }
        // The outlined icon has its own cache in f6.d_2.e, separate from the filled one, so either
        // may already exist when the other is built.
        androidx.compose.ui.graphics.vector.ImageVector outlined = f6.d_2.e;
        if (outlined == null) {
            X0.d_2 builder = new X0.d_2("Outlined.Home", false);
            int fillType = X0.A_2.a;
            T_2 fill = new T_2(R0.u_2.b);
            s0_2 path = new s0_2(3);
            path.t(12.0F, 5.69F);
            path.s(5.0F, 4.5F);
            path.z(18.0F);
            path.q(-2.0F);
            path.A(-6.0F);
            path.p(9.0F);
            path.A(6.0F);
            path.p(7.0F);
            path.A(-7.81F);
            path.s(5.0F, -4.5F);
            path.t(12.0F, 3.0F);
            path.r(2.0F, 12.0F);
            path.q(3.0F);
            path.A(8.0F);
            path.q(6.0F);
            path.A(-6.0F);
            path.q(2.0F);
            path.A(6.0F);
            path.q(6.0F);
            path.A(-8.0F);
            path.q(3.0F);
            path.r(12.0F, 3.0F);
            path.j();
            X0.d_2.a(builder, path.Q, 0, fill);
            outlined = builder.b();
            f6.d_2.e = outlined;
        }
        // Both icons are non-null here; the numeric argument is a resource id passed on as is to
        // NavItem.
        INSTANCE = new HomeIcon("home", 2131624362, filled, outlined);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HomeIcon);
    }

    @Override
    public final int hashCode() {
        return -1692484289;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeIcon(String route, int labelRes, androidx.compose.ui.graphics.vector.ImageVector selectedIcon, androidx.compose.ui.graphics.vector.ImageVector unselectedIcon) {
        super(route, labelRes, selectedIcon, unselectedIcon);
    }
}
