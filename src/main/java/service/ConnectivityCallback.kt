package service

import android.net.ConnectivityManager
import app.elrenia.NetworkChangeCallback
import dev.melsavia.tv.PlaybackService

/** The service's network callback (NetworkChangeCallback) with the argument order PlaybackConnection uses. */
fun ConnectivityCallback(service: PlaybackService, manager: ConnectivityManager, kind: Int): NetworkChangeCallback =
    NetworkChangeCallback(service, kind, manager)
