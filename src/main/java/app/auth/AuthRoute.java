package app.auth;

/**
 * Where the auth flow stands: Starting while the core is checked, Login when a sign-in is needed,
 * Main once the user is in.
 */
public enum AuthRoute {
    Starting,
    Login,
    Main
}
