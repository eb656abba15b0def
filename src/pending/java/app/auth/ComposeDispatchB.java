/*
 * A restartable composable lambda over two captured values, subject and callback, that dispatches
 * on label to one of ten composables. Each call rebuilds its flags from changedFlags with bit 0
 * set, passes the composer through and returns Unit. The type each field must hold depends on the
 * label, so a mismatched label throws ClassCastException when invoked.
 */
package app.auth;

import java.util.List;

import app.compose.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core.Function;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.model.UpdateInfoVs;
import app.model2.FavoriteEntry;
import app.model2.MediaMetadataState;
import app.player2.PlaybackTarget;
import app.player3.PlayerUtilKt;
import app.search.ui.SearchViewModel;
import app.tvguide.ui.GuideViews;
import app.ui.UiHelpers;
import app.ui3.ChannelCardsKt;
import app.util.MathUtils;

public final class ComposeDispatchB implements Function2 {
    public final int label;
    public final Object subject;
    public final Object callback;
    public final int changedFlags;

    /**
     * Accepts any subject with a Function0 callback, which suits labels 0 to 8; only the default
     * branch needs a callback that is not a Function0.
     */
    public ComposeDispatchB(Object subject, Function0 callback, int changedFlags, int label) {
        this.label = label;
        this.subject = subject;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Here subject must be a Function, as in labels 0, 7 and the default; in the default branch
     * the callback slot holds a SearchViewModel for drawResults.
     */
    public ComposeDispatchB(Object callback, Function subject, int changedFlags, int label) {
        this.label = label;
        this.callback = callback;
        this.subject = subject;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int branch = this.label;
        Composer composer = (Composer) object;
        // A null boxed int fails at the intValue or getClass call in each branch, before any
        // composable runs. Its numeric value is never used.
        Integer intObj = (Integer) object2;
        switch (branch) {
            case 0: {
                intObj.intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // For this label, subject is a Function1 and callback a Function0, and callback is
                // passed first.
                UiHelpers.actionRow((Function0) this.callback, (Function1) this.subject, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                intObj.intValue();
                int flags2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.listScreen((List) this.subject, (Function0) this.callback, composer, flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                intObj.getClass();
                int flags3 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Label 2 expects a Modifier in subject, and the callee receives it before the
                // callback.
                GuideViews.guideButton((Modifier) this.subject, (Function0) this.callback, composer, flags3);
                return Unit.INSTANCE;
            }
            case 3: {
                intObj.intValue();
                int flags4 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                PlayerUtilKt.ChannelCard((MediaMetadataState) this.subject, (Function0) this.callback, composer, flags4);
                return Unit.INSTANCE;
            }
            case 4: {
                intObj.intValue();
                int flags5 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.b_2.d((UpdateInfoVs) this.subject, (Function0) this.callback, composer, flags5);
                return Unit.INSTANCE;
            }
            case 5: {
                intObj.intValue();
                int flags6 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ChannelCardsKt.playbackContent((PlaybackTarget) this.subject, (Function0) this.callback, composer, flags6);
                return Unit.INSTANCE;
            }
            case 6: {
                intObj.intValue();
                int flags7 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                MathUtils.textButton((String) this.subject, (Function0) this.callback, composer, flags7);
                return Unit.INSTANCE;
            }
            case 7: {
                intObj.intValue();
                int flags8 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Label 7 passes the callback first and subject as a Function2, mirroring label
                // 0's ordering.
                PlayerUtilKt.ActionButton((Function0) this.callback, (Function2) this.subject, composer, flags8);
                return Unit.INSTANCE;
            }
            case 8: {
                intObj.intValue();
                int flags9 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                MathUtils.favoriteItem((FavoriteEntry) this.subject, (Function0) this.callback, composer, flags9);
                return Unit.INSTANCE;
            }
            // Reached for label 9 and any value outside 0 to 8. Arguments go out in reverse field
            // order: callback, then subject.
            default: {
                intObj.getClass();
                int flags10 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ChannelCardsKt.drawResults((SearchViewModel) this.callback, (Function1) this.subject, composer, flags10);
                return Unit.INSTANCE;
            }
        }
    }
}
