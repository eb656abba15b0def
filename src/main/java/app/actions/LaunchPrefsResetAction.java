/*
 * Clears or sets launch override entries in the "launch_prefs" SharedPreferences and copies the
 * change into Compose state, with the branch picked by a case index. Each branch writes the
 * preferences first with apply(), which queues the disk write and returns at once. It then updates
 * the override state and finally sets the busy flag to false, so the UI shows the value that was
 * just stored.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;

import C5.a_2;
import D5.l_2;
import d4.c_2;
import androidx.compose.runtime.MutableState;

public final class LaunchPrefsResetAction implements a_2 {
    public final int caseIndex;
    /**
     * Despite its name, this holds the Context used to open the preferences file.
     */
    public final Context overrideState;
    /**
     * Receives the override value after each write: null when the key is removed, TRUE or FALSE
     * when a value is stored.
     */
    public final MutableState overrideState2;
    public final MutableState busyState;

    public LaunchPrefsResetAction(Context context, MutableState menuState, MutableState busyState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.overrideState = context;
        this.overrideState2 = menuState;
        this.busyState = busyState;
    }

    @Override
    public final Object b() {
        // Index 0 removes "page_code_override" and index 1 removes "autoplay_override"; both set
        // the override state to null. Index 2 stores autoplay true, and any other index stores
        // false.
        switch (this.caseIndex) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE, and every branch opens the same "launch_prefs"
                // file with it.
                SharedPreferences sharedPreferences = this.overrideState.getSharedPreferences("launch_prefs", 0);
                sharedPreferences.edit().remove("page_code_override").apply();
                this.overrideState2.setValue(null);
                // This branch sets busyState directly, while the other branches pass it and false
                // to c_2.J.
                this.busyState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;

            case 1:
                Context context = this.overrideState;
                l_2.f("ctx", context);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("launch_prefs", 0);
                sharedPreferences2.edit().remove("autoplay_override").apply();
                this.overrideState2.setValue(null);
                c_2.J(this.busyState, false);
                return kotlin.Unit.INSTANCE;

            case 2:
                Context context2 = this.overrideState;
                l_2.f("ctx", context2);
                SharedPreferences sharedPreferences3 = context2.getSharedPreferences("launch_prefs", 0);
                sharedPreferences3.edit().putBoolean("autoplay_override", true).apply();
                Boolean Ttrue = Boolean.TRUE;
                this.overrideState2.setValue(Ttrue);
                c_2.J(this.busyState, false);
                return kotlin.Unit.INSTANCE;

            default:
                Context context3 = this.overrideState;
                l_2.f("ctx", context3);
                SharedPreferences sharedPreferences4 = context3.getSharedPreferences("launch_prefs", 0);
                sharedPreferences4.edit().putBoolean("autoplay_override", false).apply();
                Boolean Tfalse = Boolean.FALSE;
                this.overrideState2.setValue(Tfalse);
                c_2.J(this.busyState, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
