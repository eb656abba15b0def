/*
 * A Binder that gives bound clients the PlaybackService it was built with.
 */
package app.core;

import android.os.Binder;

import dev.melsavia.tv.PlaybackService;

public final class ServiceBinder extends Binder {
    public final PlaybackService service;

    public ServiceBinder(PlaybackService service) {
        this.service = service;
    }
}
