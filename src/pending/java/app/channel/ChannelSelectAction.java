package app.channel;

import java.util.List;
import app.player2.PlaybackController;
import app.player2.PlayerViewModel;
import app.tv.ui.TvUiHelpers;
import uniffi.sylerix_player.ChannelVs;

/**
 * Selection callback, given a list index, that switches playback to the channel at that position.
 */
public final class ChannelSelectAction implements C5.c_2 {
  public final y0.U_2 $channels$delegate;
  public final PlaybackController $playbackController;
  public final PlayerViewModel $state;
  public final kotlinx.coroutines.CoroutineScope $scope;
  public final y0.U_2 $contentId$delegate;
  public final y0.U_2 $playbackFavorite$delegate;
  public final y0.U_2 $soundMuted$delegate;
  public final y0.U_2 $soundVolume$delegate;
  public final y0.U_2 $selectedSubtitleIndex$delegate;
  public final y0.U_2 $selectedAspectIndex$delegate;
  public final y0.U_2 $selectedDecoderIndex$delegate;
  public final y0.U_2 $showZoomOverlay$delegate;
  public final y0.U_2 $selectedZoomIndex$delegate;

  public ChannelSelectAction(y0.U_2 channelsState, PlaybackController playbackController, PlayerViewModel playerViewModel, kotlinx.coroutines.CoroutineScope scope, y0.U_2 contentIdState, y0.U_2 playbackFavoriteState, y0.U_2 soundMutedState, y0.U_2 soundVolumeState, y0.U_2 selectedSubtitleIndexState,
      y0.U_2 selectedAspectIndexState, y0.U_2 selectedDecoderIndexState, y0.U_2 showZoomOverlayState, y0.U_2 selectedZoomIndexState) {
    this.$channels$delegate = channelsState;
    this.$playbackController = playbackController;
    this.$state = playerViewModel;
    this.$scope = scope;
    this.$contentId$delegate = contentIdState;
    this.$playbackFavorite$delegate = playbackFavoriteState;
    this.$soundMuted$delegate = soundMutedState;
    this.$soundVolume$delegate = soundVolumeState;
    this.$selectedSubtitleIndex$delegate = selectedSubtitleIndexState;
    this.$selectedAspectIndex$delegate = selectedAspectIndexState;
    this.$selectedDecoderIndex$delegate = selectedDecoderIndexState;
    this.$showZoomOverlay$delegate = showZoomOverlayState;
    this.$selectedZoomIndex$delegate = selectedZoomIndexState;
  }

  @Override
  public final Object a(Object obj) {
    // The list is read from its state holder at call time, not construction time, so later list
    // updates are seen. When the lookup yields null, no switch happens and unit is returned
    // anyway.
    ChannelVs channel = (ChannelVs) q5.l_2.D0((Integer) obj, (List) this.$channels$delegate.getValue());
    if (channel != null) {
      PlaybackController playbackController = this.$playbackController;
      PlayerViewModel playerViewModel = this.$state;
      y0.U_2 contentIdState = this.$contentId$delegate;
      y0.U_2 showZoomOverlayState = this.$showZoomOverlay$delegate;
      y0.U_2 selectedZoomIndexState = this.$selectedZoomIndex$delegate;
      // Every state holder is passed along so zapToChannel can update content id, favorite, sound,
      // subtitle, aspect, decoder and zoom together.
      TvUiHelpers.zapToChannel(this.$scope, playbackController, playerViewModel, channel, contentIdState, this.$playbackFavorite$delegate, this.$soundMuted$delegate, this.$soundVolume$delegate, this.$selectedSubtitleIndex$delegate, this.$selectedAspectIndex$delegate, this.$selectedDecoderIndex$delegate, showZoomOverlayState, selectedZoomIndexState);
    }
    return p5.q_2.a;
  }
}
