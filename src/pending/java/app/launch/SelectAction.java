/*
 * Click action for a navigation item: calling b() sends the held controller to the held item's
 * route through PlayerContent.navigateToRoute and returns kotlin.Unit.
 */
package app.launch;

public final class SelectAction implements C5.a_2 {
    public final int variant;
    public final androidx.navigation.NavHostController navController;
    /**
     * The route is read from this item on each click, not copied at construction.
     */
    public final NavItem summary;

    public SelectAction(androidx.navigation.NavHostController navController, NavItem item, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.summary = item;
    }

    /**
     * Both variants navigate to the item's route the same way; the rail passes 0 and the bar
     * passes 1.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                PlayerContent.navigateToRoute(this.navController, this.summary.route);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerContent.navigateToRoute(this.navController, this.summary.route);
                return kotlin.Unit.INSTANCE;
        }
    }
}
