/*
 * Holds one shared CacheHost default, built once as a static constant.
 */
package uniffi.sylerix_ffi;

import cache.CacheHost;

public abstract class CacheDefaults implements FfiConverter {

    public static final CacheHost DEFAULT_VALUE = new CacheHost(11, (byte) 0);
}
