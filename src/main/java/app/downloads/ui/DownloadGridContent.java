/*
 * Fills a lazy vertical grid with one item per episode of the panel. Each slot gets a
 * DownloadItemContent that shares the selection state, the selection limit and the editable flag.
 */
package app.downloads.ui;

import app.contenttype.LazyItemType;
import app.modules.ModuleInitializer;
import app.lazylist.LazyItemKeys;
import app.sylerix.model.DownloadPanelVs;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class DownloadGridContent implements K5.c_2 {
    public final DownloadPanelVs panel;
    public final MutableState selection;
    public final int maxSelection;
    public final boolean editable;

    public DownloadGridContent(DownloadPanelVs panel, MutableState selection, int maxSelection, boolean editable) {
        this.panel = panel;
        this.selection = selection;
        this.maxSelection = maxSelection;
        this.editable = editable;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        L5.l_2.f("$this$LazyVerticalGrid", gridScope);
        ArrayList list = this.panel.episodes;
        // One episodes list instance supplies the item count and is also handed to LazyItemKeys
        // and LazyItemType, so count, keys and content types all derive from the same list. The
        // item content is wrapped under key 699646206.
        gridScope.items(list.size(), new LazyItemKeys(new ModuleInitializer(14), 27, list), null, new LazyItemType(3, list), (kotlin.jvm.functions.Function4) new H0.a_2(699646206, new DownloadItemContent(list, this.selection, this.maxSelection, this.editable), true));
        return kotlin.Unit.INSTANCE;
    }
}
