/*
 * Common contract for ad managers: the host forwards its activity lifecycle calls here and starts
 * loading with loadRequest.
 */
package jp.briritix.fentavio.module.advertisement

import android.os.Bundle

interface AdvertisementInterface {

    var advertisementListener: AdvertisementListener?

    fun onCreate(savedInstanceState: Bundle?)

    fun loadRequest()

    fun onSaveInstanceState(outState: Bundle)

    fun onPause()

    fun onStart()

    fun onStop()

    fun onDestroy()
}
