package uniffi.sylerix_ffi;

import handles.HandleMap;

/**
 * The player-listener handle map under the name PlaybackServiceConnection uses: open_playback gets the
 * handle that handleMap.insert gives the listener, and the player callbacks look it up in the same map.
 */
public final class FfiConverterTypePlaybackListener {
    public static final HandleMap handleMap = FfiConstants.handleMap;

    private FfiConverterTypePlaybackListener() {
    }
}
