/*
 * Maps a stored display scale factor to one of four fixed options, each pairing a resource id with
 * a float factor. getSavedScale reads the factor from the "app_display_scale" preferences. When
 * nothing is stored, it takes the option at an index given by an integer resource.
 * getClosestScaleResId builds on that value and scans every option for the smallest absolute
 * difference.
 */
package ui.scale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import q5.l_2;
import q5.m_2;

public abstract class DisplayScale {
    /**
     * Factors run in ascending order 0.9, 1.0, 1.15 and 1.3; each Pair holds the resource id first
     * and the factor second, and both methods read them through those accessors.
     */
    public static final List scaleOptions = m_2.p0(new Pair(Integer.valueOf(2131624038), Float.valueOf(0.9f)), new Pair(Integer.valueOf(2131624040), Float.valueOf(1.0f)), new Pair(Integer.valueOf(2131624039), Float.valueOf(1.15f)), new Pair(Integer.valueOf(2131624041), Float.valueOf(1.3f)));

    // Returns the resource of the option whose scale is nearest to the saved one
    public static int getClosestScaleResId(Context context) {
        Object obj;
        float savedScale = getSavedScale(context);
        Iterator it = scaleOptions.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                // The first option seeds the running minimum; a later option replaces it only when
                // strictly closer, so on a tie the earlier option wins. Example: a saved 1.2 gives
                // distances 0.3, 0.2, 0.05 and 0.1, so the 1.15 option is returned.
                float abs = Math.abs(((Number) ((Pair) obj).getSecond()).floatValue() - savedScale);
                do {
                    Object next = it.next();
                    float abs2 = Math.abs(((Number) ((Pair) next).getSecond()).floatValue() - savedScale);
                    if (Float.compare(abs, abs2) > 0) {
                        obj = next;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        Pair option = (Pair) obj;
        // option is null only when the list is empty; the fallback id is the one paired with 1.0
        // in the list.
        return option != null ? ((Number) option.getFirst()).intValue() : 2131624040;
    }

    // Falls back to the option at the configured default index when nothing is saved
    public static float getSavedScale(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_display_scale", 0);
        // contains is checked first so that an unset key takes the resource default and not
        // getFloat's 1.0 default.
        if (sharedPreferences.contains("scale")) {
            return sharedPreferences.getFloat("scale", 1.0f);
        }
        Pair option = (Pair) l_2.D0(context.getResources().getInteger(2131296262), scaleOptions);
        // A null result from the lookup falls back to a factor of 1.0.
        return option != null ? ((Number) option.getSecond()).floatValue() : 1.0f;
    }
}
