/*
 * SizeFactory that ignores its argument and sizes from the display metrics of the Context it
 * holds; factories holding equal contexts are equal and hash alike.
 */
package layout.size;

import app.util.NullChecks;

import android.content.Context;
import android.util.DisplayMetrics;

import layout.request.SizeContext;

public final class ScreenSizeFactory implements SizeFactory {
	public final Context context;

	public ScreenSizeFactory(Context context) {
		this.context = context;
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || (other instanceof ScreenSizeFactory &&
				NullChecks.areEqual(this.context, ((ScreenSizeFactory) other).context));
	}

	@Override
	public final int hashCode() {
		return this.context.hashCode();
	}

	@Override
	public final Object resolve(SizeContext sizeContext) {
		DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
		// square size based on the longer screen side
		PixelDimension dim = new PixelDimension(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
		return new Size2(dim, dim);
	}
}
