/*
 * SizeFactory that returns Size2.UNDEFINED for any context; every instance equals every other and
 * hashes like UNDEFINED, so instances are interchangeable.
 */
package layout.size;

import layout.request.SizeContext;

public final class UndefinedSizeFactory implements SizeFactory {
	@Override
	public final boolean equals(Object other) {
		return this == other || (other instanceof UndefinedSizeFactory &&
				Size2.UNDEFINED.equals(Size2.UNDEFINED));
	}

	@Override
	public final int hashCode() {
		return Size2.UNDEFINED.hashCode();
	}

	@Override
	public final Object resolve(SizeContext sizeContext) {
		return Size2.UNDEFINED;
	}
}
