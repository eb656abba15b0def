package app.player;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.settings.SettingsRepository;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import uniffi.sylerix_player.PlaybackKind;
import uniffi.sylerix_player.PlaybackRequest;

/** The rules of the player's subtitle settings (PlayerViewModel), as the settings sheet sets them. */
public class PlayerSettingRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The view model's jobs (the stored settings' read, the saves) never run here: only its own rules do. */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(command -> { }));

    @After
    public void cancel() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void subtitleScaleDelayAndPositionStayInTheirRanges() {
        SettingsRepository prefs = new SettingsRepository(
                PreferenceDataStoreFactory.INSTANCE.create(() -> new File(folder.getRoot(), "player.preferences_pb")));
        PlaybackController controller = new PlaybackController(
                new PlaybackRequest(PlaybackKind.VOD, "mv-ledger", "{}", null), scope, prefs, "The Ledger", "");
        PlayerViewModel viewModel = new PlayerViewModel(scope, controller, prefs);

        // the scale is rounded to one decimal, then held to 0.5 .. 3.0
        viewModel.setSubScale(1.26f);
        assertEquals(1.3f, (Float) viewModel.subScale.getValue(), 0.0001f);
        viewModel.setSubScale(0.42f);
        assertEquals(0.5f, (Float) viewModel.subScale.getValue(), 0.0001f);
        viewModel.setSubScale(4f);
        assertEquals(3.0f, (Float) viewModel.subScale.getValue(), 0.0001f);

        // the delay is held to ten seconds either way
        viewModel.setSubDelay(12000L);
        assertEquals(10000L, viewModel.subDelayMs.getValue());
        viewModel.setSubDelay(-12000L);
        assertEquals(-10000L, viewModel.subDelayMs.getValue());

        // the position is held to the range the sheet offers
        viewModel.setSubPos(300f);
        assertEquals(240f, (Float) viewModel.subPosPct.getValue(), 0.0001f);
        viewModel.setSubPos(2f);
        assertEquals(16f, (Float) viewModel.subPosPct.getValue(), 0.0001f);
    }
}
