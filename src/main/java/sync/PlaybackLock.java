package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines.sync.Mutex (an unlocked Mutex()) under the name the decompiled code uses: delegates to a real
 * mutex, and is also the type the other families' names for it (app.lock.PlaybackLock, app.sync.PlaybackLock)
 * cast it to.
 */
public final class PlaybackLock implements app.lock.PlaybackLock, app.sync.PlaybackLock {
    private final Mutex mutex = MutexKt.Mutex(false);
    /** Set (under the lock's own monitor) once PlaybackConnection has handed this lock's player to shutdown. */
    public volatile boolean released;

    public PlaybackLock() {
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
