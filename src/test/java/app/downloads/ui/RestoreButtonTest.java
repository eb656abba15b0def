/*
 * Composes one RestoreButton alone in a plain ComponentActivity, then checks its single label and
 * its click handler. show builds the activity, wraps a counting handler and the composable in a
 * lambda, and sets that lambda as the content. The test then reads the texts and clicks by label.
 * Each test instance gets a fresh count, so it starts at zero.
 */
package app.downloads.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.sylerix.model.DlRestore;
import app.testing.Screen;

import com.metvbox.mobile.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The restore control of a download row, composed in an activity: it shows its label and a tap runs the restore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestoreButtonTest {
    /**
     * The handler increments the single element, so after one click it must read 1.
     */
    private final int[] taps = {0};

    private ComponentActivity show() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The handler returns Unit.INSTANCE because it is called as a Kotlin function with a Unit
        // result.
        K5.a_2<Object> onClick = () -> {
            taps[0]++;
            return Unit.INSTANCE;
        };
        DlRestore restore = new DlRestore();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // A changed mask of 0 gives Compose no hints about the arguments, so the button
            // composes fully.
            DownloadsScreenKt.RestoreButton(restore, false, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(7, true, content));
        return activity;
    }

    @Test
    public void tapOnTheLabelRunsTheRestore() {
        ComponentActivity activity = show();
        String label = activity.getString(R.string.restore_available);
        // The list must equal exactly the label, so the button shows no other text.
        assertEquals(Arrays.asList(label), Screen.texts(activity));
        Screen.click(activity, label);
        assertEquals(1, taps[0]);
    }
}
