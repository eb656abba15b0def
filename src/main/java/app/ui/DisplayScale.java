/*
 * Keeps the four selectable display scales, each paired with a label resource, and reads the
 * user's choice from the private "app_display_scale" preferences under "scale". Without a saved
 * value it uses the entry at the resource default index, or 1.0 if that lookup finds none.
 * nearestScaleRes maps the loaded scale back to the label of the closest entry.
 */
package app.ui;

import com.metvbox.mobile.R;

import app.util.NullChecks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import app.splash2.CollectionUtils;
import app.splash2.ListFactory;
import app.model.ContentWithState;

public abstract class DisplayScale {

	/**
	 * Order matters: the default index from resources points into this list, and nearestScaleRes
	 * keeps the earlier entry when two are equally close.
	 */
	public static final List scales = ListFactory.listOf(
			new ContentWithState(R.string.display_scale_small, Float.valueOf(0.90f)),
			new ContentWithState(R.string.display_scale_medium, Float.valueOf(1.00f)),
			new ContentWithState(R.string.display_scale_large, Float.valueOf(1.15f)),
			new ContentWithState(R.string.display_scale_xlarge, Float.valueOf(1.30f))
	);

	public static int nearestScaleRes(Context ctx) {
		NullChecks.checkNotNull("ctx", ctx);
		float scale = loadScale(ctx);
		Iterator it = scales.iterator();
		if (!it.hasNext()) {
			return R.string.display_scale_medium;
		}
		// pick the entry whose scale is closest to the current one
		Object best = it.next();
		if (it.hasNext()) {
			// Example: a saved 1.2 gives distances of 0.30, 0.20, 0.05 and 0.10, so the large
			// label wins; only a strictly smaller distance replaces the current best.
			float bestDistance = Math.abs(((Number) ((ContentWithState) best).scale).floatValue() - scale);
			do {
				Object candidate = it.next();
				float candidateDistance = Math.abs(((Number) ((ContentWithState) candidate).scale).floatValue() - scale);
				if (Float.compare(bestDistance, candidateDistance) > 0) {
					best = candidate;
					bestDistance = candidateDistance;
				}
			} while (it.hasNext());
		}
		ContentWithState dscale = (ContentWithState) best;
		if (dscale != null) {
			return ((Number) dscale.resId).intValue();
		}
		return R.string.display_scale_medium;
	}

	public static float loadScale(Context ctx) {
		NullChecks.checkNotNull("ctx", ctx);
		SharedPreferences prefs = ctx.getSharedPreferences("app_display_scale", 0);
		float scale;
		if (prefs.contains("scale")) {
			scale = prefs.getFloat("scale", 1.0f);
		} else {
			// nothing saved yet: use the default entry from resources
			ContentWithState default_scale = (ContentWithState) CollectionUtils.getOrNull(ctx.getResources().getInteger(R.integer.app_display_scale_default_index), scales);
			if (default_scale != null) {
				scale = ((Number) default_scale.scale).floatValue();
			} else {
				scale = 1.0f;
			}
		}
		return scale;
	}
}
