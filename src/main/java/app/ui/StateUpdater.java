/*
 * Packs many one-argument state callbacks into one class, with the kind chosen at construction
 * deciding how invoke turns its argument into a new value for the shared MutableState. Some kinds
 * set a flag on an error or click. Others store text after length or digit checks, or store
 * numbers, items or channel ids. Two kinds forward an error to a callback held in the state.
 * invoke returns Unit for every kind.
 */
package app.ui;

import app.util.NullChecks;

import app.callbacks.ValueCallback;

import app.model2.ContentItem;
import items.ItemWrapper;

import app.downloads.ui.DownloadsScreenKt;

import app.nav.NavigationScreen;

import app.events.ClickEvent;

import app.status.ui.StatusState;

import app.units.UnsignedInt;

import java.util.List;

import uniffi.sylerix_player.ChannelVs;


import androidx.compose.runtime.MutableState;

public final class StateUpdater implements ValueCallback, K5.c_2, functions.ValueCallback {
	/**
	 * Values 0 to 23 have their own cases; any other value acts like kind 0 and sets true on an
	 * error.
	 */
	public final int kind;
	public final MutableState state;

	public StateUpdater(MutableState mutableState, int i) {
		this.kind = i;
		this.state = mutableState;
	}

	/** invoke under the name callers that hold it as a K5.c_2 call (ProgressItemContent's tab row). */
	@Override
	public final Object a(Object obj) {
		return invoke(obj);
	}

	@Override
	public final Object invoke(Object obj) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		MutableState mutableState = this.state;
		switch (this.kind) {
			case 0:
				NullChecks.checkNotNull("it", (Exception) obj);
				mutableState.setValue(Boolean.TRUE);
				return unit;
			// Here the state holds a ValueCallback, and the error goes to whichever callback is
			// stored at call time, so replacing the stored value redirects later errors.
			case 1:
				((ValueCallback) mutableState.getValue()).invoke((Exception) obj);
				return unit;
			case 2:
				((ValueCallback) mutableState.getValue()).invoke((Exception) obj);
				return unit;
			case 3: {
				String text = (String) obj;
				NullChecks.checkNotNull("input", text);
				// Example: 20 characters are stored but 21 are dropped and the previous text
				// stays, so typing past the limit has no visible effect.
				if (text.length() <= 20) {
					mutableState.setValue(text);
				}
				return unit;
			}
			case 4:
				NullChecks.checkNotNull("it", (ClickEvent) obj);
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 5: {
				String text = (String) obj;
				NullChecks.checkNotNull("it", text);
				mutableState.setValue(text);
				return unit;
			}
			case 6:
				NullChecks.checkNotNull("it", (ClickEvent) obj);
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 7: {
				String text = (String) obj;
				NullChecks.checkNotNull("it", text);
				mutableState.setValue(text);
				return unit;
			}
			case 8:
				NullChecks.checkNotNull("it", (ClickEvent) obj);
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 9: {
				String text = (String) obj;
				NullChecks.checkNotNull("newValue", text);
				// accept at most 16 characters, digits only
				if (text.length() <= 16) {
					// An empty string passes the loop and is stored, so the field can be cleared;
					// "12a" stops at the letter and leaves the state unchanged.
					for (int i = 0; i < text.length(); i++) {
						if (!Character.isDigit(text.charAt(i))) {
							return unit;
						}
					}
					mutableState.setValue(text);
				}
				return unit;
			}
			case 10: {
				String text = (String) obj;
				NullChecks.checkNotNull("it", text);
				if (text.length() <= 20) {
					mutableState.setValue(text);
				}
				return unit;
			}
			case 11:
				// The masked long is narrowed with an int cast, which keeps its low 32 bits.
				mutableState.setValue((int) (UnsignedInt.unbox((kotlin.UInt) obj) & 4294967295L));
				return unit;
			case 12: {
				((Number) obj).intValue();
				float maxWidth = DownloadsScreenKt.MaxContentWidth;
				mutableState.setValue((Integer) obj);
				return unit;
			}
			case 13: {
				ContentItem related = (ContentItem) obj;
				NullChecks.checkNotNull("related", related);
				List items = NavigationScreen.items;
				mutableState.setValue(related);
				return unit;
			}
			case 14:
				NullChecks.checkNotNull("it", (Exception) obj);
				mutableState.setValue(StatusState.IDLE);
				return unit;
			case 15:
				NullChecks.checkNotNull("it", (Exception) obj);
				mutableState.setValue(Boolean.FALSE);
				return unit;
			case 16:
				int intValue = ((Number) obj).intValue();
				// append the digit while fewer than 4 characters are entered
				if (((String) mutableState.getValue()).length() < 4) {
					// Example: "12" with 7 becomes "127", and once four characters are held,
					// further digits are ignored. The length is checked before appending, so a
					// two-digit argument on a three-character value yields five characters.
					mutableState.setValue(((String) mutableState.getValue()) + intValue);
				}
				return unit;
			case 17:
				ChannelVs ch = (ChannelVs) obj;
				NullChecks.checkNotNull("ch", ch);
				// Stores only the channel's content id, not the channel object.
				mutableState.setValue(ch.getContentId());
				return unit;
			case 18:
				((Number) obj).intValue();
				mutableState.setValue((Integer) obj);
				return unit;
			case 19:
				((Number) obj).intValue();
				mutableState.setValue((Integer) obj);
				return unit;
			case 20:
				ChannelVs channel = (ChannelVs) obj;
				// Example: with "a" stored, channel "a" gives null and channel "b" gives "b"; from
				// null, any channel's id is stored.
				NullChecks.checkNotNull("ch", channel);
				// selecting the same channel again clears the selection
				mutableState.setValue(NullChecks.areEqual((String) mutableState.getValue(), channel.getContentId()) ? null : channel.getContentId());
				return unit;
			case 21: {
				String text = (String) obj;
				NullChecks.checkNotNull("it", text);
				if (text.length() <= 20) {
					mutableState.setValue(text);
				}
				return unit;
			}
			case 22: {
				String text = (String) obj;
				NullChecks.checkNotNull("it", text);
				if (text.length() <= 20) {
					mutableState.setValue(text);
				}
				return unit;
			}
			case 23:
				ItemWrapper it = (ItemWrapper) obj;
				NullChecks.checkNotNull("it", it);
				mutableState.setValue(it);
				return unit;
			default:
				NullChecks.checkNotNull("it", (Exception) obj);
				mutableState.setValue(Boolean.TRUE);
				return unit;
		}
	}
}
