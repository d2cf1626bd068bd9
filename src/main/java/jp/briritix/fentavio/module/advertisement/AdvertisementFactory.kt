/*
 * Chooses the AdvertisementInterface for a type: VIDEO_1 gets a VAMPManager, and each banner type
 * gets an AdGenerationManager bound to that same type and container.
 */
package jp.briritix.fentavio.module.advertisement

import android.app.Activity
import android.view.ViewGroup

class AdvertisementFactory {
    companion object {
        fun create(activity: Activity, advertisementType: AdvertisementType,
                   containerView: ViewGroup? = null): AdvertisementInterface = when (advertisementType) {

            // containerView is not passed here, so it only matters for banners.
            AdvertisementType.VIDEO_1 -> VAMPManager(activity)

            AdvertisementType.BANNER_1 -> AdGenerationManager(activity,
                    AdvertisementType.BANNER_1,
                    containerView)
            AdvertisementType.BANNER_2 -> AdGenerationManager(activity,
                    AdvertisementType.BANNER_2,
                    containerView)
            AdvertisementType.BANNER_3 -> AdGenerationManager(activity,
                    AdvertisementType.BANNER_3,
                    containerView)
        }
    }
}
