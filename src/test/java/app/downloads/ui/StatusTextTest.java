/*
 * Composes a StatusText whose label comes from a snapshot MutableState, then checks that changing
 * the state redraws the line. The lambda reads label.getValue() during composition, which ties the
 * composition to that state.
 */
package app.downloads.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.testing.Screen;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A download status line of the app, composed in an activity, follows the state it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusTextTest {
    @Test
    public void statusLineRecomposesWhenItsLabelChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Under structural equality, setting an equal string would not count as a change. The test
        // therefore sets a different one.
        MutableState<String> label = SnapshotStateKt.mutableStateOf("Queued", SnapshotStateKt.structuralEqualityPolicy());
        Function2<Object, Object, Object> content = (composer, changed) ->
                new StatusText(1, 1, label.getValue()).invoke(composer, 0);
        ComponentActivityKt.setContent(activity, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(7, true, content));

        assertEquals(Arrays.asList("Queued"), Screen.texts(activity));
        // The assertion right after this needs the recomposed text, with "Queued" fully replaced
        // and nothing else listed.
        label.setValue("Downloading 40%");
        assertEquals(Arrays.asList("Downloading 40%"), Screen.texts(activity));
    }
}
