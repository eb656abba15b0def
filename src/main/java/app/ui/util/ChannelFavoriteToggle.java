package app.ui.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.core.Core;
import app.events.AuthEvent;
import app.retry.RetryUtils;

import com.metvbox.mobile.R;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import uniffi.sylerix_player.ChannelVs;

/**
 * The live player's channel favourite toggle (UiAction kind 3, AppActionTask kind 4): sets the channel's favourite
 * on the core off the main thread, reloads the favourite ids into the state (the old ids with the channel added or
 * removed when the reload fails) and shows a toast. A failed update is only logged and leaves the state as it is.
 */
public final class ChannelFavoriteToggle implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context context;
    private final ChannelVs channel;
    private final MutableState<Set<String>> favoriteIds;
    private final boolean on;

    private ChannelFavoriteToggle(Context context, ChannelVs channel, MutableState<Set<String>> favoriteIds, boolean on) {
        this.context = context;
        this.channel = channel;
        this.favoriteIds = favoriteIds;
        this.on = on;
    }

    /** Launches the toggle in scope on the IO dispatcher; a channel whose id is in the state is removed, else added. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Context context, ChannelVs channel, MutableState favoriteIds) {
        boolean on = !((Set<String>) favoriteIds.getValue()).contains(channel.getContentId());
        return RetryUtils.launch(scope, AuthEvent.PLAYER_LIVE_SET_FAVORITE, error -> Unit.INSTANCE, Dispatchers.getIO(),
                new ChannelFavoriteToggle(context, channel, (MutableState<Set<String>>) favoriteIds, on));
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Core.instance.getCore().setFavorite(channel.getContentId(), channel.getTitle(), channel.getLogo(), on);
        Set<String> ids = new LinkedHashSet<>(favoriteIds.getValue());
        if (on) {
            ids.add(channel.getContentId());
        } else {
            ids.remove(channel.getContentId());
        }
        try {
            ids = new LinkedHashSet<String>(Core.instance.getCore().getFavoriteIds());
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            RetryUtils.logFailure(AuthEvent.PLAYER_LIVE_FAVORITE_IDS_REFRESH, e);
        }
        Set<String> result = ids;
        new Handler(Looper.getMainLooper()).post(() -> {
            favoriteIds.setValue(result);
            Toast.makeText(context, context.getString(on ? R.string.added_to_favorites : R.string.removed_from_favorites), Toast.LENGTH_SHORT).show();
        });
        return Unit.INSTANCE;
    }
}
