/*
 * Width and height pair of dimensions with value equality; UNDEFINED pairs two undefined
 * dimensions.
 */
package layout.size;

import app.util.NullChecks;

public final class Size2 {
	public final e4.c_2 width;
	public final e4.c_2 height;

	public static final Size2 UNDEFINED = new Size2(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);

	public Size2(e4.c_2 width, e4.c_2 height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Size2)) return false;
		Size2 size2 = (Size2) other;
		if (!NullChecks.areEqual(this.width, size2.width)) return false;
		if (!NullChecks.areEqual(this.height, size2.height)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: with PixelDimension parts, width 2 and height 3 give 2·31+3 = 65, while width 3
		// and height 2 give 95, so swapped sides usually hash apart.
		return this.height.hashCode() + this.width.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "Size(width=" + this.width + ", height=" + this.height + ")";
	}
}
