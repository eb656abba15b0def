package app.animation;

/**
 * The install state before a download: the update is offered (StatusBannerContent shows its Download and Later
 * buttons). The download (StartDownloadAction) moves on to DownloadingState.
 */
public final class UpdateAvailableState implements InstallState {
    public static final UpdateAvailableState INSTANCE = new UpdateAvailableState();

    private UpdateAvailableState() {
    }

    @Override
    public String toString() {
        return "UpdateAvailable";
    }
}
