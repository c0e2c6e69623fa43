/*
 * Turns connectivity broadcasts into a callback: when a CONNECTIVITY_ACTION intent arrives, it
 * reads the current state through NetworkUtil and hands it to the one registered listener.
 */
package com.ralromex.sharelife.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.ralromex.sharelife.utils.NetworkUtil

class NetworkReceiver : BroadcastReceiver() {
    private var mListener: OnNetworkStateChangedListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, or a null intent, is ignored.
        when (intent?.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                var wifiStatus = NetworkUtil.getNetWorkState(context)
                mListener?.onNetworkChange(wifiStatus)
            }
            else -> {
            }
        }
    }

    /**
     * Holds a single listener, so each call replaces the previous one; passing null stops
     * notifications.
     */
    fun addOnNetworkStateChangedListener(listener: OnNetworkStateChangedListener?) {
        this.mListener = listener
    }

    interface OnNetworkStateChangedListener {
        fun onNetworkChange(state: NetworkUtil.WifiStatus)
    }
}
