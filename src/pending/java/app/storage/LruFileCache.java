package app.storage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.Buffer;
import okio.BufferedSink;
import okio.FileMetadata;
import okio.ForwardingSink;
import okio.Okio;
import okio.Path;
import okio.Sink;

/**
 * A disk LRU cache in a directory: each CacheEntry keeps two files per key, CacheEntry/MatrixEncoder edit
 * them and CacheSnapshot reads them; every change is appended to a journal ("CLEAN key len len",
 * "DIRTY key", "REMOVE key") and the least recently used entries go once the size passes maxSize. A write
 * failure of the journal sets journalError (DispatchCallback kind 0).
 */
public final class LruFileCache {
    /** The keys an entry may have. */
    public static final Regex KEY_PATTERN = new Regex("[a-z0-9_-]{1,120}");
    private static final String JOURNAL_FILE = "journal";
    private static final String MAGIC = "libcore.io.DiskLruCache";
    private static final int VALUE_COUNT = 2;

    public final Path directory;
    public final CacheFileSystem fileSystem;
    public final long maxSize;
    public final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private final CoroutineDispatcher cleanupDispatcher;
    private final Path journalFile;
    private BufferedSink journalWriter;
    public long size;
    public int operationsSinceRewrite;
    public boolean journalError;
    private boolean cleanupPending;

    public LruFileCache(CacheFileSystem fileSystem, Path directory, CoroutineDispatcher cleanupDispatcher, long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cleanupDispatcher = cleanupDispatcher;
        this.maxSize = maxSize;
        this.journalFile = directory.resolve(JOURNAL_FILE);
    }

    /**
     * Ends editor's edit of its entry: on success the written dirty files become the clean files (an
     * edit that did not create a file it marked written is aborted instead), otherwise the dirty files
     * are dropped; the journal records the outcome.
     */
    public static void completeEdit(LruFileCache cache, MatrixEncoder editor, boolean success) {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.backing;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException("Check failed.");
            }
            CacheFileSystem fs = cache.fileSystem;
            if (success && !entry.dirty) {
                boolean[] written = (boolean[]) editor.cache;
                for (int i = 0; i < VALUE_COUNT; i++) {
                    if (written[i] && !fs.e((Path) entry.dirtyFiles.get(i))) {
                        editor.commit(false);
                        return;
                    }
                }
                for (int i = 0; i < VALUE_COUNT; i++) {
                    Path dirty = (Path) entry.dirtyFiles.get(i);
                    Path clean = (Path) entry.cleanFiles.get(i);
                    try {
                        if (fs.e(dirty)) {
                            fs.atomicMove(dirty, clean);
                        } else {
                            closeQuietly(fs.j(clean));
                        }
                        FileMetadata metadata = fs.metadataOrNull(clean);
                        Long length = metadata != null ? metadata.getSize() : null;
                        long newLength = length != null ? length : 0L;
                        cache.size = cache.size - entry.lengths[i] + newLength;
                        entry.lengths[i] = newLength;
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                }
            } else {
                for (int i = 0; i < VALUE_COUNT; i++) {
                    cache.deleteQuietly((Path) entry.dirtyFiles.get(i));
                }
            }
            entry.currentEditor = null;
            if (entry.dirty) {
                cache.removeEntry(entry);
                return;
            }
            cache.operationsSinceRewrite++;
            StringBuilder line = new StringBuilder();
            if (success || entry.readable) {
                entry.readable = true;
                line.append("CLEAN ").append(entry.key);
                for (long length : entry.lengths) {
                    line.append(' ').append(length);
                }
            } else {
                cache.lruEntries.remove(entry.key);
                line.append("REMOVE ").append(entry.key);
            }
            cache.appendJournal(line.append('\n').toString());
            if (cache.size > cache.maxSize) {
                cache.launchCleanup();
            }
        }
    }

    /**
     * Removes entry and its clean files. An entry still read by a snapshot or being edited is only
     * marked dirty; the last snapshot's close or the edit's end removes it then.
     */
    public final synchronized boolean removeEntry(CacheEntry entry) {
        if (entry.lockCount > 0) {
            appendJournal("DIRTY " + entry.key + '\n');
        }
        if (entry.lockCount > 0 || entry.currentEditor != null) {
            entry.dirty = true;
            return true;
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            deleteQuietly((Path) entry.cleanFiles.get(i));
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        this.operationsSinceRewrite++;
        appendJournal("REMOVE " + entry.key + '\n');
        this.lruEntries.remove(entry.key);
        return true;
    }

    /** Removes least recently used entries until the size is within maxSize. */
    private synchronized void trimToSize() {
        while (this.size > this.maxSize) {
            CacheEntry eldest = null;
            for (CacheEntry entry : new ArrayList<>(this.lruEntries.values())) {
                if (!entry.dirty) {
                    eldest = entry;
                    break;
                }
            }
            if (eldest == null) {
                return;
            }
            removeEntry(eldest);
        }
    }

    private void launchCleanup() {
        if (this.cleanupPending) {
            return;
        }
        this.cleanupPending = true;
        this.cleanupDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            synchronized (LruFileCache.this) {
                this.cleanupPending = false;
                trimToSize();
            }
        });
    }

    private void appendJournal(String line) {
        try {
            BufferedSink writer = this.journalWriter;
            if (writer == null) {
                boolean exists = this.fileSystem.e(this.journalFile);
                Sink sink = exists ? this.fileSystem.appendingSink(this.journalFile) : this.fileSystem.j(this.journalFile);
                writer = Okio.buffer(new FaultHidingSink(sink, new DispatchCallback(this, 0)));
                if (!exists) {
                    writer.writeUtf8(MAGIC).writeByte('\n').writeUtf8("1").writeByte('\n')
                            .writeUtf8("1").writeByte('\n').writeUtf8(String.valueOf(VALUE_COUNT)).writeByte('\n')
                            .writeByte('\n');
                }
                this.journalWriter = writer;
            }
            writer.writeUtf8(line);
            writer.flush();
        } catch (IOException e) {
            this.journalError = true;
        }
    }

    private void deleteQuietly(Path path) {
        try {
            this.fileSystem.delete(path, false);
        } catch (IOException ignored) {
            // A file that cannot be deleted stays; its entry is gone from the journal either way.
        }
    }

    private static void closeQuietly(Sink sink) {
        try {
            sink.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A sink that reports its first IOException to onException and drops every later write. */
    private static final class FaultHidingSink extends ForwardingSink {
        private final kotlin.jvm.functions.Function1 onException;
        private boolean hasErrors;

        FaultHidingSink(Sink delegate, kotlin.jvm.functions.Function1 onException) {
            super(delegate);
            this.onException = onException;
        }

        @Override
        public void write(Buffer source, long byteCount) {
            if (this.hasErrors) {
                try {
                    source.skip(byteCount);
                } catch (IOException ignored) {
                }
                return;
            }
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                fail(e);
            }
        }

        @Override
        public void flush() {
            try {
                super.flush();
            } catch (IOException e) {
                fail(e);
            }
        }

        @Override
        public void close() {
            try {
                super.close();
            } catch (IOException e) {
                fail(e);
            }
        }

        @SuppressWarnings("unchecked")
        private void fail(IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
