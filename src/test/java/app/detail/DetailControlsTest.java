package app.detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.Screen;
import app.testing.Start;

import com.metvbox.mobile.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user on a title's detail screen: the favourite control switches the title on as a favourite, the
 * related titles are listed under their heading, and a related title tapped opens its own detail.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailControlsTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theFavouriteControlSwitchesOnAndARelatedTitleOpens() throws Exception {
        Activity activity = Start.signedIn();
        Screen.waitUntil(activity, t -> t.contains("The Quiet River"));
        Screen.click(activity, "The Quiet River");

        // the home (its Featured section) leaves as the navigation's transition ends; the related titles follow
        String related = activity.getString(R.string.detail_related);
        List<String> texts = Screen.waitUntil(activity, t -> !t.contains("Featured") && t.contains("Orbit Nine"));
        assertTrue(texts.toString(), texts.contains("A ferryman keeps the crossing open through one long winter."));
        assertTrue(texts.toString(), texts.indexOf(related) >= 0 && texts.indexOf("Orbit Nine") > texts.indexOf(related));

        String add = activity.getString(R.string.favorite_add);
        String remove = activity.getString(R.string.favorite_remove);
        Screen.waitUntilDescribed(activity, d -> d.contains(add));
        Screen.clickDescribed(activity, add);
        List<String> described = Screen.waitUntilDescribed(activity, d -> d.contains(remove));
        assertTrue(described.toString(), described.contains(remove) && !described.contains(add));

        Screen.click(activity, "Orbit Nine");
        String orbit = "A repair crew finds an old probe still answering calls.";
        texts = Screen.waitUntil(activity, t -> t.contains(orbit));
        assertTrue(texts.toString(), texts.contains(orbit));
    }
}
