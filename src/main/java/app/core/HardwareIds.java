/*
 * Normalises MAC address strings and reads named system properties through reflection, returning
 * an empty string instead of throwing. The set lists three fixed MAC strings that callers can
 * compare against.
 */
package app.core;

import kotlin.Result;
import app.collect.SetExtensions;
import app.dvr.DvrUtils;
import app.tvguide.ui.ComposeHelpers;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class HardwareIds {
   public static final Set invalidMacAddresses;

   static {
      Pattern.compile("^[0-9a-f]{32}$");
      invalidMacAddresses = SetExtensions.setOf(new String[]{"000000000000", "020000000000", "ffffffffffff"});
   }

   public static String normalizeMac(String rawMacAddress) {
      String result = null;
      if(rawMacAddress != null) {
         // Returns null for null input or when the trimmed text is empty; otherwise it returns the
         // trimmed text.
         String trimmed = DvrUtils.trim(rawMacAddress).toString();
         if(trimmed != null && trimmed.length() > 0) {
            result = trimmed;
         }
      }

      return result;
   }

   public static String readSystemProperty(String name) {
      Object fallback = "";
      Object result;
      try {
         // Class and method names are looked up from scrambled data
         Method method = Class.forName(DeviceHelper.decode(180, DeviceHelper.scrambledPart4)).getMethod(DeviceHelper.decode(44, DeviceHelper.scrambledPart5), String.class);
         Object[] args = new Object[]{name};
         result = null;
         // Invoked with a null receiver, so the looked-up method must be static; a non-String
         // result is treated like null and becomes "".
         Object value = method.invoke(null, args);
         if(value instanceof String) {
            result = (String)value;
         }

         if(result == null) {
            result = "";
         }
      } catch (Throwable error) {
         // Any lookup or invocation failure is wrapped as a Result.Failure so that the return line
         // can substitute the empty fallback.
         result = ComposeHelpers.createFailure(error);
      }

      return (String)(!(result instanceof Result.Failure) ? result : fallback);
   }
}
