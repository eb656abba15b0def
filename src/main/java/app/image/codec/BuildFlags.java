package app.image.codec;

import android.os.Build;

import java.io.File;

/** Miscellaneous build flags. */
public final class BuildFlags {
  public static volatile BuildFlags sInstance;

  /**
   * Both flags are true at SDK 28. At SDK 29 isPreQ becomes false and isPieOrNewer stays true.
   */
  public static final boolean isPreQ = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;

  public static final boolean isPieOrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

  // Creates the descriptor directory handle without using it.
  static {
    new File("/proc/self/fd");
  }
}
