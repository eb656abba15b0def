/*
 * Defers one small action, either a UI update or a playback command, until whatever thread runs it
 * calls run(). The kind field picks the branch, and target and payload carry that branch's
 * objects. Any kind not listed in the switch falls to the default branch, which applies an
 * EngineCommand to a PlaybackEngine's Media3 ExoPlayer. An Open builds a media source, creates the
 * player on first use, bumps the engine's generation and posts a PositionPoller through the
 * engine's handler. Play, SetMuted, SeekTo, SetTrack, SetSpeed and SetSurface null-check
 * eng.exoPlayer, so SetMuted, SeekTo, SetTrack, SetSpeed and SetSurface do nothing until an Open
 * has built the player or after a Release has dropped it.
 */
package app.dispatch;

import A2.P_2;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.sylerix_player.EngineCommand;
import androidx.compose.runtime.MutableState;

/**
 * Holds no state beyond the three final fields, so one instance replays the same action each time
 * it is run.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the switch branch: 0 to 20, 22 and 26 return at once, 21 and 23 to 28 have their own
     * cases, and every other value, negatives included, reaches the EngineCommand branch.
     */
    public final int kind;
    /**
     * What the action works on, whose type depends on kind: a String for 21, a PlaybackController
     * for 23, a PlayerController for 24, a FrameLayout for 25, a C5.c_2 for 27, a Context for 28
     * and a PlaybackEngine for the default branch.
     */
    public final Object target;
    /**
     * The argument for that action: a MutableState for 21, a media String for 23 and 24, a
     * PlayerViewModel for 25, a Context for 27, the toast text for 28 and an EngineCommand for the
     * default branch.
     */
    public final Object payload;

    /**
     * Nothing is checked here, so a target or payload of the wrong type for kind only fails as a
     * ClassCastException when run() casts it.
     */
    public TaskDispatcher(Object recording, int kind, Object payload) {
        this.kind = kind; this.target = recording; this.payload = payload;
    }

    /**
     * Fixes kind 24, so run() calls zap(streamUrl) on the given player; the controller argument is
     * not stored.
     */
    public TaskDispatcher(app.player2.PlaybackController controller, uniffi.sylerix_ffi.PlayerController player, String streamUrl) {
        this.payload = streamUrl;
        this.kind = 24;
        this.target = player;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 20, 22 and 26 are library internals that R8 merged in (ExoPlayer, CameraX, the profile
            // installer, androidx.activity); nothing in the app posts them. Their code stands apart, out of the
            // build, in TaskDispatcherLibraryKinds; here they do nothing.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
            case 22: case 26:
                return;
            // The state's value is read when the task runs, not when it is built, so the latest
            // value at that time receives the target string.
            case 21:
                ((C5.c_2) ((MutableState) this.payload).getValue()).a((String) this.target);
                return;
            // The inner controller is read at run time; if it is still null, no switch happens and
            // no error is raised.
            case 23: {
                app.player2.PlaybackController pc23 = (app.player2.PlaybackController) this.target;
                String media2 = (String) this.payload;
                try {
                    uniffi.sylerix_ffi.PlayerController c23 = pc23.controller;
                    if (c23 != null) {
                        // Switches to media2 under the request's current content id, with 0L as
                        // the first argument.
                        c23.switchContent(0L, pc23.request.getContentId(), media2);
                    }
                } catch (Throwable t23) {
                    // Any Throwable from the call is handed to f6.l_2.y, so it never propagates
                    // out of run().
                    f6.l_2.y(t23);
                }
                return;
            }
            case 24: {
                uniffi.sylerix_ffi.PlayerController c24 = (uniffi.sylerix_ffi.PlayerController) this.target;
                String media = (String) this.payload;
                try {
                    // A null target would throw inside the try, so its NullPointerException is
                    // caught below like any failure of zap().
                    c24.zap(media);
                } catch (Throwable t) {
                    f6.l_2.y(t);
                }
                return;
            }
            case 25: {
                FrameLayout fl = (FrameLayout) this.target;
                // Only the first child is examined; if it is missing or is not a SurfaceView, the
                // branch does nothing.
                View child = fl.getChildAt(0);
                SurfaceView sv = child instanceof SurfaceView ? (SurfaceView) child : null;
                if (sv != null) {
                    app.player2.PlayerViewModel vm = (app.player2.PlayerViewModel) this.payload;
                    // The two view-model values are read as Numbers and narrowed to int before
                    // being passed on to applyAspectRatio.
                    long base = ((Number) ((R5.X_2) vm.bufferView.Q).getValue()).longValue();
                    long rate = ((Number) ((R5.X_2) vm.totalDurationView.Q).getValue()).longValue();
                    app.ui3.ChannelCardsKt.applyAspectRatio(fl, sv, (int) base, (int) rate,
                            app.player.ui.PlayerMenus.aspectFor((String) ((R5.X_2) vm.aspectView.Q).getValue()));
                }
                return;
            }
            case 27:
                // The target is the session-expiry callback (Core.session), called with the context.
                ((C5.c_2) this.target).a((Context) this.payload);
                return;
            case 28:
                // Toast.makeText needs a thread with a Looper, so this kind must run on such a
                // thread.
                Toast.makeText((Context) this.target, (String) this.payload, Toast.LENGTH_SHORT).show();
                return;
            default: {
                // Applies one engine command to the Media3 player.
                final app.core.PlaybackEngine eng = (app.core.PlaybackEngine) this.target;
                final EngineCommand command = (EngineCommand) this.payload;
                if (command instanceof EngineCommand.Open) {
                    EngineCommand.Open open = (EngineCommand.Open) command;
                    String url = open.getUrl();
                    Map<String, String> headers = open.getHeaders();
                    long startMs = open.getStartMs();
                    // This build's Open carries no slate flag: the slate is the tenant's local video file
                    // (TenantConfig.sourceSlatePath), so an absolute file path marks it.
                    boolean slate = new File(url).isAbsolute();
                    // The command's generation tag is wrapped in a p5.o_2 and set as the
                    // MediaItem's tag in each of the three source branches below.
                    long genTag = open.getGen_s_VKNKU();
                    // Each Open gets a new engine generation; that number is what the
                    // PositionPoller posted at the end receives, so pollers started by earlier
                    // opens hold an older value.
                    eng.generation++;
                    // Resets per-stream flags, and playing is set to true so the new stream starts
                    // unpaused even if the previous one was paused.
                    eng.prepared = false;
                    eng.rebuffering = false;
                    eng.playing = true;

                    // The request headers only reach the HLS and the plain-stream branches; the
                    // slate branch builds its own DefaultDataSource.Factory and never uses this
                    // factory.
                    androidx.media3.datasource.DefaultHttpDataSource.Factory httpFactory = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
                    // With no headers, the factory's default request properties are left
                    // untouched.
                    if (!headers.isEmpty()) {
                        httpFactory.setDefaultRequestProperties(headers);
                    }
                    // The URL is tested against ".m3u8" and then "/pl/" with true as the third
                    // argument; since the slate is checked first, a local absolute path never
                    // takes the HLS branch.
                    boolean isHls = L5.g_2.q0(url, ".m3u8", true) || L5.g_2.q0(url, "/pl/", true);
                    androidx.media3.exoplayer.source.MediaSource mediaSource;
                    if (slate) {
                        // The slate is a local file.
                        Context context = eng.context;
                        androidx.media3.datasource.DefaultDataSource.Factory dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context);
                        androidx.media3.exoplayer.source.DefaultMediaSourceFactory sourceFactory = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory);
                        MediaItem.ClippingConfiguration.Builder clipping = new MediaItem.ClippingConfiguration.Builder();
                        com.google.common.collect.ImmutableMap emptyEntries = com.google.common.collect.ImmutableMap.of();
                        com.google.common.collect.ImmutableList emptyItems = com.google.common.collect.ImmutableList.of();
                        List list = Collections.emptyList();
                        com.google.common.collect.ImmutableList<MediaItem.SubtitleConfiguration> subtitleConfigurations = com.google.common.collect.ImmutableList.of();
                        MediaItem.LiveConfiguration.Builder liveConfigBuilder = new MediaItem.LiveConfiguration.Builder();
                        MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
                        Uri uri = Uri.fromFile(new File(url));
                        p5.o_2 tag = new p5.o_2(genTag);
                        // The item gets an empty media id, an empty stream-key list, no subtitles
                        // and default clipping, so only the URI and the generation tag differ
                        // between opens.
                        MediaItem.Builder localConfig = new MediaItem.Builder().setUri(uri).setStreamKeys(list).setSubtitleConfigurations(subtitleConfigurations).setTag(tag);
                        mediaSource = sourceFactory.createMediaSource(localConfig.setMediaId("").setClippingConfiguration(clipping.build()).setLiveConfiguration(liveConfigBuilder.build()).setMediaMetadata(androidx.media3.common.MediaMetadata.EMPTY).setRequestMetadata(requestMetadata).build());
                        D5.l_2.c(mediaSource);
                    } else if (isHls) {
                        // HLS segments and playlists are fetched through the header-carrying HTTP
                        // factory.
                        HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(httpFactory);
                        MediaItem.ClippingConfiguration.Builder clipping = new MediaItem.ClippingConfiguration.Builder();
                        List list = Collections.emptyList();
                        com.google.common.collect.ImmutableList<MediaItem.SubtitleConfiguration> subtitleConfigurations = com.google.common.collect.ImmutableList.of();
                        MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
                        Uri uri = Uri.parse(url);
                        p5.o_2 tag = new p5.o_2(genTag);
                        MediaItem.LiveConfiguration.Builder liveConfigBuilder = new MediaItem.LiveConfiguration.Builder();
                        // With both the minimum and maximum live playback speed at 1.0, Media3's
                        // live-offset control cannot speed up or slow down playback to reach its
                        // target offset.
                        liveConfigBuilder.setMinPlaybackSpeed(1.0F);
                        liveConfigBuilder.setMaxPlaybackSpeed(1.0F);
                        MediaItem.LiveConfiguration.Builder liveConfigCopy = liveConfigBuilder.build().buildUpon();
                        MediaItem.Builder localConfig = new MediaItem.Builder().setUri(uri).setStreamKeys(list).setSubtitleConfigurations(subtitleConfigurations).setTag(tag);
                        mediaSource = hlsFactory.createMediaSource(localConfig.setMediaId("").setClippingConfiguration(clipping.build()).setLiveConfiguration(liveConfigCopy.build()).setMediaMetadata(androidx.media3.common.MediaMetadata.EMPTY).setRequestMetadata(requestMetadata).build());
                    } else {
                        // Anything that is neither the slate nor HLS goes through
                        // DefaultMediaSourceFactory, which picks the source type from the URI,
                        // using the HTTP factory for network reads.
                        androidx.media3.exoplayer.source.DefaultMediaSourceFactory sourceFactory = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(httpFactory);
                        MediaItem.ClippingConfiguration.Builder clipping = new MediaItem.ClippingConfiguration.Builder();
                        List list = Collections.emptyList();
                        com.google.common.collect.ImmutableList<MediaItem.SubtitleConfiguration> subtitleConfigurations = com.google.common.collect.ImmutableList.of();
                        MediaItem.LiveConfiguration.Builder liveConfigBuilder = new MediaItem.LiveConfiguration.Builder();
                        MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
                        Uri uri = Uri.parse(url);
                        p5.o_2 tag = new p5.o_2(genTag);
                        MediaItem.Builder localConfig = new MediaItem.Builder().setUri(uri).setStreamKeys(list).setSubtitleConfigurations(subtitleConfigurations).setTag(tag);
                        mediaSource = sourceFactory.createMediaSource(localConfig.setMediaId("").setClippingConfiguration(clipping.build()).setLiveConfiguration(liveConfigBuilder.build()).setMediaMetadata(androidx.media3.common.MediaMetadata.EMPTY).setRequestMetadata(requestMetadata).build());
                        D5.l_2.c(mediaSource);
                    }

                    ExoPlayer player = eng.exoPlayer;
                    // The player is built only once and then reused by later Opens; only Release
                    // sets it back to null.
                    if (player == null) {
                        Context ctx = eng.context;
                        ExoPlayer.Builder builder = new ExoPlayer.Builder(ctx);
                        androidx.media3.exoplayer.DefaultLoadControl.Builder loadControlBuilder = new androidx.media3.exoplayer.DefaultLoadControl.Builder();
                        // The arguments are min buffer, max buffer, buffer for playback and buffer
                        // after rebuffer: the player aims to hold 120 s ahead, and it starts, or
                        // resumes after a stall, once 1 s is buffered.
                        loadControlBuilder.setBufferDurationsMs(120000, 120000, 1000, 1000);
                        androidx.media3.exoplayer.upstream.DefaultAllocator allocator = new androidx.media3.exoplayer.upstream.DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
                        // 33554432 is 32 × 1024 × 1024, so the load control also aims for 32 MiB
                        // of buffered media.
                        androidx.media3.exoplayer.DefaultLoadControl loadControl = loadControlBuilder.setAllocator(allocator).setTargetBufferBytes(33554432).build();
                        builder.setLoadControl(loadControl);
                        player = builder.build();
                        app.core.Media3EventListener l6 = eng.mediaListener;
                        // getClass() on a null listener throws a NullPointerException before
                        // addListener is reached.
                        l6.getClass();
                        player.addListener(l6);
                        app.core.DecoderEventListener l7 = eng.decoderListener;
                        l7.getClass();
                        player.addAnalyticsListener(l7);
                        eng.exoPlayer = player;
                    }

                    // Without a surface, video has no output until a SetSurface runs after
                    // eng.videoSurface has been set.
                    Surface s2 = eng.videoSurface;
                    if (s2 != null) {
                        player.setVideoSurface(s2);
                    }

                    // Runs after the player exists, so the stored scalingMode, including one set
                    // by an earlier SetAspect, is applied to the new stream.
                    eng.applyScalingMode();
                    // A value of 1 is Player.REPEAT_MODE_ONE, so the slate loops, and 0 is
                    // REPEAT_MODE_OFF for streams.
                    player.setRepeatMode(slate ? 1 : 0);
                    List list = Collections.singletonList(mediaSource);
                    // Replaces the whole playlist, so the previous stream is dropped even though
                    // the player instance is reused.
                    player.setMediaSources(list);
                    player.prepare();
                    // Only a positive start position seeks; 0 or a negative value leaves the
                    // player at its default start position.
                    if (startMs > 0L) {
                        player.seekTo(startMs);
                    }
                    player.setPlayWhenReady(true);

                    int g4 = eng.generation;
                    Handler h4 = eng.handler;
                    // The poller is posted after prepare() and carries the generation taken just
                    // now.
                    h4.post(new app.core.PositionPoller(g4, eng));
                } else if (command instanceof EngineCommand.Play) {
                    // Only the flag changes here; applyPauseState turns it into the player's
                    // actual state.
                    eng.playing = true;
                    eng.applyPauseState();
                } else if (command instanceof EngineCommand.Pause) {
                    eng.playing = false;
                    eng.applyPauseState();
                } else if (command instanceof EngineCommand.SetMuted) {
                    ExoPlayer exo = eng.exoPlayer;
                    if (exo != null) {
                        // Sets the volume to 0 or back to full 1.0 and does not keep any earlier
                        // volume level; before the first Open there is no player, so the command
                        // is lost.
                        float volume = ((EngineCommand.SetMuted) command).getV1() ? 0.0f : 1.0f;
                        exo.setVolume(volume);
                    }
                } else if (command instanceof EngineCommand.SeekTo) {
                    ExoPlayer pk = eng.exoPlayer;
                    if (pk != null) {
                        pk.seekTo(((EngineCommand.SeekTo) command).getMs());
                    }
                } else if (command instanceof EngineCommand.SetTrack) {
                    // The id is the index among the loaded audio track groups.
                    String id = ((EngineCommand.SetTrack) command).getId();
                    ExoPlayer exo = eng.exoPlayer;
                    if (exo == null) {
                        Log.i("SyleRixMedia3", "SetTrack(" + id + ") before exo ready");
                    } else {
                        // If L5.n_2.o0 yields null or an index outside the audio list, the else
                        // branch only logs, and the current selection stays.
                        Integer idx = L5.n_2.o0(id);
                        Iterable groupsIter = exo.getCurrentTracks().getGroups();
                        D5.l_2.e("getGroups(...)", groupsIter);
                        ArrayList audioGroups = new ArrayList();
                        // Only groups of type audio are kept, in player order; for groups [video,
                        // audio A, text, audio B], id "1" selects audio B.
                        for (Object group : groupsIter) {
                            if (((androidx.media3.common.Tracks.Group) group).getType() == 1) { // C.TRACK_TYPE_AUDIO
                                audioGroups.add(group);
                            }
                        }
                        if (idx != null && idx >= 0 && idx < audioGroups.size()) {
                            androidx.media3.common.Tracks.Group mediaTrackGroup = (androidx.media3.common.Tracks.Group) audioGroups.get(idx.intValue());
                            androidx.media3.common.TrackSelectionParameters currentParameters = exo.getTrackSelectionParameters();
                            androidx.media3.common.TrackSelectionParameters.Builder parametersBuilder = currentParameters.buildUpon();
                            // The override always selects track 0 of the chosen group.
                            androidx.media3.common.TrackSelectionOverride override = new androidx.media3.common.TrackSelectionOverride(mediaTrackGroup.getMediaTrackGroup(), 0);
                            // Drop existing overrides for the same track type.
                            parametersBuilder.setOverrideForType(override);
                            androidx.media3.common.TrackSelectionParameters newParams = parametersBuilder.build();
                            exo.setTrackSelectionParameters(newParams);
                        } else {
                            Log.i("SyleRixMedia3",
                                    "SetTrack(" + id + "): no matching audio group (have "
                                            + audioGroups.size() + ")");
                        }
                    }
                } else if (command instanceof EngineCommand.SetSpeed) {
                    // setPlaybackParameters
                    ExoPlayer exo = eng.exoPlayer;
                    if (exo != null) {
                        // The speed is narrowed to float, and the current pitch is copied so only
                        // the speed changes.
                        float speed = (float) ((EngineCommand.SetSpeed) command).getSpeed();
                        androidx.media3.common.PlaybackParameters playbackParameters4 = exo.getPlaybackParameters();
                        androidx.media3.common.PlaybackParameters playbackParameters5 = new androidx.media3.common.PlaybackParameters(speed, playbackParameters4.pitch);
                        exo.setPlaybackParameters(playbackParameters5);
                    }
                } else if (command instanceof EngineCommand.SetSubDelay) {
                    // Subtitle delay is not applied by this engine.
                } else if (command instanceof EngineCommand.SetAspect) {
                    // The mode is stored first, so a later Open also applies it through
                    // applyScalingMode.
                    eng.scalingMode = ((EngineCommand.SetAspect) command).getMode();
                    eng.applyScalingMode();
                } else if (command instanceof EngineCommand.SetBufferGate) {
                    // Re-evaluate the in-progress gate against the new threshold.
                    EngineCommand.SetBufferGate setBufferGate7 = (EngineCommand.SetBufferGate) command;
                    // A positive target only updates the threshold; a target of 0 or below also
                    // ends a rebuffer already in progress and reapplies the pause state so
                    // playback can continue.
                    eng.resumeThresholdMs = setBufferGate7.getTargetMs();
                    if (setBufferGate7.getTargetMs() <= 0 && eng.rebuffering) {
                        eng.rebuffering = false;
                        eng.applyPauseState();
                    }
                } else if (command instanceof EngineCommand.SetSurface) {
                    // The command carries no surface of its own; it reattaches eng.videoSurface,
                    // so the engine field must be set before this runs, and a null field leaves
                    // the current attachment as it is.
                    Surface s = eng.videoSurface;
                    if (s != null) {
                        ExoPlayer p5 = eng.exoPlayer;
                        if (p5 != null) {
                            Surface s3 = s;
                            p5.setVideoSurface(s3);
                        }
                    }
                } else if (command instanceof EngineCommand.SetHwdec) {
                    EngineCommand.SetHwdec setHwdec8 = (EngineCommand.SetHwdec) command;
                    // Hardware decoding is not changed for this player; the command is only
                    // logged.
                    Log.i("SyleRixPlayer", "Media3 leg: SetHwdec(" + setHwdec8.getHardware() + ") ignored (hwdec pref applies to libmpv main leg)");
                } else if (command instanceof EngineCommand.Release) {
                    // The generation is bumped even when no player exists, so any poller still
                    // holding the old number is outdated.
                    eng.generation++;
                    ExoPlayer p5 = eng.exoPlayer;
                    if (p5 != null) {
                        app.core.Media3EventListener l2 = eng.mediaListener;
                        l2.getClass();
                        p5.removeListener(l2);
                        // The surface is detached before release() runs on the player.
                        p5.setVideoSurface(null);
                        p5.release();
                    }
                    // Cleared so the next Open builds a fresh player with its listeners.
                    eng.exoPlayer = null;
                } else {
                    // Any EngineCommand subtype not handled above makes run() throw P_2(0).
                    throw new P_2(0);
                }
                return;
            }
        }
    }
}
