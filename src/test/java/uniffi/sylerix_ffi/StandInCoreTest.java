package uniffi.sylerix_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sylerix.model.AppException;
import app.sylerix.model.AuthResult;
import app.sylerix.model.CardVs;
import app.sylerix.model.EpgEntry;
import app.sylerix.model.ErrorResult;
import app.sylerix.model.LoginCommonVs;
import app.sylerix.model.PageViewState;
import app.sylerix.model.SectionVs;
import app.sylerix.model.SessionSuccess;
import app.sylerix.model.TenantConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The app's uniffi entry points, through the real Java bindings, against the native stand-in (stubs/) and its
 * data file: log in (the account login that LoginTask makes), list the live channels, read a channel's EPG day.
 */
public class StandInCoreTest {
    private AppCore core;

    @Before
    public void createCore() throws Exception {
        File dir = Files.createTempDirectory("core").toFile();
        // The same config shape Core builds; no test here reads the core's events.
        core = new AppCore(new TenantConfig("com.example.tv", "https://api-mobile.example", "device-1", dir.getPath(),
                dir.getPath(), "mobile", "5.5.25", false, null, dir.getPath(), null), event -> { });
    }

    /** The account login as LoginTask makes it: the call status is checked before the result is lifted. */
    private AuthResult login(String username, String password) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_login_v2_account(
                core.clonePointer(), FfiConverterString.INSTANCE.lower(username), FfiConverterString.INSTANCE.lower(password),
                FfiBuffers.lowerIntoRustBuffer(LoginCommonVsConverter.INSTANCE, new LoginCommonVs("device-1", "mobile", null, null)),
                status);
        SylerixFfiKt.checkCallStatus(AppException.errorHandler, status);
        return (AuthResult) FfiBuffers.liftFromRustBuffer(AuthResultConverter.INSTANCE, result);
    }

    @Test
    public void logsInListsChannelsAndReadsTheGuide() throws Exception {
        AuthResult ok = login("viewer", "viewer-pass");
        assertTrue(ok.auth instanceof SessionSuccess);
        assertEquals("viewer", ((SessionSuccess) ok.auth).session.username);

        PageViewState live = core.loadPage("live", false);
        List<String> channels = new ArrayList<>();
        for (Object section : live.sections) {
            for (CardVs card : ((SectionVs) section).cards) {
                channels.add(card.title);
            }
        }
        assertTrue(channels.toString(), channels.contains("Stand-in News") && channels.contains("Stand-in Sport"));

        List<String> titles = new ArrayList<>();
        for (Object entry : core.getEpg("ch-news")) {
            titles.add(((EpgEntry) entry).title);
        }
        assertTrue(titles.toString(), titles.contains("Morning Bulletin") && titles.contains("Late Edition"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        AuthResult refused = login("viewer", "nope");
        assertTrue(refused.auth instanceof ErrorResult);
        assertEquals("invalid_credentials", ((ErrorResult) refused.auth).code);
    }
}
