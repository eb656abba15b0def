package app.screens.common;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Tabs of a TabRow (its tabs slot, kind 1: the downloads stats row): one material3 Tab per label, the one at
 * selectedTab selected; a click passes the tab's index to onSelect. Used by DownloadsScreenKt.DownloadStatsRow.
 */
public final class TabsContent implements K5.e_2 {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource, composer, changed, default). */
    private static final MethodHandle TAB;

    static {
        try {
            TAB = MethodHandles.publicLookup().findStatic(TabKt.class, "Tab-wqdebIU", MethodType.methodType(void.class,
                    boolean.class, Function0.class, Modifier.class, boolean.class, Function2.class, Function2.class, long.class,
                    long.class, MutableInteractionSource.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int selectedTab;
    public final int kind;
    public final List labels;
    public final K5.c_2 onSelect;

    public TabsContent(int selectedTab, int kind, List labels, K5.c_2 onSelect) {
        this.selectedTab = selectedTab;
        this.kind = kind;
        this.labels = labels;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int index = 0;
        for (Object label : this.labels) {
            int tab = index++;
            composer.startReplaceGroup(tab);
            K5.c_2 onSelect = this.onSelect;
            K5.a_2 onClick = () -> onSelect.a(tab);
            tab(tab == this.selectedTab, onClick, H0.b_2.b(-790626949 + tab, new TitleText((String) label, 1), composer), composer);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Tab with only a text; modifier, enabled, icon, colours and interaction source keep their defaults. */
    private static void tab(boolean selected, Function0 onClick, Function2 text, Composer composer) {
        try {
            TAB.invokeWithArguments(selected, onClick, null, false, text, null, 0L, 0L, null, composer, 0, 492);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
