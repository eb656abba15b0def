package com.metvbox.mobile;

import android.app.Application;

import app.core.Core;
import app.core.DeviceMetrics;
import app.core.NetworkLockManager;
import app.core.SessionRestorer;
import app.core.TenantIdentity;
import app.storage.DispatchCallback;

import hook.KeepAlive;

import org.koin.core.context.DefaultContextExtKt;

/** The Application: gives the core its tenant and context, starts the app's Koin graph and installs the keep-alive hook. */
public final class SyleRixMobileApp extends Application {
    /** Read by other classes only to make sure this class is initialized. */
    public static int DEFAULT_CODE;
    public static int state;
    public static int initState;

    @Override
    public void onCreate() {
        super.onCreate();
        Core.init(new TenantIdentity());
        // the context the core reads when it is made (its network callback, the preboot faults), whoever asks first
        Core.appContext = this;
        // the app the core's device reports read (thermal status and power saving when the core is made, its probe's samples)
        DeviceMetrics.app = this;
        SessionRestorer.configure(NetworkLockManager.instance);
        DefaultContextExtKt.startKoin(new DispatchCallback(this, 3));
        KeepAlive.install(this);
    }
}
