/*
 * Drives SettingsRepository over a real preferences DataStore in a temporary file, blocking on
 * each suspend call with runBlocking. One test checks the order and the limit of the recent
 * searches. The other adds eight searches from eight threads at once and counts what is kept.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The recent searches the search screen lists, as the settings store keeps them (real DataStore). */
public class SearchHistoryRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void add(SettingsRepository repository, String query) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.addRecentSearch(query, continuation));
    }

    /**
     * From Java, runBlocking's result type is inferred as Object, hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static List<String> lines(SettingsRepository repository) throws InterruptedException {
        return (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.searchLines(continuation));
    }

    @Test
    public void aRepeatedSearchMovesToTheFrontAndTheOldestGoBeyondTwenty() throws Exception {
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
        SettingsRepository repository = new SettingsRepository(store);

        add(repository, "River");
        add(repository, "Orbit");
        add(repository, "River");
        // Adding River again moves it to the front instead of keeping a second copy.
        assertEquals(Arrays.asList("River", "Orbit"), lines(repository));

        // Each new query goes to the head of expected, so after 21 adds the list reads query 21
        // down to query 1. Only the first 20 are kept, down to query 2, so query 1, Orbit and
        // River drop off.
        List<String> expected = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            add(repository, "query " + i);
            expected.add(0, "query " + i);
        }
        assertEquals(expected.subList(0, 20), lines(repository));
    }

    @Test
    public void searchesAddedAtTheSameTimeAreAllKept() throws Exception {
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        SettingsRepository repository = new SettingsRepository(PreferenceDataStoreFactory.INSTANCE.create(() -> file));
        ExecutorService pool = Executors.newFixedThreadPool(8);
        // The latch holds every task until all of them are submitted, so the eight adds run as
        // close together as the pool allows.
        CountDownLatch start = new CountDownLatch(1);
        List<Future<?>> adds = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            String query = "query " + i;
            adds.add(pool.submit(() -> {
                start.await();
                add(repository, query);
                return null;
            }));
        }
        start.countDown();
        // get waits for each add and rethrows any failure that the add met.
        for (Future<?> added : adds) {
            added.get();
        }
        pool.shutdown();
        // There are eight distinct queries, which is under the limit of 20, so all of them must
        // survive the concurrent edits.
        assertEquals(8, lines(repository).size());
    }
}
