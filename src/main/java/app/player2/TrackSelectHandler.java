/*
 * Forwards a track selection, an id and a TrackKind, to PlayerViewModel.selectTrack. Both index
 * values take the same path, so the index does not change behaviour.
 */
package app.player2;

import uniffi.sylerix_player.TrackKind;

public final class TrackSelectHandler implements C5.e_2 {

    public final int index;
    public final PlayerViewModel viewModel;

    public TrackSelectHandler(PlayerViewModel $receiver, int index) {
        this.index = index;
        this.viewModel = $receiver;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (index) {
            case 0:
                invoke((String) p1, (TrackKind) p2);
                return kotlin.Unit.INSTANCE;
            default:
                invoke((String) p1, (TrackKind) p2);
                return kotlin.Unit.INSTANCE;
        }
    }

    private void invoke(String id, TrackKind kind) {
        // Both arguments go through D5.l_2.f with their names before the selection is made.
        D5.l_2.f("id", id);
        D5.l_2.f("kind", kind);
        viewModel.selectTrack(id, kind);
    }
}
