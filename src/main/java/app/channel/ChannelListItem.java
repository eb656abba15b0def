/*
 * Renders the chip at position i of a lazy list of names, marking it selected when i equals
 * selectedIndex and current when the name equals selectedName; both marks can hold at once. The
 * click action is an IndexClickAction bound to i and onSelect, remembered so it is rebuilt only
 * when either of them changes.
 */
package app.channel;

import app.ui3.ChannelCardsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import functions.FourArgAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import lazy.LazyItemScope;
import java.util.List;

public final class ChannelListItem extends Lambda implements FourArgAction {
	public final List names;
	public final int selectedIndex;
	public final String selectedName;
	public final Function1 onSelect;

	public ChannelListItem(List names, int selectedIndex, String selectedName, Function1 onSelect) {
		super(4);
		this.names = names;
		this.selectedIndex = selectedIndex;
		this.selectedName = selectedName;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object item, Object index, Object composer, Object changed) {
		LazyItemScope $this$items = (LazyItemScope) item;
		int i = ((Number) index).intValue();
		Composer $composer = (Composer) composer;
		int $changed = ((Number) changed).intValue();
		int $dirty = $changed;
		// Change bits the caller did not supply are computed here: 4 or 2 for the scope, and in
		// the next check 32 or 16 for the index, meaning changed or unchanged.
		if (($changed & 6) == 0) {
			$dirty |= $composer.changed($this$items) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.changed(i) ? 32 : 16;
		}
		// 147 masks both parameter bits and bit 1; only the value 146, meaning scope and index
		// both reported unchanged, lets the item be skipped.
		if ((($dirty & 147) == 146) && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			String name = (String) this.names.get(i);
			$composer.startReplaceGroup(-895324695);
			boolean selected = i == this.selectedIndex;
			boolean current = Intrinsics.areEqual(name, this.selectedName);
			$composer.startReplaceGroup(-167423488);
			Function1 onSelect = this.onSelect;
			// Index example: bits 32 give 32^48=16, which is not above 32, but the second test
			// matches, so the action is rebuilt; bits 16 give 32, neither test matches, and the
			// action is kept.
			boolean invalid = $composer.changed(onSelect)
					| ((($dirty & 112 ^ 48) > 32 && $composer.changed(i)) || ($dirty & 48) == 32);
			Object rememberedValue = $composer.rememberedValue();
			if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
				rememberedValue = new IndexClickAction(i, onSelect);
				$composer.updateRememberedValue(rememberedValue);
			}
			Function0 onClick = (Function0) rememberedValue;
			$composer.endReplaceGroup();
			ChannelCardsKt.selectableChip(name, selected, current, onClick, $composer, 0);
			$composer.endReplaceGroup();
		}
		return Unit.INSTANCE;
	}
}
