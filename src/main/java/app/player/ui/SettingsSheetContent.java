/*
 * Holds every argument of the track and subtitle section and, when invoked with a Composer, calls
 * D.k_2.t with all of them, then returns Unit. The two stored change words travel as separate flag
 * arguments, as D.k_2.t takes them.
 */
package app.player.ui;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class SettingsSheetContent implements C5.e_2 {

    public final c0.A_2 scope;

    public final List tracks;

    public final float subtitleScale;

    public final I5.a_2 subtitleScaleRange;

    public final long subtitleDelay;

    public final float subtitlePos;

    public final I5.a_2 subtitlePosRange;

    public final C5.e_2 onSelectTrack;

    public final C5.a_2 onSelectSubtitleOff;

    public final C5.c_2 onNudgeSubtitleScale;

    public final C5.a_2 onResetSubtitleScale;

    public final C5.c_2 onNudgeSubDelay;

    public final C5.a_2 onResetSubDelay;

    public final C5.c_2 onSubtitlePosChange;

    public final C5.a_2 onResetSubtitlePos;

    public final int changed;

    public final int changed1;

    /**
     * Arguments are stored as given; changed and changed1 are the caller's change words for the
     * first and second groups of arguments in this order.
     */
    public SettingsSheetContent(c0.A_2 scope, List tracks, float subtitleScale, I5.a_2 subtitleScaleRange, long subtitleDelay, float subtitlePos, I5.a_2 subtitlePosRange, C5.e_2 onSelectTrack, C5.a_2 onSelectSubtitleOff, C5.c_2 onNudgeSubtitleScale, C5.a_2 onResetSubtitleScale, C5.c_2 onNudgeSubDelay, C5.a_2 onResetSubDelay, C5.c_2 onSubtitlePosChange, C5.a_2 onResetSubtitlePos, int changed, int changed1) {
        this.scope = scope;
        this.tracks = tracks;
        this.subtitleScale = subtitleScale;
        this.subtitleScaleRange = subtitleScaleRange;
        this.subtitleDelay = subtitleDelay;
        this.subtitlePos = subtitlePos;
        this.subtitlePosRange = subtitlePosRange;
        this.onSelectTrack = onSelectTrack;
        this.onSelectSubtitleOff = onSelectSubtitleOff;
        this.onNudgeSubtitleScale = onNudgeSubtitleScale;
        this.onResetSubtitleScale = onResetSubtitleScale;
        this.onNudgeSubDelay = onNudgeSubDelay;
        this.onResetSubDelay = onResetSubDelay;
        this.onSubtitlePosChange = onSubtitlePosChange;
        this.onResetSubtitlePos = onResetSubtitlePos;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set before y0.d_2.Y; changed1 goes through y0.d_2.Y as stored.
        int flags = y0.d_2.Y(this.changed | 1);
        int flags1 = y0.d_2.Y(this.changed1);
        D.k_2.t(this.scope, this.tracks, this.subtitleScale, this.subtitleScaleRange, this.subtitleDelay, this.subtitlePos, this.subtitlePosRange, this.onSelectTrack, this.onSelectSubtitleOff, this.onNudgeSubtitleScale, this.onResetSubtitleScale, this.onNudgeSubDelay, this.onResetSubDelay, this.onSubtitlePosChange, this.onResetSubtitlePos, composer, flags, flags1);
        return kotlin.Unit.INSTANCE;
    }
}
