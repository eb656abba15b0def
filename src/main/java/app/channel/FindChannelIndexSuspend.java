/*
 * Prepares a ChannelSearchState for channel picking as a coroutine body. A run, where h builds a
 * fresh copy through o and then runs q, first hands the channel count to the search state. It then
 * finds the position of the channel whose content id matches the current one and hands that
 * position, or 0, to the search state. Last, it installs a ChannelSelectAction built from the same
 * states as the search state's callback, so a later pick switches channels through the same
 * playback objects.
 */
package app.channel;

import java.util.Iterator;
import java.util.List;
import app.player2.PlaybackController;
import app.player2.PlayerViewModel;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.MutableState;

public final class FindChannelIndexSuspend extends v5.i_2 implements C5.e_2 {
  public final ChannelSearchState $searchState;
  public final MutableState $channels$delegate;
  public final MutableState $contentId$delegate;
  public final PlaybackController $playbackController;
  public final PlayerViewModel $state;
  public final kotlinx.coroutines.CoroutineScope $scope;
  public final MutableState $playbackFavorite$delegate;
  public final MutableState $soundMuted$delegate;
  public final MutableState $soundVolume$delegate;
  public final MutableState $selectedSubtitleIndex$delegate;
  public final MutableState $selectedAspectIndex$delegate;
  public final MutableState $selectedDecoderIndex$delegate;
  public final MutableState $showZoomOverlay$delegate;
  public final MutableState $selectedZoomIndex$delegate;

  public FindChannelIndexSuspend(ChannelSearchState channelSearchState, MutableState channelsState, MutableState contentIdState, PlaybackController playbackController, PlayerViewModel playerViewModel, kotlinx.coroutines.CoroutineScope scope, MutableState playbackFavoriteState, MutableState soundMutedState, MutableState soundVolumeState,
      MutableState selectedSubtitleIndexState, MutableState selectedAspectIndexState, MutableState selectedDecoderIndexState, MutableState showZoomOverlayState, MutableState selectedZoomIndexState, t5.d_2 continuation) {
    super(2, continuation);
    this.$searchState = channelSearchState;
    this.$channels$delegate = channelsState;
    this.$contentId$delegate = contentIdState;
    this.$playbackController = playbackController;
    this.$state = playerViewModel;
    this.$scope = scope;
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
  public final Object h(Object p1, Object p2) {
    // Each run works on a new instance that carries the same captured fields plus the given
    // continuation. The value from q is dropped and Unit is returned.
    FindChannelIndexSuspend findChannelIndexSuspend = (FindChannelIndexSuspend) o((kotlinx.coroutines.CoroutineScope) p1, (t5.d_2) p2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    findChannelIndexSuspend.q(unit);
    return unit;
  }

  @Override
  public final t5.d_2 o(Object value, t5.d_2 continuation) {
    return new FindChannelIndexSuspend(this.$searchState, this.$channels$delegate, this.$contentId$delegate, this.$playbackController, this.$state, this.$scope, this.$playbackFavorite$delegate, this.$soundMuted$delegate, this.$soundVolume$delegate, this.$selectedSubtitleIndex$delegate, this.$selectedAspectIndex$delegate, this.$selectedDecoderIndex$delegate, this.$showZoomOverlay$delegate, this.$selectedZoomIndex$delegate, continuation);
  }

  @Override
  public final Object q(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = u5.a_2.COROUTINE_SUSPENDED;
    f6.l_2.U(obj);
    MutableState channelsState = this.$channels$delegate;
    // count comes from the list size: 12 channels give 12, and an empty list gives 0.
    int size = ((List) channelsState.getValue()).size();
    ChannelSearchState channelSearchState = this.$searchState;
    channelSearchState.count.k(size);
    Iterator it = ((List) channelsState.getValue()).iterator();
    // Linear search. index counts positions until a channel passes the content-id comparison with
    // the current $contentId value; if the iterator runs out first, index becomes -1. With ids [a,
    // b, c] and current id b the loop stops at 1; with current id z it ends at -1.
    int index = 0;
    while (true) {
      if (!it.hasNext()) {
        index = -1;
        break;
      }
      if (D5.l_2.a(((ChannelVs) it.next()).getContentId(), (String) this.$contentId$delegate.getValue())) {
        break;
      }
      index++;
    }
    // Fall back to the first channel when the current one is not in the list
    int selected = index >= 0 ? index : 0;
    // An empty list also ends at -1 and so gives 0, even though no channel sits at that position.
    channelSearchState.index.k(selected);
    // The callback captures the channels MutableState itself, so it indexes the list that is
    // current at selection time. That matches the position chosen above only while the list is
    // unchanged.
    channelSearchState.callback = new ChannelSelectAction(channelsState, this.$playbackController, this.$state, this.$scope, this.$contentId$delegate, this.$playbackFavorite$delegate, this.$soundMuted$delegate, this.$soundVolume$delegate, this.$selectedSubtitleIndex$delegate, this.$selectedAspectIndex$delegate, this.$selectedDecoderIndex$delegate, this.$showZoomOverlay$delegate, this.$selectedZoomIndex$delegate);
    return kotlin.Unit.INSTANCE;
  }
}
