/*
 * Static helpers shared by crash handling and core startup: a persistent device id, a one-line
 * crash report writer and a XOR string decoder. Core.getCore reads and clears crashFile and
 * pendingReport when it uploads the report to the new core. getDeviceId and Core.getCore both lock
 * PrebootFaults.LOCK.
 */
package app.core;

import app.sylerix.model.TenantSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public abstract class CrashUtils {
   public static volatile File crashFile;
   /**
    * ReportUploader reads its first element as the int kind and its second as the report text.
    */
   public static volatile kotlin.Pair pendingReport;
   public static volatile TenantSettings primaryConfig;
   public static volatile TenantSettings fallbackConfig;
   /**
    * Searched first: the first frame whose class name matches any of these is chosen.
    */
   public static final String[] appPackagePrefixes = {"dev.melsavia.", "com.metvbox.", "com.imet."};
   /**
    * In the fallback search, frames whose class name matches any of these are skipped.
    */
   public static final String[] frameworkPackagePrefixes = {"java.", "javax.", "kotlin.", "kotlinx.", "android.",
         "androidx.", "com.android.", "dalvik.", "libcore.", "sun.", "com.google.", "uniffi.", "com.sun.jna."};
   public static final byte[] encodedAlpha = {-34, 99, 86, 61, 66, -17, -57, -85, -102, 123, 8, 40, 0, -16, -116};
   public static final byte[] encodedBeta = {-48, 127, 89, 56, 9, -1, -54, -85};
   public static final byte[] encodedGamma = {-51, -75, -103, 121, 6};
   public static final byte[] encodedDelta = {-43, -67, -106, 99, 95, 38, 10, -93, -61, -72, -60, 90, 81, 52, 18,
         -32, -55, -109, -112, 110, 80, 90, 44, 9, -11, -34, -87};
   public static final byte[] encodedEpsilon = {75, 46, 30};
   public static final byte[] encodedZeta = {-105, 107, 13, 49, 14, -29, -79, -45, -68, -110, 110, 92, 56, 27, -29,
         -61, -89, -111, 97};
   public static final byte[] encodedEta = {1, -3, -97, -93, -128, 109, 3, 33, 4, -18, -52, -92};
   public static final byte[] encodedTheta = {84, 42, 74, -31, -51, -96, -110, -101, 48, 77, 48, 26, -18, -33, -73,
         -123, 123};

   /**
    * Returns the stored id, creating it once. The read outside the lock serves later calls
    * cheaply, and the repeat read under PrebootFaults.LOCK keeps two first callers from storing
    * different ids; an empty stored value counts as missing.
    */
   public static String getDeviceId(Context ctx) {
      SharedPreferences prefs = ctx.getSharedPreferences("sylerix_device", 0);
      String storedId = prefs.getString("device_id", null);
      if (storedId != null && storedId.length() > 0) {
         return storedId;
      }

      synchronized (PrebootFaults.LOCK) {
         // another thread may have stored an id meanwhile
         String deviceId = prefs.getString("device_id", null);
         if (deviceId != null && deviceId.length() > 0) {
            return deviceId;
         }

         String androidId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
         if (androidId != null && androidId.length() > 0) {
            deviceId = androidId;
         } else {
            // Used when android_id is null or empty; the random id is then kept through the stored
            // preference.
            deviceId = UUID.randomUUID().toString();
         }
         // apply updates the in-memory preferences at once, so a caller waiting on the lock sees
         // this id on its recheck before the disk write finishes.
         prefs.edit().putString("device_id", deviceId).apply();
         return deviceId;
      }
   }

   public static void writeCrashReport(File diag, Thread thread, Throwable executor) throws IOException {
      // 1 = main thread, 2 = any other thread
      int threadId = thread == Looper.getMainLooper().getThread() ? 1 : 2;

      // follow the cause chain at most 8 levels deep
      Throwable root = executor;
      for (int depth = 0; depth < 8; depth++) {
         Throwable cause = root.getCause();
         // Stops at the end of the chain or at a self-cause. For example, A caused by B caused by
         // C gives root C, and a longer chain stops at the ninth throwable.
         if (cause == null || cause == root) {
            break;
         }
         root = cause;
      }

      StackTraceElement[] stackTrace = root.getStackTrace();

      // prefer the first frame from the app's own packages
      StackTraceElement frame = null;
      appSearch:
      for (StackTraceElement element : stackTrace) {
         for (String prefix : appPackagePrefixes) {
            if (T5.o_2.g0(element.getClassName(), prefix, false)) {
               frame = element;
               break appSearch;
            }
         }
      }

      // otherwise the first frame outside framework packages, else the top frame
      if (frame == null) {
         frameworkSearch:
         for (StackTraceElement element : stackTrace) {
            for (String prefix : frameworkPackagePrefixes) {
               if (T5.o_2.g0(element.getClassName(), prefix, false)) {
                  continue frameworkSearch;
               }
            }
            frame = element;
            break;
         }
         // With no matching frame, the top frame is used; an empty stack leaves frame null and the
         // location "?".
         if (frame == null && stackTrace.length != 0) {
            frame = stackTrace[0];
         }
      }

      String location;
      if (frame != null) {
         // getLineNumber is negative when the line is unknown, so the number after the colon can
         // be negative.
         location = frame.getClassName() + "." + frame.getMethodName() + ":" + frame.getLineNumber();
      } else {
         location = "?";
      }

      String report = threadId + "\n" + root.getClass().getName() + "@" + location;
      try (FileOutputStream stream = new FileOutputStream(diag)) {
         byte[] bytes = report.getBytes(T5.a_2.a);
         stream.write(bytes);
         stream.flush();
         // sync forces the bytes to storage before returning, so the report survives the process
         // ending right after.
         stream.getFD().sync();
      }
   }


   /**
    * Each byte is XORed with key + 31*i and truncated to 8 bits; for example, key 7 at index 3
    * uses 7 + 93 = 100. The resulting bytes are turned into a string with T5.a_2.b.
    */
   public static String xorDecode(int key, byte[] data) {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) ((data[i] ^ (key + i * 31)) & 0xFF);
        }
        return new String(result, T5.a_2.b);
    }
}
