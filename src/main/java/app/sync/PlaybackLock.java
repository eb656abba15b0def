package app.sync;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines.sync.Mutex under the name the decompiled code uses, locked and unlocked through the
 * tryAcquire/release of the real MutexImpl (a one-permit semaphore) without an owner. The instances are
 * sync.PlaybackLock.
 */
public interface PlaybackLock extends Mutex {
    default boolean tryAcquire() {
        return tryLock(null);
    }

    default void release() {
        unlock(null);
    }
}
