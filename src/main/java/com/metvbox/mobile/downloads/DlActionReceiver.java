package com.metvbox.mobile.downloads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.Core;
import app.modules.ModuleInitializer;
import app.notify.WorkStateMapping;
import app.sylerix.model.BulkAction;

import dlactions.ActionReceiverCompanion;

import uniffi.sylerix_ffi.AppCore;

/**
 * Receives the download notification's bulk actions and applies them to every download through the
 * core: pause all (ModuleInitializer kind 9) or resume all (kind 10).
 */
public final class DlActionReceiver extends BroadcastReceiver {
    public static final ActionReceiverCompanion companion = new ActionReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        BulkAction action = companion.actionOf(intent);
        if (action == null) {
            return;
        }
        int kind;
        switch (WorkStateMapping.$SwitchMap$app$sylerix$model$BulkAction[action.ordinal()]) {
            case 1:
                kind = 9;
                break;
            case 2:
                kind = 10;
                break;
            default:
                return;
        }
        final ModuleInitializer call = new ModuleInitializer(kind);
        // The core call goes to the native library: run it off the main thread and keep the
        // broadcast alive until it is done.
        final PendingResult pending = goAsync();
        new Thread(() -> {
            try {
                AppCore core = Core.INSTANCE.getCore();
                call.invoke(core);
            } finally {
                pending.finish();
            }
        }, "DlActionReceiver").start();
    }
}
