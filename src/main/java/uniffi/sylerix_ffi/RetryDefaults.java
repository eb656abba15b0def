/*
 * Exposes a static CacheHost default, created once during class initialization.
 */
package uniffi.sylerix_ffi;

import cache.CacheHost;

public abstract class RetryDefaults implements FfiConverter {

    public static final CacheHost DEFAULT_VALUE = new CacheHost(11, (byte) 0);
}
