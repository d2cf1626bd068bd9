/*
 * Keeps a member's "my theme" list in step between the remote API and the local ThemeDataStore,
 * and removes cached theme images that no stored theme uses. myThemeList reads from the store when
 * myThemeCheck says the last check is recent enough, and otherwise goes through myThemeListRemote.
 * That path fetches the saved series codes, loads the matching themes, writes them to the store
 * and records the check. It then reads the page back and uploads that page's series codes before
 * emitting it. The write operations are Completables subscribed on the io scheduler.
 */
package jp.fentavio.model.repository

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.GeneralPurpose
import jp.briritix.fentavio.model.data.MyThemeListParameter
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.model.data.ThemeListMode
import jp.briritix.fentavio.model.datastore.ThemeDataStore
import java.io.File
import javax.inject.Inject

class ThemeRepository @Inject constructor(
        private val mediAWSApiService: MediAWSApiService,
        private val themeDataStore: ThemeDataStore,
        private val imageHelper: ImageHelper
) {

    fun vacuum() {
        deleteImages()
    }

    /**
     * Checks both the thumbnail and the screen image IDs against the theme codes of all stored
     * themes. For example, stored codes [A, B] and thumbnails [A, C] lead to only C being removed.
     */
    private fun deleteImages() {
        // DataStoreにない画像は削除する
        val existsThemeCodes = themeDataStore.findAllThemes().map { it.themeCode }

        val themeThumbnails = imageHelper.themeThumbnails()
        val deleteIds = themeThumbnails.filter { !existsThemeCodes.contains(it) }
        deleteIds.forEach { imageHelper.removeThemeThumbnail(it) }
        val themeScreenImages = imageHelper.themeScreenImages()
        val deleteScreenIds = themeScreenImages.filter { !existsThemeCodes.contains(it) }
        deleteScreenIds.forEach { imageHelper.removeThemeScreenImage(it) }
    }

    /**
     * The store is changed only when a theme on page 1 of the member's stored list has the same
     * series code as the fetched theme. In that case applyingFlag is set to whether the series
     * matches the currently applying theme. The theme itself is passed downstream unchanged either
     * way.
     */
    fun theme(memberId: Int, themeCode: String) =
            mediAWSApiService.theme(themeCode)
                    .doOnSuccess { (theme, _) ->
                        // マイテーマの1ページ目に同じシリーズがあれば保存
                        if (themeDataStore.findThemes(memberId, 1).any { it.seriesCode == theme.seriesCode }) {
                            val applyingTheme = themeDataStore.findApplyingTheme(memberId)
                            themeDataStore.updateTheme(
                                    memberId,
                                    theme.copy(applyingFlag = theme.seriesCode == applyingTheme?.seriesCode)
                            )
                        }
                    }

    fun themeList(
            page: Int,
            mode: ThemeListMode,
            seriesCodes: List<String>? = null,
            searchWord: String? = null
    ) = mediAWSApiService.themeList(page, mode, seriesCodes, searchWord)

    fun themeData(dataUrl: Uri, saveFile: File) =
            mediAWSApiService.themeData(dataUrl, saveFile)
                    .ignoreElement()


    /**
     * flatMapPublisher turns the Single<Boolean> check into a Flowable. On the store path, one
     * list is emitted and nothing is written.
     */
    fun myThemeList(memberId: Int, page: Int) = myThemeCheck(memberId)
            .flatMapPublisher { check ->
                if (check) {
                    // 前回のチェックから間もないときはデータストアから取得する
                    Flowable.just(themeDataStore.findThemes(memberId, page))
                } else {
                    // そうでなければAPIから取得して保存する
                    myThemeListRemote(memberId, page)
                }
            }

    fun refreshMyThemeList(
            memberId: Int,
            page: Int
    ) = myThemeListRemote(memberId, page)

    /**
     * Passes true for the same flag that myTheme names ignoreVersionRange. The stream completes
     * even when no applying theme is found.
     */
    fun clearMyThemeApplying(memberId: Int) =
            Completable.create { emitter ->
                themeDataStore.findApplyingTheme(memberId, true)?.let { theme ->
                    themeDataStore.updateTheme(
                            memberId,
                            theme = theme.copy(
                                    applyingFlag = false
                            )
                    )
                }
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())

    /**
     * Unlike the write operations, this has no subscribeOn, so the store lookup runs on the
     * subscriber's thread.
     */
    fun myTheme(memberId: Int, ignoreVersionRange: Boolean = false) =
            Single.create<Theme> { emitter ->
                val theme = themeDataStore.findApplyingTheme(memberId, ignoreVersionRange)
                if (theme != null) {
                    emitter.onSuccess(theme)
                } else {
                    emitter.onError(Throwable("no applying theme"))
                }
            }

    fun updateMyTheme(
            memberId: Int,
            theme: Theme
    ) = Completable.create { emitter ->
        themeDataStore.updateTheme(memberId, theme)
        emitter.onComplete()
    }.subscribeOn(Schedulers.io())

    fun deleteMyTheme(memberId: Int, themeCode: String) =
            Completable.create { emitter ->
                themeDataStore.deleteTheme(memberId, themeCode)
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())


    /**
     * Saves seriesCodes as the member's MY_THEME_LIST general-purpose value, serialized with
     * toJsonString and with patientId left null.
     */
    fun updateMyThemeList(
            memberId: Int,
            seriesCodes: List<String>
    ) = mediAWSApiService.generalPurpose(
            idHC = memberId,
            patientId = null,
            key = GeneralPurpose.Key.MY_THEME_LIST,
            json = GeneralPurpose(
                    key = GeneralPurpose.Key.MY_THEME_LIST,
                    myThemeList = MyThemeListParameter(
                            myThemeList = seriesCodes
                    )
            ).toJsonString()
    )

    /**
     * The check uses the value 60. A true result makes myThemeList read from the store instead of
     * the API.
     */
    private fun myThemeCheck(memberId: Int): Single<Boolean> =
            Single.create<Boolean> { emitter ->
                val check = themeDataStore.findMyThemeCheckSince(memberId, 60)
                emitter.onSuccess(check)
            }

    private fun myThemeListRemote(
            memberId: Int,
            page: Int
    ) = mediAWSApiService.generalPurposeGet(
            memberId,
            null,
            GeneralPurpose.Key.MY_THEME_LIST
    )
            .flatMapPublisher {
                // A missing code list and an empty one are treated the same way. Both skip the
                // themeList call and emit an empty list, which is then written to the store.
                it.myThemeList?.myThemeList
                        ?.let { themeCodes ->
                            if (themeCodes.isNotEmpty()) themeCodes
                            else null
                        }
                        ?.let { themeCodes ->
                            themeList(
                                    page,
                                    ThemeListMode.INCLUDE_NON_PUBLIC,
                                    themeCodes,
                                    null
                            ).map { it.first }.toFlowable()
                        }
                        ?: Flowable.just(listOf<Theme>())
            }.flatMap { themes ->
                themeDataStore.updateThemes(memberId, themes)
                // Recording the check here makes later myThemeList calls inside the window use the
                // store. updateThemes runs before findThemes, so the page read below already
                // reflects the fetched data.
                themeDataStore.updateMyThemeCheck(memberId)
                val pageData = themeDataStore.findThemes(memberId, page)
                val seriesCodes = pageData.map { theme -> theme.seriesCode }
                // pageData is emitted only after the upload completes. If the upload fails, the
                // stream ends with that error and emits no page.
                updateMyThemeList(memberId, seriesCodes)
                        .andThen(Flowable.just(pageData))
            }

}
