package app.lock;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines.sync.Mutex under the name the decompiled code uses, with tryLock/unlock without an owner
 * (R8 dropped the always-null owner). The instances are sync.PlaybackLock.
 */
public interface PlaybackLock extends Mutex {
    default boolean tryLock() {
        return tryLock(null);
    }

    default void unlock() {
        unlock(null);
    }
}
