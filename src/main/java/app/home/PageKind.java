package app.home;

/**
 * The two pages of the home screen: HOME (browse pages) and LIVE (live and replay pages).
 */
public enum PageKind {
    HOME,
    LIVE
}
