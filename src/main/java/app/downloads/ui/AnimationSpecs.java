package app.downloads.ui;

/**
 * The download panel's button labels (DownloadSheetContent2) under the name the decompiled code uses: content lambdas
 * that capture nothing, kept with the downloads screens' others in {@link DownloadsScreenSingletons}.
 */
public final class AnimationSpecs {
    /** TextButton label of the panel's select-all action. */
    public static final H0.a_2 enterSpec = DownloadsScreenSingletons.selectAllLabel;
    /** Button label of the panel's confirm action. */
    public static final H0.a_2 exitSpec = DownloadsScreenSingletons.panelConfirmLabel;

    private AnimationSpecs() {
    }
}
