/*
 * Maps content URIs to files beneath named root directories, in the style of FileProvider.
 * getFileForUri reads the first path segment as a root name and the rest as a relative path. It
 * looks the root up in roots, canonicalizes the joined file, and returns it only if isSubPath
 * places it at or under that root.
 */
package app.compat;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class SandboxedFileResolver {
    public final String authority;
    /**
     * Root name to root directory, filled by callers. The canonical result is compared with the
     * root's plain getPath, so roots must be stored in canonical form for matches to succeed.
     */
    public final HashMap roots;

    public SandboxedFileResolver(String authority) {
        this.roots = new HashMap();
        this.authority = authority;
    }

    public static boolean isSubPath(String path, String rootPath) {
        String normalizedPath = removeTrailingSlash(path);
        String normalizedRoot = removeTrailingSlash(rootPath);
        // Adding '/' before startsWith keeps sibling names out: root /data/files accepts
        // /data/files/a but not /data/files2/a.
        return normalizedPath.equals(normalizedRoot) || normalizedPath.startsWith(normalizedRoot + '/');
    }

    /** FileProvider's private removeTrailingSlash: drops one trailing '/'. */
    private static String removeTrailingSlash(String path) {
        if (path.length() > 0 && path.charAt(path.length() - 1) == '/') {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // 47 is '/', searched from index 1 to skip the leading slash. For /docs/a%20b.txt the root
        // name is docs and the decoded relative path is a b.txt.
        int indexOf = encodedPath.indexOf(47, 1);
        String rootName = Uri.decode(encodedPath.substring(1, indexOf));
        String relativePath = Uri.decode(encodedPath.substring(indexOf + 1));
        File file = (File) this.roots.get(rootName);
        if (file == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file2 = new File(file, relativePath);
        try {
            // Canonicalizing resolves '..' before the root check, so a relative path such as ../x
            // lands outside the root and ends in the SecurityException.
            File canonicalFile = file2.getCanonicalFile();
            if (isSubPath(canonicalFile.getPath(), file.getPath())) {
                return canonicalFile;
            }
            throw new SecurityException("Resolved path jumped beyond configured root");
        } catch (IOException unused) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
        }
    }
}
