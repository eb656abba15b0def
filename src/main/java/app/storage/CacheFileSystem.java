package app.storage;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

/**
 * The file system LruFileCache keeps its files on: the given okio FileSystem, where opening a file for
 * writing creates its missing parent directories first. e is exists, j opens a sink (LruFileCache's
 * entries and editors call them).
 */
public final class CacheFileSystem extends ForwardingFileSystem {
    public CacheFileSystem(FileSystem delegate) {
        super(delegate);
    }

    @Override
    public Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(file, mustCreate);
    }

    /** FileSystem.exists. */
    public final boolean e(Path path) {
        try {
            return exists(path);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** FileSystem.sink: a sink that writes the file from its start. */
    public final Sink j(Path path) {
        try {
            return sink(path);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
