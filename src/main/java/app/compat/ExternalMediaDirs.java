/*
 * Returns the context's external media directories by plain delegation to Context.
 */
package app.compat;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaDirs {

    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
