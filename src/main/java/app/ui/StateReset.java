/*
 * Packs many no-argument state actions into one class. The kind given at construction picks
 * whether invoke sets the shared MutableState to false, true or null, flips a Boolean, or reads
 * it. Every kind returns Unit except 6, which returns the current Boolean. Kind 0 also records
 * HomeStage.SPLASH_ENDED in FrameTracker.
 */
package app.ui;

import app.sylerix.model.HomeStage;

import app.downloads.ui.DownloadsScreenKt;

import app.core.FrameTracker;

import app.callbacks.ActionCallback;


import androidx.compose.runtime.MutableState;

public final class StateReset implements ActionCallback, K5.a_2, functions.ActionCallback {
	/**
	 * Values 0 to 28 have their own cases; any other value falls to the default, which sets false.
	 */
	public final int kind;
	/**
	 * The value type it must hold depends on kind: Boolean for the setting and flipping kinds, and
	 * any nullable value for the kinds that clear it.
	 */
	public final MutableState state;

	public StateReset(MutableState mutableState, int i) {
		this.kind = i;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		MutableState mutableState = this.state;
		switch (this.kind) {
			case 0:
				mutableState.setValue(Boolean.FALSE);
				boolean active = FrameTracker.active;
				// The mark is taken after the state write, so the state already reads false when
				// FrameTracker records the stage.
				FrameTracker.markKind(HomeStage.SPLASH_ENDED);
				return kotlin.Unit.INSTANCE;
			case 1:
				mutableState.setValue((Object) null);
				return kotlin.Unit.INSTANCE;
			case 2:
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 3:
				mutableState.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			case 4:
				mutableState.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			case 5:
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 6:
				Boolean value = (Boolean) mutableState.getValue();
				// Calling getClass on the value makes a null state fail here instead of returning
				// null to the caller.
				value.getClass();
				return value;
			case 7:
				// Reads, then writes, so two calls in a row restore the original value; a null or
				// non-Boolean value fails at the cast or unboxing before anything is written.
				mutableState.setValue(!((Boolean) mutableState.getValue()));
				return kotlin.Unit.INSTANCE;
			case 8:
				mutableState.setValue(!((Boolean) mutableState.getValue()));
				return kotlin.Unit.INSTANCE;
			case 9:
				mutableState.setValue(!((Boolean) mutableState.getValue()));
				return kotlin.Unit.INSTANCE;
			case 10:
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 11:
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 12:
				mutableState.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			case 13:
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 14:
				mutableState.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			case 15:
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 16:
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 17:
				mutableState.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			case 18:
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 19:
				mutableState.setValue((Object) null);
				return kotlin.Unit.INSTANCE;
			case 20: {
				float maxWidth = DownloadsScreenKt.MaxContentWidth;
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			}
			case 21: {
				float maxWidth = DownloadsScreenKt.MaxContentWidth;
				mutableState.setValue(!((Boolean) mutableState.getValue()));
				return kotlin.Unit.INSTANCE;
			}
			case 22: {
				float maxWidth = DownloadsScreenKt.MaxContentWidth;
				mutableState.setValue((Object) null);
				return kotlin.Unit.INSTANCE;
			}
			case 23: {
				float maxWidth = DownloadsScreenKt.MaxContentWidth;
				mutableState.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			}
			case 24:
				mutableState.setValue((Object) null);
				return kotlin.Unit.INSTANCE;
			case 25:
				mutableState.setValue((Object) null);
				return kotlin.Unit.INSTANCE;
			case 26:
				mutableState.setValue((Object) null);
				return kotlin.Unit.INSTANCE;
			case 27:
				mutableState.setValue((Object) null);
				return kotlin.Unit.INSTANCE;
			case 28:
				mutableState.setValue(!((Boolean) mutableState.getValue()));
				return kotlin.Unit.INSTANCE;
			default:
				mutableState.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
		}
	}

    /** invoke under the name the callers that hold it as a K5.a_2 call. */
    @Override
    public final Object b() {
        return invoke();
    }
}
