package handles;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import model.CallbackException;

/**
 * The uniffi handle map of a callback interface: a Java object handed to native code is stored
 * here and crosses the boundary as its u64 handle, and the vtable callbacks look it up again by
 * that handle. Handles start at 1 and step by 2, so a handle made here is always odd.
 */
public final class HandleMap {
    private static final long INITIAL = 1L;
    private static final long DELTA = 2L;

    private final ConcurrentHashMap<Long, Object> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(INITIAL);

    /**
     * The two arguments are the tag and padding R8 gave this constructor when it merged classes;
     * every map is built with (22, 0) and they do not change how it works.
     */
    public HandleMap(int mergedClassTag, byte unused) {
    }

    /** Stores obj and returns its new handle. */
    public long insert(Object obj) {
        long handle = counter.getAndAdd(DELTA);
        map.put(handle, obj);
        return handle;
    }

    /** Returns a second handle for the object stored under handle. */
    public long cloneHandle(long handle) {
        Object obj = map.get(handle);
        if (obj == null) {
            throw new CallbackException("UniffiHandleMap.clone: Invalid handle");
        }
        return insert(obj);
    }

    public Object get(long handle) {
        Object obj = map.get(handle);
        if (obj == null) {
            throw new CallbackException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    /** Forgets handle and returns the object it held. */
    public Object remove(long handle) {
        Object obj = map.remove(handle);
        if (obj == null) {
            throw new CallbackException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }
}
