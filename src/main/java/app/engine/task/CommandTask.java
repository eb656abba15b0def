/*
 * Most of the work is kind 8, which applies an EngineCommand to a PlaybackEngine. Open either
 * reuses the engine's ExoPlayer or builds one whose load control depends on the buffer profile. It
 * then loads a single media source, starts playback and posts a PositionPoller carrying the
 * engine's new generation. The other commands change the existing player, or fields on the engine,
 * and the player-facing ones do nothing when no player exists. Kinds 3, 7 and 9 release a surface
 * pair, show a toast, or hand a new video surface to the engine and its player.
 */
package app.engine.task;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.Surface;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DefaultExtractorsFactory;

import app.core.PlaybackEngine;
import app.core.PlaybackLoadControl;
import app.core.PlayerEventForwarder;
import app.core.PlayerEventLogger;
import app.core.PositionPoller;

import app.ui.util.UiUtils;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uniffi.sylerix_player.BufferProfile;
import uniffi.sylerix_player.EngineCommand;

/**
 * Runs one of several unrelated actions picked by kind. Target and arg are cast to whatever that
 * case expects, so a mismatched pair fails with ClassCastException only when run. A kind without
 * a case here does nothing (see CommandTaskLibraryKinds).
 */
public final class CommandTask implements Runnable {
    // Selects which action run() performs on target and arg.
    public final int kind;
    /**
     * Its required type depends on kind: Surface for 3, Context for 7, PlaybackEngine for 8 and 9.
     */
    public final Object target;
    /**
     * Its required type depends on kind: SurfaceTexture for 3, String for 7, EngineCommand for 8,
     * Surface for 9.
     */
    public final Object arg;

    /**
     * Arguments arrive as target, kind, arg, which is not the order the fields are declared in;
     * nothing is checked here.
     */
    public CommandTask(Object obj, int argKind, Object obj2) {
        this.kind = argKind;
        target = obj;
        arg = obj2;
    }

    @Override public void run() {
        switch (kind) {
            case 3: {
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) arg;
                // The Surface is released before its SurfaceTexture.
                surface.release();
                surfaceTexture.release();
                break;
            }

            case 7: {
                // The duration 0 is Toast.LENGTH_SHORT in the Android Toast API.
                Toast.makeText((Context) target, (String) arg, 0).show();
                break;
            }

            case 8: { // applies an engine command to the player
                PlaybackEngine playbackEngine = (PlaybackEngine) target;
                EngineCommand first = (EngineCommand) arg;
                if (first instanceof EngineCommand.Open) {
                    EngineCommand.Open open = (EngineCommand.Open) first;
                    String url = open.getUrl();
                    Map<String, String> headers = open.getHeaders();
                    long startMs = open.getStartMs();
                    long generation = open.getGen_s_VKNKU();
                    // Every field that Open needs is read up front; startMuted is a nullable
                    // Boolean, while holdOnFailure is a plain boolean.
                    BufferProfile buffer = open.getProfile().getBuffer();
                    Boolean startMuted = open.getProfile().getStartMuted();
                    boolean holdOnFailure = open.getProfile().getHoldOnFailure();
                    // This is a reference comparison against the profile recorded when the current
                    // player was built. The load control is only chosen in the null-player branch
                    // below, so a different profile calls release() first.
                    boolean profileChanged = playbackEngine.bufferProfile != buffer;
                    if (playbackEngine.exoPlayer != null && profileChanged) {
                        playbackEngine.release();
                    }
                    // Each Open bumps the engine's own counter; the new value is read again at the
                    // end and given to the PositionPoller.
                    playbackEngine.generation++;
                    // Failure tracking starts over for every Open, whatever happened to the
                    // previous stream.
                    playbackEngine.failureCount.set(0);
                    playbackEngine.failed = false;
                    playbackEngine.currentGeneration = generation;
                    // When headers are present, they become default request properties and are
                    // sent on every HTTP request this factory makes, for playlists and segments
                    // alike.
                    DefaultHttpDataSource.Factory payloadConverter = new DefaultHttpDataSource.Factory();
                    if (!headers.isEmpty()) {
                        payloadConverter.setDefaultRequestProperties(headers);
                    }
                    // With holdOnFailure set, a stalled read waits 86,400,000 ms (24 hours) before
                    // it times out.
                    if (holdOnFailure) {
                        payloadConverter.setReadTimeoutMs(86400000);
                    }
                    MediaSource mediaSource;
                    // Any URL containing ".m3u8" or "/pl/" goes to the HLS factory; every other
                    // URL goes to DefaultMediaSourceFactory, which picks a format through the
                    // default extractors.
                    if (text.TextUtils2.contains(url, ".m3u8", true) || text.TextUtils2.contains(url, "/pl/", true)) {
                        HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(payloadConverter);
                        Uri uri = Uri.parse(url);
                        // The media item tag is a p5.o_2 built from the command's generation; the
                        // non-HLS branch uses the same tag.
                        p5.o_2 byteSize = new p5.o_2(generation);
                        MediaItem.ClippingConfiguration.Builder mediaItem = new MediaItem.ClippingConfiguration.Builder();
                        List emptyList = Collections.emptyList();
                        com.google.common.collect.ImmutableList emptyItems = collect.ImmutableItems.EMPTY;
                        MediaItem.RequestMetadata requestInfo = MediaItem.RequestMetadata.EMPTY;
                        MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
                        // Pinning both the minimum and maximum live speed to 1.0 stops Media3 from
                        // speeding up or slowing down playback to follow the live edge.
                        liveBuilder.setMinPlaybackSpeed(1.0f);
                        liveBuilder.setMaxPlaybackSpeed(1.0f);
                        MediaItem.LiveConfiguration.Builder rebuilt = liveBuilder.build().buildUpon();
                        MediaItem.LiveConfiguration liveSettings = rebuilt.build();
                        MediaItem.Builder localConfiguration = new MediaItem.Builder().setUri(uri).setStreamKeys(emptyList).setSubtitleConfigurations(emptyItems).setTag(byteSize);
                        // The media id is empty, and there is no clipping, stream keys, subtitles
                        // or metadata, so the item carries only the URI, tag and live settings.
                        MediaItem media = localConfiguration.setMediaId("").setClippingConfiguration(mediaItem.build()).setLiveConfiguration(liveSettings).setMediaMetadata(MediaMetadata.EMPTY).setRequestMetadata(requestInfo).build();
                        mediaSource = hlsMediaSourceFactory.createMediaSource(media);
                    } else {
                        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(payloadConverter, extractors);
                        Uri uri = Uri.parse(url);
                        p5.o_2 byteSize = new p5.o_2(generation);
                        MediaItem.ClippingConfiguration.Builder mediaItem = new MediaItem.ClippingConfiguration.Builder();
                        List emptyList = Collections.emptyList();
                        com.google.common.collect.ImmutableList emptyItems = collect.ImmutableItems.EMPTY;
                        // A default live configuration sets no speed limits, unlike the HLS
                        // branch.
                        MediaItem.LiveConfiguration justVod = new MediaItem.LiveConfiguration.Builder().build();
                        MediaItem.Builder localConfiguration = new MediaItem.Builder().setUri(uri).setStreamKeys(emptyList).setSubtitleConfigurations(emptyItems).setTag(byteSize);
                        MediaItem media = localConfiguration.setMediaId("").setClippingConfiguration(mediaItem.build()).setLiveConfiguration(justVod).setMediaMetadata(MediaMetadata.EMPTY).setRequestMetadata(MediaItem.RequestMetadata.EMPTY).build();
                        mediaSource = mediaSourceFactory.createMediaSource(media);
                    }
                    ExoPlayer currentPlayer = playbackEngine.exoPlayer;
                    ExoPlayer player;
                    // A player that already exists, because the profile was unchanged, is reused
                    // as it is; only its playlist is replaced below.
                    if (currentPlayer == null) {
                        Context context = playbackEngine.context;
                        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                        playback.BufferLoadControl loadControl;
                        // The checks name the arguments. SHALLOW uses min and max buffer of 10,000
                        // ms, starts playback and resumes after a rebuffer at 1,000 ms, with a
                        // last argument of 8,388,608 bytes. DEEP uses 120,000 ms and 33,554,432
                        // bytes.
                        switch (buffer) {
                            case SHALLOW:
                                util.Checks.checkState(!false);
                                playback.BufferLoadControl.checkAtLeast(1000, 0, "bufferForPlaybackMs", "0");
                                playback.BufferLoadControl.checkAtLeast(1000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                                playback.BufferLoadControl.checkAtLeast(10000, 1000, "minBufferMs", "bufferForPlaybackMs");
                                playback.BufferLoadControl.checkAtLeast(10000, 1000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                                playback.BufferLoadControl.checkAtLeast(10000, 10000, "maxBufferMs", "minBufferMs");
                                util.Checks.checkState(!false);
                                util.Checks.checkState(!false);
                                util.Checks.checkState(!false);
                                loadControl = new playback.BufferLoadControl(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE), 10000, 10000, 1000, 1000, 8 * 1024 * 1024);
                                break;
                            case DEEP:
                                util.Checks.checkState(!false);
                                playback.BufferLoadControl.checkAtLeast(1000, 0, "bufferForPlaybackMs", "0");
                                playback.BufferLoadControl.checkAtLeast(1000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                                playback.BufferLoadControl.checkAtLeast(120000, 1000, "minBufferMs", "bufferForPlaybackMs");
                                playback.BufferLoadControl.checkAtLeast(120000, 1000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                                playback.BufferLoadControl.checkAtLeast(120000, 120000, "maxBufferMs", "minBufferMs");
                                util.Checks.checkState(!false);
                                util.Checks.checkState(!false);
                                util.Checks.checkState(!false);
                                loadControl = new playback.BufferLoadControl(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE), 120000, 120000, 1000, 1000, 32 * 1024 * 1024);
                                break;
                            default:
                                // Any other BufferProfile value makes Open throw before a player
                                // is built.
                                throw new playback.UnhandledCaseException(0);
                        }
                        tasks.TaskQueue taskQueue = new tasks.TaskQueue(playbackEngine, 10);
                        // The load control is stored on the engine as well as set on the builder.
                        PlaybackLoadControl play = playbackEngine.loadControl = new PlaybackLoadControl(loadControl, taskQueue);
                        builder.setLoadControl(play);
                        ExoPlayer property = builder.build();
                        PlayerEventForwarder playerListener = playbackEngine.playerListener;
                        // Listeners are attached only when a player is created, so a reused player
                        // keeps the ones it already has and never gets them twice.
                        property.addListener(playerListener);
                        PlayerEventLogger analyticsListener = playbackEngine.analyticsListener;
                        AnalyticsCollector collector = property.getAnalyticsCollector();
                        collector.addListener(analyticsListener);
                        // The player and the profile it was built with are recorded together; the
                        // comparison at the start of the next Open reads this profile.
                        playbackEngine.exoPlayer = property;
                        playbackEngine.bufferProfile = buffer;
                        player = property;
                    }
                    else {
                        player = currentPlayer;
                    }
                    // A null startMuted keeps the current volume, which matters for a reused
                    // player; true sets the volume to 0 and false sets it to 1.
                    if (startMuted != null) {
                        player.setVolume(startMuted ? 0.0f : 1.0f);
                    }
                    // The surface is attached only if one has already been delivered through kind
                    // 9. If it arrives later, kind 9 or SetSurface attaches it.
                    Surface surface = playbackEngine.videoSurface;
                    if (surface != null) {
                        player.setVideoSurface(surface);
                    }
                    playbackEngine.updateLayout();
                    List singletonList = Collections.singletonList(mediaSource);
                    // One source replaces the whole playlist, so the current item index used for
                    // the seek is that source.
                    player.setMediaSources(singletonList);
                    player.prepare();
                    // A startMs of 0 or less starts at the default position; for example, 30000
                    // seeks 30 seconds into the new item after prepare().
                    if (startMs > 0) {
                        player.seekTo(player.getCurrentMediaItemIndex(), startMs);
                    }
                    player.setPlayWhenReady(true);
                    int token = playbackEngine.generation;
                    // The token is the generation value after this Open's increment.
                    playbackEngine.handler.post(new PositionPoller(token, playbackEngine));
                } 
                else {
                    if (first instanceof EngineCommand.Play) {
                        ExoPlayer player = playbackEngine.exoPlayer;
                        if (player != null) {
                            player.setPlayWhenReady(true);
                        }
                    } 
                    else if (first instanceof EngineCommand.Pause) {
                        ExoPlayer player = playbackEngine.exoPlayer;
                        if (player != null) {
                            player.setPlayWhenReady(false);
                        }
                    } 
                    else if (first instanceof EngineCommand.SetMuted) {
                        ExoPlayer player = playbackEngine.exoPlayer;
                        if (player != null) {
                            // Muting sets the volume to 0 and unmuting sets it to 1, which
                            // overwrites any other volume.
                            player.setVolume((((EngineCommand.SetMuted) first).getV1() ? 0.0f : 1.0f));
                        }
                    } 
                    else if (first instanceof EngineCommand.SeekTo) {
                        ExoPlayer player = playbackEngine.exoPlayer;
                        if (player != null) {
                            long ms = ((EngineCommand.SeekTo) first).getMs();
                            // The seek stays within the current media item; the position is in
                            // milliseconds.
                            player.seekTo(player.getCurrentMediaItemIndex(), ms);
                        }
                    } 
                    else if (first instanceof EngineCommand.SetTrack) {
                        String id = ((EngineCommand.SetTrack) first).getId();
                        ExoPlayer player = playbackEngine.exoPlayer;
                        if (player != null) {
                            // The id is read as an index into the audio groups (type 1 is Media3's
                            // C.TRACK_TYPE_AUDIO), not as a track id. For example, "1" with three
                            // audio groups picks the second. An id that is not a number, or is out
                            // of range, changes nothing.
                            Integer index = text.NumberParsing.toIntOrNull(id);
                            Iterable toScan = player.getCurrentTracks().getGroups();
                            ArrayList matchingGroups = new ArrayList();
                            for (Object group : toScan) {
                                if (((Tracks.Group) group).getMediaTrackGroup().type == 1) {
                                    matchingGroups.add(group);
                                }
                            }
                            if (index != null && index >= 0 && index < matchingGroups.size()) {
                                Tracks.Group selectedGroup = (Tracks.Group) matchingGroups.get(index);
                                TrackSelectionParameters currentParams = player.getTrackSelectionParameters();
                                TrackSelectionParameters.Builder paramsBuilder = currentParams.buildUpon();
                                // The override selects every track of the group.
                                List<Integer> allTracks = new ArrayList<>();
                                for (int track = 0; track < selectedGroup.length; track++) {
                                    allTracks.add(track);
                                }
                                TrackSelectionOverride trackOverride = new TrackSelectionOverride(selectedGroup.getMediaTrackGroup(), allTracks);
                                TrackGroup overrideGroup = trackOverride.mediaTrackGroup;
                                int trackType = overrideGroup.type;
                                // Drop existing overrides for the same track type before adding the new one.
                                paramsBuilder.clearOverridesOfType(trackType);
                                paramsBuilder.addOverride(trackOverride);
                                TrackSelectionParameters newParams = paramsBuilder.build();
                                // The parameters are set only when they changed, which avoids a
                                // needless new track selection.
                                if (!newParams.equals(player.getTrackSelectionParameters())) {
                                    player.setTrackSelectionParameters(newParams);
                                }
                            }
                        }
                    } 
                    else if (first instanceof EngineCommand.SetSpeed) {
                        ExoPlayer player = playbackEngine.exoPlayer;
                        if (player != null) {
                            // The command's speed is narrowed to float, and the current pitch is
                            // kept.
                            float speed = (float) ((EngineCommand.SetSpeed) first).getSpeed();
                            PlaybackParameters currentParams = player.getPlaybackParameters();
                            PlaybackParameters newParams = new PlaybackParameters(speed, currentParams.pitch);
                            // The parameters are set only when the speed actually differs.
                            if (!player.getPlaybackParameters().equals(newParams)) {
                                player.setPlaybackParameters(newParams);
                            }
                        }
                    } 
                    else {
                        // SetSubDelay is accepted and has no effect on this engine.
                        if (first instanceof EngineCommand.SetSubDelay) {
                            return;
                        }
                        // SetAspect needs no player: it stores the scaling mode and re-runs the
                        // layout.
                        if (first instanceof EngineCommand.SetAspect) {
                            playbackEngine.scalingMode = ((EngineCommand.SetAspect) first).getMode();
                            playbackEngine.updateLayout();
                        } 
                        else {
                            if (first instanceof EngineCommand.SetBufferGate) {
                                // SetBufferGate only stores the threshold here; nothing is passed
                                // to the player.
                                playbackEngine.resumeThresholdMs = ((EngineCommand.SetBufferGate) first).getTargetMs();
                                return;
                            }
                            // SetSurface carries no surface of its own; it re-attaches the one
                            // stored by kind 9, if there is one.
                            if (first instanceof EngineCommand.SetSurface) {
                                Surface surface = playbackEngine.videoSurface;
                                if (surface != null) {
                                    ExoPlayer player = playbackEngine.exoPlayer;
                                    if (player != null) {
                                        player.setVideoSurface(surface);
                                    }
                                }
                                return;
                            }
                            // SetHwdec is accepted and has no effect on this engine.
                            if (first instanceof EngineCommand.SetHwdec) {
                                return;
                            }
                            // Any EngineCommand type not handled above throws here, so Release is
                            // the last case.
                            if (!(first instanceof EngineCommand.Release)) {
                                throw new playback.UnhandledCaseException(0);
                            }
                            playbackEngine.release();
                        }
                    }
                }
                break;
            }

            case 9: { // stores the new surface and hands it to the player
                PlaybackEngine playbackEngine = (PlaybackEngine) target;
                Surface surface = (Surface) arg;
                // The surface is stored even without a player, so a later Open can attach it. A
                // null surface is stored too, and ExoPlayer clears its output on null.
                playbackEngine.videoSurface = surface;
                ExoPlayer player = playbackEngine.exoPlayer;
                if (player != null) {
                    player.setVideoSurface(surface);
                }
                break;
            }

        }
    }
}
