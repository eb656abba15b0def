/*
 * Marker dimension for a size that is not known, shared through UNDEFINED.
 */
package layout.size;

public final class UndefinedDimension extends e4.c_2 {
	public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

	@Override
	public final String toString() {
		return "Dimension.Undefined";
	}
}
