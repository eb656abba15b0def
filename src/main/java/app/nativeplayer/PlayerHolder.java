package app.nativeplayer;

import sync.PlaybackLock;
import uniffi.sylerix_ffi.PlayerController;

/**
 * The native player of the V1 player screen and the lock that guards it: every call into the controller
 * runs between lock.tryAcquire() and lock.release() (PlaybackController, PlayerViewModel,
 * VodSettingsApplier), and a call is skipped while another thread holds the lock.
 */
public final class PlayerHolder {
    public volatile PlayerController controller;
    public volatile PlaybackLock lock = new PlaybackLock();
}
