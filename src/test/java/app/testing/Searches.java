package app.testing;

import app.settings.SettingsRepository;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowLooper;

/** The searches the app has recorded: its search history, read through the app's own SettingsRepository. */
public final class Searches {
    private Searches() {
    }

    private static List<String> recorded() throws InterruptedException {
        SettingsRepository settings = (SettingsRepository) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(SettingsRepository.class), null, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.searchLines(continuation));
    }

    /**
     * Waits (a few seconds at most) until the app has recorded the search, which it does once its results show, and
     * then lets the main thread finish the record's last step (the search view model reads its history again): typing
     * before that step cancels it, and the recent searches would miss the search.
     */
    public static List<String> awaitRecorded(String query) throws InterruptedException {
        List<String> recorded = recorded();
        for (int step = 0; step < 200 && !recorded.contains(query); step++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            recorded = recorded();
        }
        for (int step = 0; step < 10; step++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return recorded;
    }
}
