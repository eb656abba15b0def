/*
 * Opens a channel chosen from a list. a casts its argument to ChannelVs and passes it with the
 * captured coroutine scope, channel state and Android context to TvUiHelpers.openChannel, then
 * returns Unit.
 */
package app.channel;

import android.content.Context;

import app.tv.ui.TvUiHelpers;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.MutableState;

public final class ChannelSelectHandler implements C5.c_2 {

    /**
     * Picks a branch in a. The zero branch and the default branch make the same openChannel call,
     * so the value does not alter behaviour.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState channelState;
    public final Context context;

    public ChannelSelectHandler(kotlinx.coroutines.CoroutineScope scope, MutableState channelState, Context context, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.channelState = channelState;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        ChannelVs channelVs = (ChannelVs) obj;
        switch (i) {
            case 0:
                TvUiHelpers.openChannel(this.scope, this.channelState, this.context, channelVs);
                return kotlin.Unit.INSTANCE;
            default:
                TvUiHelpers.openChannel(this.scope, this.channelState, this.context, channelVs);
                return kotlin.Unit.INSTANCE;
        }
    }
}
