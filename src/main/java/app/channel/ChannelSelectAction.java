/*
 * Handles the choice of a channel by position. It looks the channel up in the current list held by
 * a MutableState and, when one is found, switches playback to it through TvUiHelpers.zapToChannel.
 * The playback controller, view model, coroutine scope and the per-playback states (content id,
 * favorite, sound, subtitle, aspect, decoder and zoom) are captured once and forwarded unchanged
 * on each call.
 */
package app.channel;

import java.util.List;
import app.player2.PlaybackController;
import app.player2.PlayerViewModel;
import app.tv.ui.TvUiHelpers;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.MutableState;

public final class ChannelSelectAction implements C5.c_2 {
  /**
   * Kept as the MutableState rather than its value, so each selection reads the list as it is at
   * call time, not as it was when this action was built.
   */
  public final MutableState $channels$delegate;
  public final PlaybackController $playbackController;
  public final PlayerViewModel $state;
  public final kotlinx.coroutines.CoroutineScope $scope;
  public final MutableState $contentId$delegate;
  public final MutableState $playbackFavorite$delegate;
  public final MutableState $soundMuted$delegate;
  public final MutableState $soundVolume$delegate;
  public final MutableState $selectedSubtitleIndex$delegate;
  public final MutableState $selectedAspectIndex$delegate;
  public final MutableState $selectedDecoderIndex$delegate;
  public final MutableState $showZoomOverlay$delegate;
  public final MutableState $selectedZoomIndex$delegate;

  public ChannelSelectAction(MutableState channelsState, PlaybackController playbackController, PlayerViewModel playerViewModel, kotlinx.coroutines.CoroutineScope scope, MutableState contentIdState, MutableState playbackFavoriteState, MutableState soundMutedState, MutableState soundVolumeState, MutableState selectedSubtitleIndexState,
      MutableState selectedAspectIndexState, MutableState selectedDecoderIndexState, MutableState showZoomOverlayState, MutableState selectedZoomIndexState) {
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
    // The argument is the selected position. q5.l_2.D0 is given that Integer and the current list,
    // and its result is cast to ChannelVs.
    ChannelVs channel = (ChannelVs) q5.l_2.D0((Integer) obj, (List) this.$channels$delegate.getValue());
    // When the lookup yields null, nothing is switched and the call still returns Unit.
    if (channel != null) {
      PlaybackController playbackController = this.$playbackController;
      PlayerViewModel playerViewModel = this.$state;
      MutableState contentIdState = this.$contentId$delegate;
      MutableState showZoomOverlayState = this.$showZoomOverlay$delegate;
      MutableState selectedZoomIndexState = this.$selectedZoomIndex$delegate;
      // zapToChannel receives the same MutableState objects the screen holds, not copies of their
      // values.
      TvUiHelpers.zapToChannel(this.$scope, playbackController, playerViewModel, channel, contentIdState, this.$playbackFavorite$delegate, this.$soundMuted$delegate, this.$soundVolume$delegate, this.$selectedSubtitleIndex$delegate, this.$selectedAspectIndex$delegate, this.$selectedDecoderIndex$delegate, showZoomOverlayState, selectedZoomIndexState);
    }
    return kotlin.Unit.INSTANCE;
  }
}
