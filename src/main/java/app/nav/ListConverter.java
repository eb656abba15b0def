package app.nav;

import androidx.compose.runtime.Composer;
import app.downloads.ui.DownloadsScreenKt;

/**
 * Body of the three downloads routes NavGraphContent registers: kind 0 "downloads" (the downloads
 * screen), kind 1 "downloads/group/{contentId}" (one group) and kind 2
 * "downloads/removed/{contentId}" (one group looked up with its removed titles too).
 */
public final class ListConverter implements K5.g_2 {
    public final androidx.navigation.NavHostController navController;
    public final int kind;

    public ListConverter(androidx.navigation.NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        L5.l_2.f("$this$composable", p1);
        L5.l_2.f("it", backStackEntry);
        androidx.navigation.NavHostController navController = this.navController;
        // Back pops this route; each callback is remembered per navController.
        K5.a_2 onBack = (K5.a_2) remember(composer, 1430100001, navController, new NavActions(navController, 0));
        if (this.kind == 0) {
            // Browse goes back and opens the home tab; a group opens its group route and an item
            // the route that also finds removed titles.
            K5.a_2 onBrowse = (K5.a_2) remember(composer, 1430100002, navController, new NavActions(navController, 4));
            K5.c_2 onOpenGroup = (K5.c_2) remember(composer, 1430100003, navController,
                    (K5.c_2) id -> open(navController, "downloads/group/", id));
            K5.c_2 onOpenItem = (K5.c_2) remember(composer, 1430100004, navController,
                    (K5.c_2) id -> open(navController, "downloads/removed/", id));
            DownloadsScreenKt.DownloadsScaffold(onBack, onBrowse, onOpenGroup, onOpenItem, composer, 0);
        } else {
            android.os.Bundle arguments = backStackEntry.getArguments();
            String groupId = arguments != null ? arguments.getString("contentId") : null;
            DownloadsScreenKt.DownloadsGroupRoute(0, 0, onBack, groupId, composer, this.kind == 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Opens route + id; the routes' {contentId} is the id as a string. */
    private static kotlin.Unit open(androidx.navigation.NavHostController navController, String route, Object id) {
        navController.navigate(route + id);
        return kotlin.Unit.INSTANCE;
    }

    /** The value remembered in a replace group keyed on navController: made anew when it changes. */
    private static Object remember(Composer composer, int key, Object navController, Object created) {
        composer.startReplaceGroup(key);
        boolean changed = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (changed || value == z0.l_2.a) {
            value = created;
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
