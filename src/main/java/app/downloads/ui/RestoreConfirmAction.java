package app.downloads.ui;

/**
 * Confirm of the downloads list's PIN prompt (DownloadsScreenKt.DownloadsListContent): PinSubmitHandler under
 * the name the list uses; starts the unlock with the PIN entered, with scoped as the unlock flag.
 */
public final class RestoreConfirmAction implements K5.c_2 {
    public final PinSubmitHandler submit;

    public RestoreConfirmAction(DownloadsViewModel viewModel, boolean scoped) {
        this.submit = new PinSubmitHandler(viewModel, scoped);
    }

    @Override
    public final Object a(Object p) {
        return this.submit.a(p);
    }
}
