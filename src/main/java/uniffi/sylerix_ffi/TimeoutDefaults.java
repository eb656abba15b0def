/*
 * Keeps a static CacheHost default built with the same arguments as CacheDefaults.
 */
package uniffi.sylerix_ffi;

import cache.CacheHost;

public abstract class TimeoutDefaults implements FfiConverter {

    public static final CacheHost DEFAULT_VALUE = new CacheHost(11, (byte) 0);
}
