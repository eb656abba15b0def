/*
 * Positive pixel size used as a Size2 dimension, equal to another only when px matches.
 */
package layout.size;

public final class PixelDimension extends e4.c_2 {
	public final int px;

	public PixelDimension(int px) {
		this.px = px;
		// The check runs after assignment, so 0 or a negative value throws and no instance
		// escapes.
		if (px <= 0) {
			throw new IllegalArgumentException("px must be > 0.");
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		return other instanceof PixelDimension && this.px == ((PixelDimension) other).px;
	}

	@Override
	public final int hashCode() {
		return this.px;
	}

	@Override
	public final String toString() {
		return String.valueOf(this.px);
	}
}
