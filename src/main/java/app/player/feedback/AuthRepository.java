package app.player.feedback;

import app.player.ui.PlayerMenus;

/** The aspect lookup under the name app.player.PlayerLayoutChangeListener calls it by. */
public final class AuthRepository {
    private AuthRepository() {
    }

    /** The view value of an aspect menu id (PlayerMenus.spawnDroplets: "auto" is "fit", "16-9" is "16:9" ...). */
    public static String normalizeAspect(String id) {
        return PlayerMenus.spawnDroplets(id);
    }
}
