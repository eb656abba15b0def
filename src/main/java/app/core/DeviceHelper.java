/*
 * Holds a shared configuration slot, byte arrays with a position-keyed XOR decoder, a routine that
 * copies a bundled video asset into app-private storage, and a persisted device identifier. Other
 * code, such as the reflective lookup in HardwareIds, uses the decoder to get strings from the
 * arrays. The copy routine returns an absolute path or null and catches every Throwable, so it
 * never throws. The identifier is read from preferences first. On a first call it is taken from
 * the platform Android ID or a random UUID, then stored so later calls return the same value.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.provider.Settings;
import android.util.Log;

import app.model.TenantConfigVs;
import app.strings.Utf8Charset;
import app.tvguide.ui.ComposeHelpers;
import app.tvguide.ui.PlayerOverlayActions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public abstract class DeviceHelper {
   /**
    * Declared volatile so a value written by one thread is seen by readers on other threads
    * without locking.
    */
   public static volatile TenantConfigVs slateSource;
   public static final byte[] scrambledPart1 = {-34, 99, 86, 61, 66, -17, -57, -85, -102, 123, 8, 40, 0, -16, -116};
   public static final byte[] scrambledPart2 = {-48, 127, 89, 56, 9, -1, -54, -85};
   public static final byte[] scrambledPart3 = {-51, -75, -103, 121, 6};
   public static final byte[] scrambledPart4 = {-43, -67, -106, 99, 95, 38, 10, -93, -61, -72, -60, 90, 81, 52, 18, -32, -55, -109,
         -112, 110, 80, 90, 44, 9, -11, -34, -87};
   public static final byte[] scrambledPart5 = {75, 46, 30};
   public static final byte[] scrambledPart6 = {-105, 107, 13, 49, 14, -29, -79, -45, -68, -110, 110, 92, 56, 27, -29, -61, -89,
         -111, 97};
   public static final byte[] scrambledPart7 = {1, -3, -97, -93, -128, 109, 3, 33, 4, -18, -52, -92};
   public static final byte[] scrambledPart8 = {84, 42, 74, -31, -51, -96, -110, -101, 48, 77, 48, 26, -18, -33, -73, -123, 123};

   // Each byte is XORed with a key derived from its position and the seed
   public static String decode(int seed, byte[] data) {
      byte[] decoded = new byte[data.length];
      int length = data.length;
      for(int index = 0; index < length; index++) {
         // By operator precedence the key is ((index * 31 + seed) & 0xff), which is then XORed
         // with the byte; for example seed 44 at index 2 gives key 106.
         decoded[index] = (byte)(data[index] ^ index * 31 + seed & 0xff);
      }

      // The output has exactly as many bytes as the input and is read as UTF-8; an empty array
      // yields an empty string.
      return new String(decoded, Utf8Charset.UTF_8);
   }

   /**
    * Returns the absolute path of the asset copied into getFilesDir(), or null on any failure, so
    * callers must handle null.
    */
   public static String copySlateAsset(Context ctx) {
      try {
         File target = new File(ctx.getFilesDir(), "source_testcard.mp4");
         AssetManager assets = ctx.getAssets();
         // openFd works only for assets stored uncompressed; here it is used just to learn the
         // length to compare with an existing copy.
         AssetFileDescriptor descriptor = assets.openFd("source_testcard.mp4");
         long length;
         try {
            length = descriptor.getLength();
         } catch (Throwable error) {
            ComposeHelpers.closeFinally(descriptor, error);
            throw error;
         }

         ComposeHelpers.closeFinally(descriptor, null);
         // The asset is copied only when no file of the same size is there yet
         if(!target.isFile() || target.length() != length) {
            // Copying into a sibling temp file first means an interrupted copy never shortens the
            // target, and the next call sees a size mismatch and retries.
            File temp = new File(ctx.getFilesDir(), "source_testcard.mp4.tmp");
            InputStream input = assets.open("source_testcard.mp4");
            try {
               FileOutputStream output = new FileOutputStream(temp);
               try {
                  PlayerOverlayActions.copyStream(input, output);
               } catch (Throwable error) {
                  ComposeHelpers.closeFinally(output, error);
                  throw error;
               }

               ComposeHelpers.closeFinally(output, null);
            } catch (Throwable error) {
               ComposeHelpers.closeFinally(input, error);
               throw error;
            }

            ComposeHelpers.closeFinally(input, null);
            // Falls back to copying when the rename fails
            if(!temp.renameTo(target)) {
               FileInputStream tempInput = new FileInputStream(temp);
               try {
                  FileOutputStream targetOutput = new FileOutputStream(target);
                  try {
                     PlayerOverlayActions.copyStream(tempInput, targetOutput);
                  } catch (Throwable error) {
                     ComposeHelpers.closeFinally(targetOutput, error);
                     throw error;
                  }

                  ComposeHelpers.closeFinally(targetOutput, null);
               } catch (Throwable error) {
                  ComposeHelpers.closeFinally(tempInput, error);
                  throw error;
               }

               ComposeHelpers.closeFinally(tempInput, null);
               // The temp file is deleted only on this fallback path, because after a successful
               // rename it no longer exists under its old name.
               temp.delete();
            }
         }

         // On success the path is the same on every call, whether the file was just copied or was
         // already present with the matching size.
         return target.getAbsolutePath();
      } catch (Throwable error) {
         // A missing asset, a compressed asset or a write error all end here and are reduced to a
         // log line and a null result.
         Log.w("SlateAsset", "slate asset unavailable: " + error.getClass().getSimpleName() + ": " + error.getMessage());
         return null;
      }
   }

   /**
    * An empty stored id counts as absent, so resolution falls through to the Android ID and then
    * to a random UUID.
    */
   public static String getDeviceId(Context ctx) {
      SharedPreferences prefs = ctx.getSharedPreferences("sylerix_device", 0);
      String deviceId = null;
      String stored = prefs.getString("device_id", null);
      if(stored != null) {
         if(stored.length() <= 0) {
            stored = null;
         }

         if(stored != null) {
            return stored;
         }
      }

      // A null or empty Android ID falls back to a random UUID, so the value stored below is never
      // null or empty.
      String androidId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
      if(androidId != null) {
         if(androidId.length() > 0) {
            deviceId = androidId;
         }

         if(deviceId == null) {
            deviceId = UUID.randomUUID().toString();
         }
      } else {
         deviceId = UUID.randomUUID().toString();
      }

      // apply writes to disk asynchronously, but the in-memory preferences already hold the id, so
      // an immediate second call returns it.
      prefs.edit().putString("device_id", deviceId).apply();
      return deviceId;
   }
}
