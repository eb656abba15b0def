/*
 * Each test lowers a value with one of the app's converters, checks the byte count against a
 * length summed by hand from the wire layout, reads a view of the same buffer, and then lifts it.
 * The helpers str and sessionBytes supply those sums: str prices a string, and sessionBytes prices
 * a whole SessionInfo. Enum-valued fields are looped over every constant, so that each variant's
 * tag and payload are priced. Optional fields appear once set and once null, so that both the
 * present and the absent layout are checked.
 */
package uniffi.sylerix_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.sylerix.model.AuthResult;
import app.sylerix.model.Cancelled;
import app.sylerix.model.CleanupSoon;
import app.sylerix.model.ConnectFailure;
import app.sylerix.model.DlEntryVs;
import app.sylerix.model.DownloadPanelEpisodeVs;
import app.sylerix.model.DownloadPanelVs;
import app.sylerix.model.DownloadState;
import app.sylerix.model.EpgEntry;
import app.sylerix.model.ErrorResult;
import app.sylerix.model.Expired2;
import app.sylerix.model.ExpiringSoon;
import app.sylerix.model.Failed2;
import app.sylerix.model.GrantDead;
import app.sylerix.model.GrantSource;
import app.sylerix.model.Idle3;
import app.sylerix.model.Loading3;
import app.sylerix.model.NeedsAction;
import app.sylerix.model.NeedsNothing;
import app.sylerix.model.NotExpiring;
import app.sylerix.model.RecoveredState;
import app.sylerix.model.SessionInfo;
import app.sylerix.model.SessionSuccess;
import app.sylerix.model.TransientFailure;
import app.sylerix.model.Unset;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import uniffi.sylerix_player.ChannelContextVs;
import uniffi.sylerix_player.ChannelVs;
import uniffi.sylerix_player.ChannelsState;
import uniffi.sylerix_player.FfiConverterTypeChannelContextVs;

/**
 * Values the main jobs carry (channels and EPG, the session and login results, downloads) go through
 * the app's own uniffi converters the way its calls do: lowered into a RustBuffer the native stand-in allocates,
 * then lifted back (which frees it). The lifted value must equal the original, the reader must
 * consume exactly the bytes the writer put, and the byte count must be the one the wire layout
 * (stubs/WIRE.md) gives.
 */
public class ConverterRoundTripTest {

    /** Lowers, reads a view of the buffer, then lifts it the way the app's calls do. */
    private static Object roundTrip(FfiConverter converter, Object value, long wireLength) {
        // The read of a view must come before lift, because lift frees the buffer; reading the
        // view afterwards would touch freed memory.
        RustBuffer.ByValue buf = FfiBuffers.lowerIntoBuffer(converter, value);
        assertEquals("bytes written", wireLength, buf.len);
        // capacity is what the converter's size estimate reserved, so a write longer than that
        // estimate shows up here.
        assertTrue("allocationSize covers what write puts", buf.len <= buf.capacity);
        ByteBuffer view = buf.asByteBuffer();
        Object read = converter.read(view);
        // A nonzero remainder means the reader stopped short of what the writer put, even if the
        // value it returned happens to match.
        assertEquals("bytes left after read", 0, view.remaining());
        assertEquals(value, read);
        Object lifted = FfiBuffers.lift(converter, buf);
        assertEquals(value, lifted);
        return lifted;
    }

    /** i32 length + UTF-8 bytes. */
    private static long str(String s) {
        // The length counts UTF-8 bytes, not chars: "Nachrichten Ü" is 13 chars but 14 bytes,
        // since Ü takes two, so str gives 18; "ch-2" gives 8.
        return 4 + s.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }

    // ---- Channels and EPG ----

    @Test
    public void channelContextOfThePlayerRoundTripsInEveryState() {
        ChannelVs news = new ChannelVs("ch-1", "Nachrichten Ü", "news", 1, "http://l/1.png", "News",
                "catchup", "?start={start}&end={end}", x5.n_2.boxImpl(2), null);
        ChannelVs sport = new ChannelVs("ch-2", "Sport", "", 2, "", "Sport", "", "", null, null);
        List<ChannelVs> channels = Arrays.asList(news, sport);
        // The sum starts at 4 for the list's i32 count. Each channel adds its strings and 4 for
        // its int. Its optional audio tracks add 1 byte for the absent tag, or 5 when set (tag
        // plus a 4-byte value).
        long channelBytes = 4;
        for (ChannelVs c : channels) {
            channelBytes += str(c.getContentId()) + str(c.getTitle()) + str(c.getKeyword()) + 4 + str(c.getLogo())
                    + str(c.getGroup()) + str(c.getDvrScheme()) + str(c.getDvrRangeTemplate())
                    + (c.getAudioTracks_0hXNFcg() == null ? 1 : 5);
        }
        FfiConverterTypeChannelContextVs converter = FfiConverterTypeChannelContextVs.INSTANCE;
        // The channel list and selected id stay fixed, so only the state's encoding varies across
        // the loop, and every constant must give the same length.
        for (ChannelsState state : ChannelsState.values()) {
            ChannelContextVs value = new ChannelContextVs(channels, "ch-2", state);
            uniffi.sylerix_player.RustBuffer.ByValue buf = converter.lower(value);
            // After the channels come the selected id "ch-2" (8 bytes) and 4 bytes for the state.
            assertEquals("bytes written", channelBytes + str("ch-2") + 4, buf.len);
            ByteBuffer view = buf.asByteBuffer();
            assertEquals(value, converter.read(view));
            assertEquals("bytes left after read", 0, view.remaining());
            // PlayerController.channelContext lifts the core's buffer with this converter.
            assertEquals(value, converter.lift(buf));
        }
    }

    @Test
    public void epgEntriesRoundTrip() {
        List<EpgEntry> entries = new ArrayList<>();
        // The sum starts at 4 for the list's count; each entry then adds its two strings and 16
        // for the two i64 seconds.
        long bytes = 4;
        // The last row has empty strings, which still cost 4 bytes each for their length.
        String[][] rows = {{"p1", "Morgenmagazin"}, {"p2", "Tagesschau – 20 Uhr"}, {"", ""}};
        for (int i = 0; i < rows.length; i++) {
            EpgEntry e = new EpgEntry();
            e.id = rows[i][0];
            e.title = rows[i][1];
            e.startSec = 1_766_000_000L + i * 3600L;
            // Adding i keeps each entry's span distinct: 1800, 1801, then 1802 seconds.
            e.endSec = e.startSec + 1800L + i;
            entries.add(e);
            bytes += str(e.id) + str(e.title) + 16;
        }
        roundTrip(FfiConverterSequenceKeyValue.INSTANCE, entries, bytes);
        // An empty list is only its 4-byte count.
        roundTrip(FfiConverterSequenceKeyValue.INSTANCE, new ArrayList<EpgEntry>(), 4);
    }

    // ---- Login: the session record (current_session) and the restore outcome ----

    private static SessionInfo session(Long grantHardExpiresAt, Long subscriptionExpiresAt, boolean canGift) {
        SessionInfo s = new SessionInfo();
        s.token = "tok-ä1";
        s.sessionId = "sess-42";
        s.serverPublicKey = "";
        s.expiresAt = 1_767_225_600_123L;
        s.username = "demo";
        s.canGift = canGift;
        s.grantHardExpiresAt = grantHardExpiresAt;
        s.subscriptionExpiresAt = subscriptionExpiresAt;
        return s;
    }

    /**
     * 8 is expiresAt's i64 and 1 is canGift's boolean; each optional long costs 1 byte when null
     * or 9 when set. For session(null, null, false): 11 + 11 + 4 + 8 + 8 + 1 + 1 + 1 = 45, since
     * "tok-ä1" is 7 bytes in UTF-8.
     */
    private static long sessionBytes(SessionInfo s) {
        return str(s.token) + str(s.sessionId) + str(s.serverPublicKey) + 8 + str(s.username) + 1
                + (s.grantHardExpiresAt == null ? 1 : 9) + (s.subscriptionExpiresAt == null ? 1 : 9);
    }

    @Test
    public void currentSessionRoundTripsPresentAndAbsent() {
        // The three sessions cover both optional longs absent, both set, and only the second set.
        SessionInfo[] sessions = {session(null, null, false), session(5L, 1_770_000_000_000L, true),
                session(null, 1_770_000_000_000L, false)};
        for (SessionInfo s : sessions) {
            roundTrip(UserConverter.INSTANCE, s, sessionBytes(s));
            // AppCore.currentSession lifts Option<SessionInfo> with OptionalUserConverter.
            roundTrip(OptionalUserConverter.INSTANCE, s, 1 + sessionBytes(s));
        }
        // A null optional is just its 1-byte absent tag, and it must lift back to null.
        assertNull(roundTrip(OptionalUserConverter.INSTANCE, null, 1));
    }

    @Test
    public void sessionRestoreOutcomesRoundTrip() {
        SessionInfo s = session(7L, null, true);
        // A variant with no payload is just its 4-byte i32 tag.
        roundTrip(FfiConverterTaggedContent.INSTANCE, Idle3.INSTANCE, 4);
        for (GrantSource source : GrantSource.values()) {
            // 8 is the variant tag plus the GrantSource enum's 4 bytes, followed by the session.
            roundTrip(FfiConverterTaggedContent.INSTANCE, new RecoveredState(source, s), 8 + sessionBytes(s));
        }
        for (ConnectFailure why : ConnectFailure.values()) {
            // 16 is the tag, the ConnectFailure's 4 bytes and the i64 delay.
            roundTrip(FfiConverterTaggedContent.INSTANCE, new TransientFailure(why, 86_400_123L), 16);
        }
        roundTrip(FfiConverterTaggedContent.INSTANCE, new GrantDead("revoked ✓"), 4 + str("revoked ✓"));
    }

    @Test
    public void loginResultsRoundTripSuccessAndRefusal() {
        // LoginTask lifts the account, code and grant logins with AuthResultConverter.
        SessionInfo s = session(null, 1_770_000_000_000L, true);
        AuthResult ok = new AuthResult();
        ok.auth = new SessionSuccess(s);
        ok.code = "ok";
        ok.identityId = "id-7";
        // 4 is the auth variant's tag. The record then has seven one-byte slots besides one
        // present optional: here that is identityId, costing its tag plus its string.
        roundTrip(AuthResultConverter.INSTANCE, ok, 4 + sessionBytes(s) + str("ok") + 1 + 1 + 1 + 1 + 1 + (1 + str("id-7")) + 1 + 1);
        AuthResult refused = new AuthResult();
        refused.auth = new ErrorResult("invalid_credentials", "Wrong username or password");
        refused.code = "invalid_credentials";
        refused.field = "password";
        // The refused case has the same seven one-byte slots, but its one present optional is
        // field instead of identityId.
        roundTrip(AuthResultConverter.INSTANCE, refused, 4 + str("invalid_credentials") + str("Wrong username or password")
                + str("invalid_credentials") + (1 + str("password")) + 7);
    }

    // ---- Downloads ----

    @Test
    public void downloadPanelRoundTripsEveryDownloadState() {
        DownloadPanelVs panel = new DownloadPanelVs();
        panel.episodes = new ArrayList();
        // The parts are 4 for the episode list's count, 4 for selectAllLimit, 9 for freeBytes set
        // (tag plus u64) and 1 for roomBytes null.
        long bytes = 4 + 4 + 9 + 1;
        for (DownloadState state : DownloadState.values()) {
            DownloadPanelEpisodeVs e = new DownloadPanelEpisodeVs();
            e.episodeId = "ep-" + state.ordinal();
            e.number = state.ordinal() + 1;
            e.selectable = state.ordinal() % 2 == 0;
            e.state = state;
            // Only the DOWNLOADING episode carries progress, so the loop prices the progress both
            // present and absent.
            e.progressPermille = state == DownloadState.DOWNLOADING ? x5.q_2.boxImpl((short) 640) : null;
            panel.episodes.add(e);
            // Each episode adds its id, 4 for number, 1 for selectable, 4 for the state, and
            // progress at 1 byte absent or 3 present (tag plus a u16).
            bytes += str(e.episodeId) + 4 + 1 + 4 + (e.progressPermille == null ? 1 : 3);
        }
        panel.selectAllLimit = 20;
        panel.freeBytes = x5.o_2.boxImpl(-2L); // a u64 beyond Long.MAX_VALUE
        panel.roomBytes = null;
        // OfflineQueryTask lifts offline_dl_panel with ResponseConverter.
        roundTrip(ResponseConverter.INSTANCE, panel, bytes);
    }

    @Test
    public void downloadEntryRoundTripsItsAttentionAndNoticeVariants() {
        // Each row gives the attention value, the notice value, and the byte length of those two
        // fields. The fixed 1 + 4 for visible and badgeCount is added at the call.
        Object[][] cases = {
                {null, null, 1L + 1L},
                {new NeedsAction(null), new ExpiringSoon(5), (4L + 1 + 1) + (1 + 8L)},
                {new NeedsAction(Unset.INSTANCE), new CleanupSoon(3), (4L + 1 + 1 + 4) + (1 + 8L)},
                {new NeedsAction(new Failed2("disk full")), Expired2.INSTANCE, (1 + 4 + 1 + 4 + str("disk full")) + (1 + 4L)},
                {Loading3.INSTANCE, NotExpiring.INSTANCE, (1 + 4L) + (1 + 4L)},
                {Cancelled.INSTANCE, null, (1 + 4L) + 1},
                {NeedsNothing.INSTANCE, null, (1 + 4L) + 1},
        };
        for (Object[] c : cases) {
            DlEntryVs entry = new DlEntryVs();
            // visible follows whether the row sets an attention, so the first row also prices both
            // fields absent at 1 byte each.
            entry.visible = c[0] != null;
            entry.badgeCount = 3;
            entry.attention = (app.sylerix.model.Action) c[0];
            entry.notice = (app.sylerix.model.CountKind) c[1];
            // OfflineDownloadCall lifts offline_dl_entry with EntryConverter.
            roundTrip(EntryConverter.INSTANCE, entry, 1 + 4 + (Long) c[2]);
        }
    }
}
