package app.model;

/**
 * Single callback that takes a PageEvent.
 */
public interface ToastListener {
    void onToast(PageEvent event);
}
