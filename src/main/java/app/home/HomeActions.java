package app.home;

/**
 * The actions side of a home state machine step: gives the machine the controller whose flows,
 * view models and handler its outcomes update.
 */
public final class HomeActions {
    public final SessionController controller;

    public HomeActions(SessionController controller) {
        this.controller = controller;
    }
}
