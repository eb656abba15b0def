package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.testing.Screen;
import app.testing.Start;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A start with a session checks for a newer build: the core offers one (the stand-in data's latest build), the
 * home shows the update prompt with its version and notes, and confirming opens the build's download address.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aNewerBuildIsOfferedAtStart() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        List<String> texts = Screen.waitUntilInAllWindows(activity, t -> t.contains("1.1.0"));
        assertTrue(texts.toString(), texts.contains("1.1.0") && texts.contains("Fixes and improvements"));

        Screen.clickInAllWindows("OK");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("http://127.0.0.1:8089/app/latest.apk"), opened.getData());
    }
}
