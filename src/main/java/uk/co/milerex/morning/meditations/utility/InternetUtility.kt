/*
 * Reports connectivity from the ConnectivityManager's active network info, returning true only
 * when it exists and is connected-or-connecting, available and connected.
 */
package uk.co.milerex.morning.meditations.utility

import android.content.Context
import android.net.ConnectivityManager

class InternetUtility {

    fun isInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The null check comes first so the later !! reads cannot throw; no active network yields
        // false.
        if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting &&
            connectivityManager.activeNetworkInfo!!.isAvailable &&
            connectivityManager.activeNetworkInfo!!.isConnected
        ) {
            return true
        }
        return false
    }
}
