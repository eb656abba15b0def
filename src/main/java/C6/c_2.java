package C6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * The R8-merged statics of the V2 build under the name the decompiled code uses: TextUnitKt.getSp, SizeKt.Size,
 * Koin's defaultExtras, material-icons getters and the downloads list's two dialogs (app.downloads.ui.DownloadsDialogs).
 */
public final class c_2 {
    private c_2() {
    }

    /** value.sp, a TextUnit packed into its long (TextUnitKt.getSp). */
    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Size(width, height) packed into its long (SizeKt.Size). */
    public static long j(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** Koin's defaultExtras(owner): the owner's default CreationExtras (CreationExtrasExtKt.defaultExtras). */
    public static CreationExtras u(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    /** Icons.Filled.Warning, the icon of a download that needs action or has expired. */
    public static ImageVector C() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ChevronRight, the chevron of a row that opens more. */
    public static ImageVector D() {
        return ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }

    /** The downloads list's PIN prompt (DownloadsDialogs.PinPromptDialog(title, onConfirm, onDismiss)). */
    public static void e(String title, K5.c_2 onConfirm, K5.a_2 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        app.downloads.ui.DownloadsDialogs.PinPromptDialog(title, onConfirm, onDismiss, composer, changed);
    }

    /** The downloads list's info sheet (DownloadsDialogs.DownloadsInfoDialog(onDismiss)). */
    public static void c(K5.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.downloads.ui.DownloadsDialogs.DownloadsInfoDialog(onDismiss, composer, changed);
    }
}
