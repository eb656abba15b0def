package app.launch;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One destination of the launch navigation bar (HomeIcon is one): its route, the string resource of its label and the
 * icons drawn when it is selected or not. NavItemsContent, NavItemContent and NavItemIcon read these fields.
 */
public abstract class NavItem {
    public final String route;
    public final int label;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;

    public NavItem(String route, int label, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.route = route;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
