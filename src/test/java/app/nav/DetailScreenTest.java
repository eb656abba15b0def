package app.nav;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.appcore.AppcoreHolder;
import app.appcore.LoginTask;
import app.detail.DetailViewModel;
import app.model2.ContentItem;
import app.model2.MediaType;
import app.testing.Screen;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The detail route of a signed-in user: opened on an item that carries only its id and title, it loads and shows the
 * title's description.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void detailScreenLoadsTheItemsDescription() throws Exception {
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        // the account login the login flow makes (LoginTask's account call, stand-in data's viewer)
        new LoginTask((AppcoreHolder) koin.get(JvmClassMappingKt.getKotlinClass(AppcoreHolder.class), null, null),
                "viewer", "viewer-pass", 2).b();
        DetailViewModel viewModel = (DetailViewModel) koin.get(JvmClassMappingKt.getKotlinClass(DetailViewModel.class), null, null);
        // description, backdrop, year, genres, episode count, rating, episodes, channel number and logo left out
        ContentItem item = new ContentItem("mv-river", "The Quiet River", MediaType.MOVIE, null, null, null, null, null,
                null, null, null, null, null, 8 | 32 | 128 | 256 | 1024 | 2048 | 4096 | 65536 | 131072);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            RouteScreens.DetailScreen(item, () -> Unit.INSTANCE, false, index -> Unit.INSTANCE, related -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(3, true, content));
        String description = "A ferryman keeps the crossing open through one long winter.";
        List<String> texts = Screen.texts(activity);
        for (int step = 0; step < 100 && !texts.contains(description); step++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts = Screen.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains(description));
    }
}
