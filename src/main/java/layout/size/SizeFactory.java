/*
 * Turns a SizeContext into a size; both implementations return Size2.
 */
package layout.size;

import layout.request.SizeContext;

public interface SizeFactory {
	Object resolve(SizeContext sizeContext);
}
