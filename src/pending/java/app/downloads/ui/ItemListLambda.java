/*
 * Composes one row of a lazy list of downloads: given the item scope, an index, the Composer and
 * change flags, it reads the item at that index, works out whether it is selected and passes it to
 * DownloadItemRow. The view model's onItemAction and askRestore are wrapped as references held in
 * remembered slots and rebuilt only when a different view model instance arrives. All three modes
 * follow the same steps; they differ in group keys, in the last int given to each reference, and
 * in the final arguments to DownloadItemRow. The items list, view model and selection state are
 * shared by every row the lambda draws.
 */
package app.downloads.ui;

import java.util.ArrayList;
import java.util.Set;

import app.sylerix.model.DlItemVs;
import callbacks.AskRestoreReference;
import functions.ChannelCallback;
import functions.ItemContent;
import functions.QuadFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEffectFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Draws the download row at the given index of items; mode selects the variant.
public final class ItemListLambda extends Lambda implements QuadFunction {
    /**
     * 0 and 1 choose their own case; any other value runs the default case.
     */
    public final int mode;
    /**
     * Read by index on every row; each element must be a DlItemVs, and the index must be below
     * size() or get throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final DownloadsViewModel viewModel;
    /**
     * Its value is read as a Set and checked for each row's pkgId to decide whether the row is
     * selected.
     */
    public final MutableState selectedIds;

    public ItemListLambda(ArrayList items, DownloadsViewModel viewModel, MutableState selectedIds, int mode) {
        // Arity 4 matches the four arguments invoke takes: scope, index, composer and change
        // flags.
        super(4);
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    /**
     * Always returns Unit.INSTANCE; the work is the composition done through the Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.Empty;
        // Reading the state's value during composition registers the read, so a change to the
        // selection recomposes the rows that read it.
        State selection = this.selectedIds;
        ArrayList items = this.items;
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                // Boxed as a Number, so intValue is used to unwrap it.
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 0x06 of changed describe the scope; when both are 0 the caller gave no
                // answer, and the composer is asked, setting 4 if the scope changed or 2 if it is
                // the same.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 0x30 describe the index in the same way: 32 if changed, 16 if the same.
                // Example: with changed 0x80 and neither value changed, dirty becomes 0x80|2|16 =
                // 146, the mask 0x93 leaves 146 and the row is skipped; if the index changed,
                // dirty is 0xA2, the mask gives 0x82, and the row is composed.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                    // This cast fails if the list holds something other than DlItemVs.
                    DlItemVs item = (DlItemVs) items.get(index);
                    composer.startReplaceGroup(-659994101);
                    float rowSpacing = DownloadsScreenKt.RowSpacing;
                    // Selected when the current set contains this item's pkgId; an empty set
                    // leaves every row unselected.
                    boolean selected = ((Set) selection.getValue()).contains(item.pkgId);
                    // Each remembered callback gets its own replace group, so its slot stays
                    // matched to it even when the groups around it change.
                    composer.startReplaceGroup(394353440);
                    DownloadsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    // The slot is filled on first use, when it is still Empty, and again only when
                    // the view model is a different instance.
                    if (viewModelChanged || onAction == empty) {
                        // Bound to the view model's onItemAction by name and signature; 2 and the
                        // trailing 1 are passed as they stand.
                        onAction = new ItemActionHandler(2, viewModel, DownloadsViewModel.class, "onItemAction", "onItemAction(Ljava/lang/String;Luniffi/sylerix_ffi/DlActionVs;)V", 0, 1);
                        composer.updateRememberedValue(onAction);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(394354622);
                    boolean viewModelChanged2 = composer.changedInstance(viewModel);
                    Object onRestore = composer.rememberedValue();
                    if (viewModelChanged2 || onRestore == empty) {
                        // Same pattern for askRestore, with 3 and a trailing 2.
                        onRestore = new AskRestoreReference(3, viewModel, DownloadsViewModel.class, "askRestore", "askRestore(Ljava/lang/String;ZLuniffi/sylerix_ffi/DlRestoreVs;)V", 0, 2);
                        composer.updateRememberedValue(onRestore);
                    }
                    composer.endReplaceGroup();
                    // The remembered objects are cast to ChannelCallback and ItemContent and
                    // passed on as method references to their invoke.
                    DownloadsScreenKt.DownloadItemRow(item, selected, ((ChannelCallback) onAction)::invoke, ((ItemContent) onRestore)::invoke, false, false, composer, 0, 48);
                    // Closes the group opened before the item was read; every start here must have
                    // a matching end or the composer's groups become unbalanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as case 0, with different group keys and trailing ints 2 and 3 on the two
            // references.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Same mask test as case 0: the row is skipped only when dirty masked with 0x93
                // gives 146 and the composer allows skipping.
                if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                    DlItemVs item = (DlItemVs) items.get(index);
                    composer.startReplaceGroup(186496940);
                    float rowSpacing = DownloadsScreenKt.RowSpacing;
                    boolean selected = ((Set) selection.getValue()).contains(item.pkgId);
                    composer.startReplaceGroup(837301599);
                    DownloadsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    if (viewModelChanged || onAction == empty) {
                        // The trailing 2 is the only difference from case 0's onItemAction
                        // reference; the view model instance alone decides when it is rebuilt.
                        onAction = new ItemActionHandler(2, viewModel, DownloadsViewModel.class, "onItemAction", "onItemAction(Ljava/lang/String;Luniffi/sylerix_ffi/DlActionVs;)V", 0, 2);
                        composer.updateRememberedValue(onAction);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(837302781);
                    boolean viewModelChanged2 = composer.changedInstance(viewModel);
                    Object onRestore = composer.rememberedValue();
                    if (viewModelChanged2 || onRestore == empty) {
                        onRestore = new AskRestoreReference(3, viewModel, DownloadsViewModel.class, "askRestore", "askRestore(Ljava/lang/String;ZLuniffi/sylerix_ffi/DlRestoreVs;)V", 0, 3);
                        composer.updateRememberedValue(onRestore);
                    }
                    composer.endReplaceGroup();
                    DownloadsScreenKt.DownloadItemRow(item, selected, ((ChannelCallback) onAction)::invoke, ((ItemContent) onRestore)::invoke, false, false, composer, 0, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for any mode other than 0 and 1.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // Same bits as the other cases, with the operands of | in the other order; the
                    // result does not change.
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                    DlItemVs item = (DlItemVs) items.get(index);
                    composer.startReplaceGroup(188166972);
                    float rowSpacing = DownloadsScreenKt.RowSpacing;
                    boolean selected = ((Set) selection.getValue()).contains(item.pkgId);
                    composer.startReplaceGroup(837355455);
                    DownloadsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    if (viewModelChanged || onAction == empty) {
                        onAction = new ItemActionHandler(2, viewModel, DownloadsViewModel.class, "onItemAction", "onItemAction(Ljava/lang/String;Luniffi/sylerix_ffi/DlActionVs;)V", 0, 3);
                        composer.updateRememberedValue(onAction);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(837356637);
                    boolean viewModelChanged2 = composer.changedInstance(viewModel);
                    Object onRestore = composer.rememberedValue();
                    if (viewModelChanged2 || onRestore == empty) {
                        onRestore = new AskRestoreReference(3, viewModel, DownloadsViewModel.class, "askRestore", "askRestore(Ljava/lang/String;ZLuniffi/sylerix_ffi/DlRestoreVs;)V", 0, 4);
                        composer.updateRememberedValue(onRestore);
                    }
                    composer.endReplaceGroup();
                    // Differs from the other modes only in the sixth argument, true instead of
                    // false, and in the flag ints 196608 and 16 passed after the composer.
                    DownloadsScreenKt.DownloadItemRow(item, selected, ((ChannelCallback) onAction)::invoke, ((ItemContent) onRestore)::invoke, false, true, composer, 196608, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
