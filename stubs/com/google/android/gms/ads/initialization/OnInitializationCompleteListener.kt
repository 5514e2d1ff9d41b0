// Stand-in for Google's Mobile Ads SDK (not served by any registry).
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}
