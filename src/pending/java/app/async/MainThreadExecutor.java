/*
 * Executor helper whose constructor creates a four-thread fixed pool and whose static
 * createHandler builds a Handler for a given Looper.
 */
package app.async;

import D.i_2;

import Q1.c_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.tvguide.ui.d_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends d_2 {
    public volatile Handler mainHandler;
    public final Object lock = new Object();

    public MainThreadExecutor() {
        super(0);
        Executors.newFixedThreadPool(4, new i_2(1));
    }

    /**
     * On API 28 and later the work goes to c_2.b; older versions reflectively call the Handler
     * constructor taking a Looper, a callback and a boolean, passing null and true, and any
     * reflection failure falls back to the plain Handler(Looper) constructor.
     */
    public static Handler createHandler(Looper main) {
        if (Build.VERSION.SDK_INT >= 28) {
            return c_2.b(main);
        }
        try {
            return (Handler)Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(main, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(main);
        } catch (InvocationTargetException unused2) {
            return new Handler(main);
        }
    }
}
