/*
 * Runs as a composable callback in one of two modes fixed by the constructor. Built from a
 * MutableState, it composes NavigationScreen.HandleNavigationEffects with the state's Boolean
 * negated. Built from a MainActivity, it reads the display scale once through
 * DisplayScale.loadScale and keeps it across recompositions. It then provides a LocalAppDensity
 * scaled by that value to ThemedContentLambda content. Both modes pass the enabled flag through
 * and return Unit.
 */
package app.ui;

import com.metvbox.mobile.MainActivity;

import app.nav.NavigationScreen;

import app.callbacks.ChannelCallback;

import app.ui.compose.ComposeLocals;

import compose.lambda.ComposableLambdaHelper;
import compose.runtime.ComposeStates;
import compose.runtime.ComposerEmpty;

import java.util.List;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ComposableSection implements ChannelCallback {
	/**
	 * 0 for the MutableState constructor and 1 for the MainActivity one; invoke treats every value
	 * other than 0 as the activity mode.
	 */
	public final int kind;
	/**
	 * Cast back in invoke according to kind, so it must hold a MutableState of Boolean when kind
	 * is 0 and a MainActivity otherwise.
	 */
	public final Object target;
	public final boolean enabled;

	public ComposableSection(MainActivity mainActivity, boolean enabled) {
		this.kind = 1;
		this.target = mainActivity;
		this.enabled = enabled;
	}

	public ComposableSection(MutableState mutableState, boolean enabled) {
		this.kind = 0;
		this.enabled = enabled;
		this.target = mutableState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		boolean enabled = this.enabled;
		Object owner = this.target;
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				// skip when nothing changed and the composer may skip
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The second argument is the inverse of the Boolean held in the state.
					// The last argument is the default mask: 4 (the third parameter) makes the view
					// model default to koinViewModel(), as the null passed for it asks.
					NavigationScreen.HandleNavigationEffects(enabled, !((Boolean) ((MutableState) owner).getValue()), null, composer, 0, 4);
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) composerArg;
				// With changed = 2 the low bits match, and the group is skipped while the composer
				// allows it; changed = 0 or 3 always recomposes.
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(864927669);
					// remember the stored display scale across recompositions
					Object rememberedValue = composer.rememberedValue();
					// The slot is EMPTY only on first composition, so preferences are read once;
					// later recompositions reuse the cached float and do not see a scale saved
					// after that.
					if (rememberedValue == ComposerEmpty.EMPTY) {
						List list = DisplayScale.scales;
						float loadScale = DisplayScale.loadScale((MainActivity) owner);
						rememberedValue = Float.valueOf(loadScale);
						composer.updateRememberedValue(rememberedValue);
					}
					float floatValue = ((Number) rememberedValue).floatValue();
					composer.endReplaceGroup();
					ProvidableCompositionLocal providableCompositionLocal = ComposeLocals.LocalAppDensity;
					androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(providableCompositionLocal);
					float f = floatValue;
					// Example: a density of 2.0 and a stored scale of 1.15 provide 2.3 with the
					// font scale kept, so dp and sp sizes in the content grow by 15 percent.
					ComposeStates.provide(providableCompositionLocal.provides(new E1.c_2(density.getDensity() * f, density.getFontScale())), ComposableLambdaHelper.create(598757910, new ThemedContentLambda(1, enabled), composer), composer, 56);
				}
				return unit;
			}
		}
	}
}
