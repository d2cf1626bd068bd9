/*
 * Shows an ADG banner for one of the three BANNER types behind AdvertisementInterface. loadRequest
 * builds the ADG view, attaches it to the container and reports progress. adgListener turns
 * receipt or failure into AdvertisementListener calls, and the host's pause, start, stop and
 * destroy calls are forwarded to the stored view.
 */
package jp.briritix.fentavio.module.advertisement

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.socdm.d.adgeneration.ADG
import com.socdm.d.adgeneration.ADGConsts
import com.socdm.d.adgeneration.ADGListener

class AdGenerationManager(private val activity: Activity, advertisementType: AdvertisementType,
                          private val containerView: ViewGroup?) : AdvertisementInterface {

    override var advertisementListener: AdvertisementListener? = null

    /**
     * Each banner type maps to its own location id. VIDEO_1 falls to the else branch, and the
     * factory only builds this class for banner types.
     */
    private val locationId: String = when (advertisementType) {
        AdvertisementType.BANNER_1 -> "YOUR_ADG_LOCATION_ID_1"
        AdvertisementType.BANNER_2 -> "YOUR_ADG_LOCATION_ID_2"
        AdvertisementType.BANNER_3 -> "YOUR_ADG_LOCATION_ID_3"
        else -> ""
    }

    private var adg: ADG? = null
    private var adContainerView: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {

    }

    override fun loadRequest() {
        advertisementListener?.onProgress(true)
        // A new ADG view is built on every call and stored in adg, so the lifecycle methods below
        // act on the latest one.
        val adg = ADG(activity).apply {
            setAdListener(adgListener)
            setLocationId(locationId)
            setEnableTestMode(false)
        }
        this.adg = adg
        adContainerView = containerView
        adg.setAdFrameSize(ADG.AdFrameSize.RECT)
        // With a null container the view is built but never attached, and removeView in onDestroy
        // then does nothing.
        if (adContainerView != null) adContainerView!!.addView(this.adg)
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onPause() {
        adg?.pause()
    }

    override fun onStart() {
        adg?.start()
    }

    override fun onStop() {
        adg?.stop()
    }

    override fun onDestroy() {
        adg?.stop()
        adg?.destroyAdView()
        adContainerView?.removeView(adg)
    }

    /**
     * Both outcomes send onProgress(false) before the result, which closes the progress state
     * opened in loadRequest.
     */
    private val adgListener: ADGListener = object : ADGListener {
        override fun onReceiveAd() {
            advertisementListener?.onProgress(false)
            advertisementListener?.onCompleted()
        }

        override fun onFailedToReceiveAd(code: ADGConsts.ADGErrorCode) {
            advertisementListener?.onProgress(false)
            advertisementListener?.onFailed()
        }

        override fun onClickAd() {}
    }
}
