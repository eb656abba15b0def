/*
 * Serves two purposes, chosen by the constructor. The size-only form wraps an access-ordered
 * LinkedHashMap, and trimTo removes entries while subtracting their sizes from the timestamp
 * field. The PowerSource form computes delays: getBackoffMs grows with how long the source has
 * stayed idle, and getMaxDelayMs caps the configured limit by idle state.
 */
package app.memory;

import android.os.SystemClock;

import app.cache.CacheEntry;
import app.engine.task.PowerSource;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TtlCache {
    /**
     * A LinkedHashMap in the size form and a PowerSource in the other form; each method casts it
     * for its own form.
     */
    public final Object store;
    public final long limit;
    public long timestamp;

    public TtlCache(long maxSize) {
        // Access order is on, so iteration starts at the least recently accessed entry.
        this.store = new LinkedHashMap<>(100, 0.75f, true);
        this.limit = maxSize;
    }

    public TtlCache(PowerSource ps, long limit) {
        this.store = ps;
        // -1 means no idle period has started yet.
        this.timestamp = -1L;
        this.limit = limit;
    }

    public int getBackoffMs() {
        if (!((PowerSource) this.store).isIdle()) {
            // Any non-idle reading resets the idle start, so the backoff starts over at the next
            // idle call.
            this.timestamp = -1L;
            return 700;
        }
        long now = SystemClock.uptimeMillis();
        // The first idle call records the start time and therefore sees an elapsed time of 0.
        if (this.timestamp == -1) {
            this.timestamp = now;
        }
        long elapsed = now - this.timestamp;
        // For example, 90 s idle returns 1000, 200 s returns 2000 and anything past 300 s returns
        // 4000.
        if (elapsed <= 120000) {
            return 1000;
        }
        return elapsed <= 300000 ? 2000 : 4000;
    }

    public int getMaxDelayMs() {
        boolean idle = ((PowerSource) this.store).isIdle();
        long max = this.limit;
        // A positive limit is capped at 1800000 when idle and 10000 otherwise, and a non-positive
        // limit falls back to that cap; for example, a limit of 5000 when not idle gives 5000, and
        // a limit of 0 when idle gives 1800000.
        return idle ? max > 0 ? Math.min((int) max, 1800000) : 1800000 : max > 0 ? Math.min((int) max, 10000) : 10000;
    }

    /**
     * Synchronized, so concurrent trims do not interleave their iteration and removals.
     */
    public synchronized void trimTo(long maxSize) {
        if (this.timestamp <= maxSize) {
            return;
        }
        // Evicts from the least recently accessed end until the tracked size fits.
        Iterator iterator = ((LinkedHashMap) this.store).entrySet().iterator();
        while (this.timestamp > maxSize) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CacheEntry cacheEntry = (CacheEntry) entry.getValue();
            // The timestamp field holds the running total here and drops by each removed entry's
            // size.
            this.timestamp -= cacheEntry.size;
            iterator.remove();
        }
    }
}
