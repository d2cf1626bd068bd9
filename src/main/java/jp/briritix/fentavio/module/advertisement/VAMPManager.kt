/*
 * Loads and shows a rewarded video under one fixed placement id through the VAMP library.
 * loadRequest starts the load and shows the ad as soon as it arrives. rewardedAdListener relays
 * the playback outcome to AdvertisementListener, and it is only handed to the event dispatcher in
 * onCreate, so the host should call onCreate before playback. onCreate, onSaveInstanceState and
 * onDestroy all forward to the dispatcher with the same id.
 */
package jp.briritix.fentavio.module.advertisement

import android.app.Activity
import android.os.Bundle
import jp.obnotia.vamp.VAMPActivityEventDispatcher
import jp.obnotia.vamp.VAMPError
import jp.obnotia.vamp.VAMPRequest
import jp.obnotia.vamp.VAMPRewardedAd
import jp.obnotia.vamp.VAMPRewardedAdListener
import jp.obnotia.vamp.VAMPRewardedAdLoadListener

class VAMPManager(private val activity: Activity) : AdvertisementInterface {

    override var advertisementListener: AdvertisementListener? = null

    init {
        setup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        VAMPActivityEventDispatcher.getInstance().onCreate(savedInstanceState, VAMP_AD_ID,
                rewardedAdListener)
    }

    override fun loadRequest() {
        // The progress state set to true here is cleared in each of the load callbacks below.
        advertisementListener?.onProgress(true)
        val request = VAMPRequest.Builder().build()
        VAMPRewardedAd.load(activity, VAMP_AD_ID, request, object : VAMPRewardedAdLoadListener {
            override fun onReceived(placementId: String) {
                advertisementListener?.onProgress(false)
                // The loaded ad is looked up by VAMP_AD_ID rather than by the callback's
                // placementId, and a null result is reported as onFailed.
                val rewardedAd = VAMPRewardedAd.of(VAMP_AD_ID)
                if (rewardedAd != null) {
                    rewardedAd.show(activity)
                } else {
                    advertisementListener?.onFailed()
                }
            }

            override fun onFailedToLoad(placementId: String, error: VAMPError) {
                advertisementListener?.onProgress(false)
                advertisementListener?.onFailed()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        VAMPActivityEventDispatcher.getInstance().onSaveInstanceState(outState, VAMP_AD_ID)
    }

    override fun onDestroy() {
        VAMPActivityEventDispatcher.getInstance().onDestroy(VAMP_AD_ID)
    }

    override fun onPause() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    /**
     * Maps playback outcomes: expiry and show failure both become onFailed, completion becomes
     * onCompleted and closing becomes onClosed, while opening is ignored.
     */
    private val rewardedAdListener = object : VAMPRewardedAdListener {
        override fun onOpened(placementId: String) {}
        override fun onExpired(placementId: String) {
            advertisementListener?.onFailed()
        }

        override fun onCompleted(placementId: String) {
            advertisementListener?.onCompleted()
        }

        override fun onClosed(placementId: String, clicked: Boolean) {
            advertisementListener?.onClosed()
        }

        override fun onFailedToShow(placementId: String, error: VAMPError) {
            advertisementListener?.onFailed()
        }
    }

    private fun setup() {
    }

    companion object {
        private const val VAMP_AD_ID = "YOUR_VAMP_PLACEMENT_ID"
    }
}
