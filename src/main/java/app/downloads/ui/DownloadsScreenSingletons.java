package app.downloads.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;

import com.metvbox.mobile.R;

/**
 * The downloads screens' content lambdas that capture nothing (R8 keeps them as static singletons): button
 * labels, the back and menu icons of the top bars and the cover placeholder icon. Used by DownloadsScreenKt and (as
 * AnimationSpecs) the detail's download panel.
 */
public final class DownloadsScreenSingletons implements K5.e_2, K5.f_2 {
    /** TextButton label of the permission help card: opens the settings. */
    public static final H0.a_2 settingsButtonLabel = new H0.a_2(-1201, new DownloadsScreenSingletons(0), false);
    /** TextButton label of a restorable item. */
    public static final H0.a_2 restoreButtonLabel = new H0.a_2(-1202, new DownloadsScreenSingletons(1), false);
    /** TextButton label of the selection bar's select-all action. */
    public static final H0.a_2 selectAllLabel = new H0.a_2(-1203, new DownloadsScreenSingletons(2), false);
    /** Button label of the download panel's confirm (DownloadSheetContent2): downloads the picked episodes. */
    public static final H0.a_2 panelConfirmLabel = new H0.a_2(-1209, new DownloadsScreenSingletons(8), false);
    /** TextButton label of the empty state's action. */
    public static final H0.a_2 emptyActionLabel = new H0.a_2(-1204, new DownloadsScreenSingletons(3), false);
    /** IconButton content of an item's menu button. */
    public static final H0.a_2 itemMenuIcon = new H0.a_2(-1205, new DownloadsScreenSingletons(4), false);
    /** IconButton content of a group's menu button. */
    public static final H0.a_2 groupMenuIcon = new H0.a_2(-1206, new DownloadsScreenSingletons(5), false);
    /** IconButton content of the top bar's back button. */
    public static final H0.a_2 backButtonIcon = new H0.a_2(-1207, new DownloadsScreenSingletons(6), false);
    /** Cover placeholder: a download icon at 40% of the muted colour. */
    public static final H0.a_2 placeholderContent = new H0.a_2(-1208, new DownloadsScreenSingletons(7), false);

    public final int kind;

    public DownloadsScreenSingletons(int kind) {
        this.kind = kind;
    }

    /** Button labels (kinds 0-3 and 8): RowScope content of a TextButton or Button. */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int label;
        switch (this.kind) {
            case 0:
                label = R.string.offline_settings_title;
                break;
            case 1:
                label = R.string.restore_available;
                break;
            case 2:
                label = R.string.button_select_all;
                break;
            case 8:
                label = R.string.download_sheet_confirm;
                break;
            default:
                label = R.string.downloads_open_hint;
                break;
        }
        app.ui2.I3_2.b(a.a_2.Z(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** Icons (kinds 4-7): content without a receiver. */
    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
            case 5:
                u0.n0_2.a(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                u0.n0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), a.a_2.Z(R.string.back, composer), null, 0L,
                        composer, 0, 12);
                break;
            default: {
                long muted = app.ui2.N_2.s(composer.consume(app.ui2.P_2.a));
                long tint = S0.u_2.b(muted, 0.4F);
                u0.n0_2.a(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, null, tint, composer, 48, 4);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
