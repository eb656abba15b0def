package app.animation;

/**
 * The state of an in-app update install (DownloadingState, ReadyToInstallState, FailedState);
 * StatusBannerContent and OverlayContent tell the kinds apart with instanceof, so no members.
 */
public interface InstallState {
}
