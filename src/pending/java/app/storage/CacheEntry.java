/*
 * Holds the bookkeeping for one key in LruFileCache: two clean files, two temporary dirty files,
 * their lengths, and the editor and lock state. newSnapshot hands out a CacheSnapshot only when
 * the entry is readable, not being edited, not dirty, and all its clean files still exist.
 * CacheSnapshot.close later undoes the lock count that newSnapshot added.
 */
package app.storage;

import java.io.IOException;
import java.util.ArrayList;

import app.buffer.x_2;

public final class CacheEntry {
    public MatrixEncoder currentEditor;
    public boolean dirty;
    public final LruFileCache cache;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    /**
     * Number of open snapshots, incremented by newSnapshot and decremented by CacheSnapshot.close.
     */
    public int lockCount;
    public final long[] lengths;
    public final String key;
    public boolean readable;

    public CacheEntry(LruFileCache lruFileCache, String key) {
        this.cache = lruFileCache;
        this.key = key;
        lruFileCache.getClass();
        this.lengths = new long[2];
        lruFileCache.getClass();
        this.cleanFiles = new ArrayList(2);
        lruFileCache.getClass();
        this.dirtyFiles = new ArrayList(2);
        // The names share the prefix key plus '.', and setLength trims back to that prefix each
        // round: key abc gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        lruFileCache.getClass();
        for (int index = 0; index < 2; index++) {
            sb.append(index);
            this.cleanFiles.add(this.cache.directory.e(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.e(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot newSnapshot() {
        LruFileCache owner;
        if (!this.readable) {
            return null;
        }
        // An entry that is under edit or marked dirty is not served, even if its files exist.
        if (this.currentEditor != null || this.dirty) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        int index = 0;
        while (true) {
            owner = this.cache;
            if (index >= size) {
                break;
            }
            x_2 file = (x_2) files.get(index);
            CacheFileSystem fileSystem = owner.fileSystem;
            if (fileSystem.e(file)) {
                index++;
            } else {
                // A missing clean file makes the entry unusable, so the entry is removed and no
                // snapshot is returned. An IOException from the removal is swallowed.
                try {
                    // removeEntry may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    owner.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        // The lock is counted only after every file check has passed, so an early return never
        // leaves a lock behind.
        this.lockCount++;
        return new CacheSnapshot(owner, this);
    }
}
