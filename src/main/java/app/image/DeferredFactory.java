package app.image;

import app.core.PlaybackEngine;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer (Function0) chosen by kind; kind 9 is PlaybackService's: it builds the service's
 * PlaybackEngine on first use.
 */
public final class DeferredFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DeferredFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return new PlaybackEngine((Context) this.owner);
            default:
                throw new IllegalStateException("DeferredFactory kind " + this.kind);
        }
    }
}
