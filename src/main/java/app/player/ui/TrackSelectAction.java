/*
 * Click action that reports a track's id and TrackKind to a two-argument C5.e_2 callback, reading
 * both from the TrackVs when clicked rather than when constructed.
 */
package app.player.ui;

import uniffi.sylerix_player.TrackKind;
import uniffi.sylerix_player.TrackVs;

public final class TrackSelectAction implements C5.a_2 {
    /**
     * Any int is accepted; every branch of b makes the same call, so this value does not change
     * what b does.
     */
    public final int variant;
    public final C5.e_2 onTrackSelected;
    public final TrackVs track;

    public TrackSelectAction(C5.e_2 function2, TrackVs track, int i) {
        this.variant = i;
        this.onTrackSelected = function2;
        this.track = track;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                TrackVs track = this.track;
                String id = track.getId();
                TrackKind kind = track.getKind();
                this.onTrackSelected.h(id, kind);
                return kotlin.Unit.INSTANCE;
            case 1:
                TrackVs track2 = this.track;
                String id2 = track2.getId();
                TrackKind kind2 = track2.getKind();
                this.onTrackSelected.h(id2, kind2);
                return kotlin.Unit.INSTANCE;
            default:
                TrackVs track3 = this.track;
                String id3 = track3.getId();
                TrackKind kind3 = track3.getKind();
                this.onTrackSelected.h(id3, kind3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
