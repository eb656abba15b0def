package app.listeners;

/**
 * Told of a change from one revision (or count) to the next: app.appcore.RevisionNotifyRunnable
 * delivers each change that HandlerRevisionNotifier posts to its handler.
 */
public interface NavListener {
    void onRevisionChanged(Long from, Long to);
}
