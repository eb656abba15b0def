package app.storage;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

/**
 * The disk cache CacheBuilder.build makes: an LruFileCache of at most maxSize bytes in directory on
 * fileSystem, trimmed on cleanupDispatcher.
 */
public final class BoundedDiskCache {
    public final long maxSize;
    public final Path directory;
    public final FileSystem fileSystem;
    public final LruFileCache cache;

    public BoundedDiskCache(long maxSize, CoroutineDispatcher cleanupDispatcher, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cache = new LruFileCache(new CacheFileSystem(fileSystem), directory, cleanupDispatcher, maxSize);
    }
}
