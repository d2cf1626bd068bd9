/*
 * Ad kinds the factory switches on: three banners and one rewarded video.
 */
package jp.briritix.fentavio.module.advertisement

enum class AdvertisementType {
    BANNER_1,

    BANNER_2,

    BANNER_3,

    /** リワード広告 */
    VIDEO_1,
}
