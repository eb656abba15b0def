/*
 * Draws one entry of a group chooser for a given index. The entry is marked selected when the
 * index equals selectedIndex and the favourites entry is not chosen. It remembers a click callback
 * bound to that index, then hands the selection flag, the callback, a ChannelLabelComposable label
 * and colours derived from R0.u_2.c and the content colour to t0.D_2.a.
 */
package app.channel;

import java.util.List;

import app.player.playlist.ChannelSelectLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ChannelItemComposable implements C5.g_2 {

    public final int selectedIndex;
    public final boolean favoritesSelected;
    public final C5.c_2 onSelect;
    public final List groupNames;

    public ChannelItemComposable(int selectedIndex, boolean favoritesSelected, C5.c_2 onSelect, List groupNames) {
        this.selectedIndex = selectedIndex;
        this.favoritesSelected = favoritesSelected;
        this.onSelect = onSelect;
        this.groupNames = groupNames;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gave no change bits for the index (bits 0x30), the composer is asked
        // instead: 32 marks the index as changed, 16 as unchanged.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Masking with 145 and comparing to 144 skips only when the index is known to be
        // unchanged, the low bit is clear and the composer allows skipping.
        if ((intValue2 & 145) != 144 || !composer.getSkipping()) {
            boolean selected = intValue == this.selectedIndex && !this.favoritesSelected;
            composer.startReplaceGroup(-1089313946);
            // The remembered callback is rebuilt when the index or onSelect changed, so a slot
            // reused for another index gets a callback bound to the new index.
            boolean invalid = (intValue2 & 0x70) == 32 | composer.changed(this.onSelect);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == y0.l_2.a) {
                rememberedValue = new ChannelSelectLambda(this.onSelect, intValue, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            C5.a_2 onClick = (C5.a_2) rememberedValue;
            composer.endReplaceGroup();
            G0.a_2 label = G0.b_2.b(381639179, new ChannelLabelComposable(intValue, this.groupNames), composer);
            float defaultValue = t0.a0_2.a;
            long color = R0.u_2.c;
            long containerColor = R0.u_2.b(color, 0.08f);
            long selectedContainerColor = R0.u_2.b(color, 0.85f);
            ProvidableCompositionLocal contentColorLocal = t0.G_2.a;
            t0.D_2.a(selected, onClick, label, null, false, null, null, null, t0.a0_2.b(containerColor, selectedContainerColor, R0.u_2.b(t0.E_2.a(composer.consume(contentColorLocal)), 0.22f), t0.E_2.a(composer.consume(contentColorLocal)), composer), null, t0.a0_2.a(true, selected, R0.u_2.b(color, 0.2f), t0.E_2.a(composer.consume(contentColorLocal)), 1, (float) 1.5d, composer, 48), null, composer, 384, 0, 2808);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
