/*
 * Lazily created singleton: getInstance uses double-checked locking on the class, and the volatile
 * field makes a fully built instance visible to other threads; each instance owns one
 * MainThreadExecutor.
 */
package app.async;

import app.tvguide.ui.d_2;

public final class FontLoader extends d_2 {
    public static volatile FontLoader instance;
    public final MainThreadExecutor mainThreadSupport = new MainThreadExecutor();

    public FontLoader() {
        super(0);
    }

    public static FontLoader getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (FontLoader.class) {
            try {
                if (instance == null) {
                    instance = new FontLoader();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return instance;
    }
}
