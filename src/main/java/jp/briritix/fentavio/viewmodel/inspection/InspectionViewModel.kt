/*
 * Drives the inspection screens: the folder list, a paged list of contents in one folder, a single
 * content with its folder, linked hospitals, studies with their viewer address, and inspection
 * banners. The user id relay and the refresh relay are the shared triggers: reads combine the
 * resolved user with refresh, and every write or server refresh pushes refresh so those reads run
 * again. Fire-and-forget calls subscribe at once and are held in one disposable bag that is
 * cleared in onCleared. Public setters such as folderId, vitalSignsId and the study fields must be
 * set before the calls that read them.
 */
package jp.briritix.fentavio.viewmodel.inspection

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.InspectionUpdateType
import jp.briritix.fentavio.model.data.MivsStudy
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.InspectionUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * Every use case comes in through the constructor. Shared progress, user and refresh state lives
 * in relays, so several screens that observe the same instance see the same values.
 */
class InspectionViewModel @Inject constructor(
        private val context: Context,
        private val authUseCase: AuthUseCase,
        private val inspectionUseCase: InspectionUseCase,
        private val healthRecordUseCase: HealthRecordUseCase,
        private val userUseCase: UserUseCase,
        private val linkageUseCase: LinkageUseCase,
        private val appUseCase: AppUseCase,
        private val promotionUseCase: PromotionUseCase
) : BaseViewModel(), LifecycleObserver {
	
	/**
	 * Flat view of one linkage paired with its hospital, built in linkageHospitals.
	 */
	data class LinkageHospital(
			val hospitalId: Int,
			val hospitalShopId: Long,
			val hospitalName: String,
			val patientNumber: String
	)

	/**
	 * Read with !! by inspectionContent and onRefreshInspectionContent, so it must be set before
	 * either runs.
	 */
	var vitalSignsId: Int? = null
	/**
	 * Folder whose contents onLoadContentList and onLoadContentListNext page through; it is read
	 * at request time.
	 */
	var folderId: Int = 0
	var folderCode: InspectionFolder.FolderCode? = null
	var folder: InspectionFolder? = null
	var content: InspectionContent? = null
	var folders = emptyList<InspectionFolder>()
	
	/**
	 * Read when studyList or studyViewerUrl reacts to a refresh and when onRefreshStudyList is
	 * called, so changing them takes effect on the next trigger.
	 */
	var studyHospitalShopId: Long = 0L
	var studyPatientNumber = ""
	var studyKey = ""
	
	var isEditMode = false
	
	/**
	 * Number of contents loaded so far; the next page is requested from this position.
	 */
	private var offset = 0
	/**
	 * Stays true from the start of a page request until a Success or Failure arrives, so taps or
	 * scroll events in between are dropped.
	 */
	private var isLoading = false
	// 読み込み完了時は vacuum を実行
	private var isFinished = false
		set(value) {
			// Setting true runs vacuum for the current user each time; setting false only reopens
			// paging.
			field = value
			if (value) {
				inspectionUseCase.vacuum(userIdBlockingGet())
			}
		}
	
	/**
	 * Holds every subscription this class starts for itself.
	 */
	private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    // ダウンロード中か
    private val isInGetProgressRelay = BehaviorRelay.createDefault(Pair(false, false))
    /**
     * first is the general download flag and second the hospital-linkage flag; the output is true
     * while either is set, e.g. (false, true) gives true. Keeping them apart stops one finishing
     * request from hiding the other's spinner.
     */
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare().map { it.first || it.second }
    /**
     * Changes only the first flag and keeps the current linkage flag.
     */
    fun onSetIsInGetProgress(isInGetProgress: Boolean) { isInGetProgressRelay.accept(isInGetProgressRelay.value().copy(first = isInGetProgress)) }
    /**
     * Changes only the linkage flag and keeps the general one.
     */
    fun onSetIsInLinkageGetProgress(isInGetProgress: Boolean) { isInGetProgressRelay.accept(isInGetProgressRelay.value().copy(second = isInGetProgress)) }

    // 登録更新中か
    private val isInPostProgressRelay = BehaviorRelay.create<Boolean>()

    /**
     * The relay has no default, so nothing is emitted until the first onSetIsInPostProgress call.
     */
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun onSetIsInPostProgress(isInPostProgress: Boolean) { isInPostProgressRelay.accept(isInPostProgress) }

    // ユーザID
    private val userIdRelay = BehaviorRelay.createDefault(0)

    fun onSetUserId(userId: Int) { userIdRelay.accept(userId) }
    /**
     * The relay starts at 0, so this returns 0 until the primary user has been looked up.
     */
    fun userIdBlockingGet(): Int { return userIdRelay.value!! }

    /**
     * A user id of 0 means none is known yet: the primary user is fetched and its id is fed back
     * into the relay, which makes switchMap drop this branch and follow userUseCase.user for that
     * id. The primary branch itself emits nothing, so this stream only carries users from user().
     * distinctUntilChanged drops repeats that are equal.
     */
    val user: Flowable<User> =
        userIdRelay.toFlowable(BackpressureStrategy.LATEST)
                .switchMap { userId ->
                    if (userId == 0) {
                        userUseCase.primaryUser()
                                .flatMap { user ->
                                    onSetUserId(user.userId)
                                    Flowable.empty<User>()
                                }
                    } else {
                        userUseCase.user(userId)
                    }
                }.distinctUntilChanged()

    /**
     * Starts as true so streams combined with refresh fire on their first subscription; each
     * onSetRefresh pushes true again and makes them re-run.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh: Flowable<Boolean> =
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun onSetRefresh() { refreshRelay.accept(true) }

    /**
     * Re-runs whenever refresh fires or the resolved user changes; switchMap drops the query still
     * running from the previous trigger. Success emits the list, Failure shows an alert, logs and
     * emits nothing, and any other result only updates the progress flag.
     */
    val inspectionFolderList: Flowable<List<InspectionFolder>> =
        Flowables.combineLatest(refresh.filter { it }, user.filter { it.userId != 0 })
                .switchMap { inspectionUseCase.inspectionFolderList(it.second.userId) }
                .flatMap {
                    onSetIsInGetProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> Flowable.just(it.data)
                        is ViewResult.Failure -> {
                            onAlert(it.error.localizedMessage)
                            AppLog.error("inspection folder list", it.error)
                            Flowable.empty() }
                        else -> Flowable.never()
                    }
                }

	/** 画像一覧  */
	private val inspectionContentsRelay =
		BehaviorRelay.createDefault(Pair(-1, emptyList<InspectionContent>()))
	/**
	 * first is the total count reported by the server and second the contents loaded so far; -1
	 * marks a list that has not been loaded or was cleared.
	 */
	val inspectionContents: Flowable<Pair<Int, List<InspectionContent>>> = inspectionContentsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
	private fun onSetInspectionContents(value: Pair<Int, List<InspectionContent>>) { inspectionContentsRelay.accept(value) }
	fun onClearInspectionContents() { inspectionContentsRelay.accept(Pair(-1, emptyList()))}

    /**
     * Only active while logged in. Keeps inspection banners that have both an image and a url. A
     * failure gives an empty list instead of an alert, so banners just disappear. flatMap does not
     * cancel earlier requests when refresh fires again.
     */
    fun bannerContents(): Flowable<List<BannerContent>> {
        return Flowables.combineLatest(authState.filter { it == AuthState.LOGIN }, refresh.filter { it })
                .flatMap { promotionUseCase.getBannerContents() }
                .flatMap {
                    when (it) {
                        is ViewResult.Success -> Flowable.just(it.data
                                .filter { it.usageCode == BannerContent.UsageCode.INSPECTION }
                                .filter { it.image != null }
                                .filter { it.url != null }
                        )
                        is ViewResult.Failure -> Flowable.just(emptyList<BannerContent>())
                        else -> Flowable.never()
                    }
                }
    }

    /**
     * Disposes the fire-and-forget subscriptions started by the on... and folder methods.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Restarts paging from the top. It does nothing while a page is loading, so an in-flight
     * request is never mixed with a restarted list.
     */
    fun onLoadContentList(isRefresh: Boolean = false) {
        if (isLoading) {
            return
        }

        // offset 0 makes the first result replace the list rather than extend it.
        offset = 0
        isFinished = false

        onLoadContentListNext(isRefresh)
    }

    /**
     * Fetches the next page of up to CONTENT_LIST_LIMIT items. Example: a first page of 20 sets
     * offset to 20 with more to come; a second page of 7 appends them, sets offset to 27 and marks
     * paging finished because 7 is less than 20. A failure leaves offset and isFinished unchanged,
     * so the same page can be tried again.
     */
    fun onLoadContentListNext(isRefresh: Boolean = false) {
        if (isLoading || isFinished) {
            return
        }

        isLoading = true
        (if (isRefresh) {
            inspectionUseCase.refreshInspectionContentList(userIdBlockingGet(), folderId, offset, CONTENT_LIST_LIMIT)
        } else {
            inspectionUseCase.inspectionContentList(userIdBlockingGet(), folderId, offset, CONTENT_LIST_LIMIT)
        }).doOnNext {
            onSetIsInGetProgress(it.inProgress)

            when (it) {
                is ViewResult.Success -> {
                    val totalCount = it.data.first
                    val dataList: List<InspectionContent> = it.data.second
                    // Appends to the relay's current list, so the contents must not have been
                    // cleared between pages.
                    onSetInspectionContents(Pair(totalCount, if (offset == 0) dataList else
                        inspectionContentsBlockingGet().second + dataList))
                    offset += dataList.size
                    isLoading = false
                    isFinished = dataList.size < CONTENT_LIST_LIMIT
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    AppLog.error("content list next", it.error)

                    isLoading = false
                }
                else -> {}
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Passed straight to the use case.
     */
    fun shouldUpdate(type: InspectionUpdateType): Flowable<Set<InspectionUpdateType>> {
        return inspectionUseCase.shouldUpdate(type)
    }

    /**
     * Refreshes the folders and the banners from the server together. Refresh fires only when both
     * succeed. Only a folder failure is alerted and logged, so a banner failure alone stays silent
     * and the lists are not reloaded.
     */
    fun onRefresh() {
        // サーバより検査フォルダを取得
        Flowables.combineLatest(
                inspectionUseCase.refreshInspectionFolderList(userIdBlockingGet()),
                promotionUseCase.refreshBannerContents()
        ).doOnNext {
            // The flag stays set while either request is in progress.
            onSetIsInGetProgress(it.first.inProgress || it.second.inProgress)

            if (it.first is ViewResult.Success<*> && it.second is ViewResult.Success<*>) {
                onSetRefresh()
            } else if (it.first is ViewResult.Failure) {
                val errorResult = it.first as ViewResult.Failure
                onHighErrorAlert(errorResult.error.localizedMessage)
                AppLog.error("refresh folder list", errorResult.error)
            }
        }.subscribe().addTo(compositeDisposable)
    }

	/**
	 * Needs vitalSignsId set before the user resolves. Each refresh loads the folder list and the
	 * content, then stores them in the content and folder fields as a side effect before emitting
	 * the pair. A folder with id 0 is replaced by toAllFolder. flatMap keeps earlier queries
	 * running when refresh fires again.
	 */
	fun inspectionContent(): Flowable<Pair<InspectionFolder, InspectionContent>> {
        return Flowables.combineLatest(refresh.filter { it }, user.filter { it.userId != 0 })
                .flatMap { Flowables.combineLatest(inspectionUseCase.inspectionFolderList(it.second.userId),
                        inspectionUseCase.inspectionContent(it.second.userId, vitalSignsId!!)) }
                .flatMap {
                    val results = listOf(it.first, it.second)
                    onSetIsInGetProgress(results.any { it.inProgress })
                    // Progress or other non-final results from either query fall through to the
                    // when below and emit nothing.
                    if (results.all { it is ViewResult.Success<*> }) {
                        @Suppress("UNCHECKED_CAST")
                        content = (it.second as ViewResult.Success<InspectionContent>).data

                        folder = (it.first as ViewResult.Success<List<InspectionFolder>>).data
                                .find { it.folderId == content!!.folderId}
                                ?.let { if (it.folderId == 0) it.toAllFolder(context) else it }

                        Flowable.just(Pair(folder!!, content!!))
                    } else {
                        when {
                            // If both queries fail, only the folder error is alerted.
                            it.first is ViewResult.Failure -> {
                                onHighErrorAlert((it.first as ViewResult.Failure).error.localizedMessage)
                                AppLog.error("inspection content folder", (it.first as ViewResult.Failure).error)
                                Flowable.empty()
                            }
                            it.second is ViewResult.Failure -> {
                                onHighErrorAlert((it.second as ViewResult.Failure).error.localizedMessage)
                                AppLog.error("inspection content", (it.second as ViewResult.Failure).error)
                                Flowable.empty()
                            }
                            else -> Flowable.never()
                        }
                    }
                }
    }

	/**
	 * Uses the post-progress flag, not the download one. It emits true on success and false on
	 * failure, so the caller decides what happens next, such as closing the screen.
	 */
	fun deleteContent(vitalSignsId: Int): Flowable<Boolean> {
		return healthRecordUseCase.deleteHealthRecord(userIdBlockingGet(), vitalSignsId, HealthRecord.FunctionType.INSPECTION)
				.doOnNext {
					onSetIsInPostProgress(it.inProgress)
				}
				.flatMap {
					if (it is ViewResult.Success) {
						Flowable.just(true)
					} else if (it is ViewResult.Failure) {
						onHighErrorAlert(it.error.localizedMessage)
						AppLog.error("delete content", it.error)
						Flowable.just(false)
					} else {
						Flowable.never()
					}
				}
	}

    /**
     * Refresh is pushed on failure too, so the list is reloaded whatever happened.
     */
    fun registerFolder(name: String, colorCode: String) {
        inspectionUseCase.registerInspectionFolder(userIdBlockingGet(), name, colorCode).doOnNext {
            onSetIsInGetProgress(it.inProgress)
            if (it is ViewResult.Success) {
                onSetRefresh()
            } else if (it is ViewResult.Failure) {
                onHighErrorAlert(it.error.localizedMessage)
                AppLog.error("register folder", it.error)

                // 失敗時も再読み込み
                onSetRefresh()
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Null name or colorCode are passed through unchanged to the use case.
     */
    fun updateFolder(folderId: Int, name: String? = null, colorCode: String? = null) {
        inspectionUseCase.updateInspectionFolder(userIdBlockingGet(), folderId, name, colorCode).doOnNext {
            onSetIsInGetProgress(it.inProgress)
            if (it is ViewResult.Success) {
                onSetRefresh()
            } else if (it is ViewResult.Failure) {
                onHighErrorAlert(it.error.localizedMessage)
                AppLog.error("update folder", it.error)

                // 失敗時も再読み込み
                onSetRefresh()
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * The pairs are passed to the use case as they are.
     */
    fun updateFolderDisplayOrder(data: List<Pair<Int, Int>>) {
        inspectionUseCase.updateInspectionFolderDisplayOrder(userIdBlockingGet(), data).doOnNext {
            onSetIsInGetProgress(it.inProgress)
            if (it is ViewResult.Success) {
                onSetRefresh()
            } else if (it is ViewResult.Failure) {
                onHighErrorAlert(it.error.localizedMessage)
                AppLog.error("update folder display order", it.error)

                // 失敗時も再読み込み
                onSetRefresh()
            }
        }.subscribe().addTo(compositeDisposable)
    }

    fun deleteFolder(folderId: Int) {
        inspectionUseCase.deleteInspectionFolder(userIdBlockingGet(), folderId).doOnNext {
            onSetIsInGetProgress(it.inProgress)
            if (it is ViewResult.Success) {
                onSetRefresh()
            } else if (it is ViewResult.Failure) {
                onHighErrorAlert(it.error.localizedMessage)
                AppLog.error("delete folder", it.error)

                // 失敗時も再読み込み
                onSetRefresh()
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * The returned disposable is also held in the bag, so it is cleared with the view model even
     * if the caller drops it.
     */
    fun updateIsShown(): Disposable {
        return appUseCase.updateHomeWidgetIsShown(HomeSmallWidget.INSPECTION.id, HomeWidgetSetting.WidgetType.SMALL)
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * Each item pairs a linkage (first) with its hospital (second); a missing hospital name
     * becomes an empty string. It reports through the linkage progress flag, and a failure is
     * alerted but not logged.
     */
    fun linkageHospitals(): Flowable<List<LinkageHospital>> {
        return linkageUseCase.linkageHospitals(userIdBlockingGet())
                .flatMap {
                    onSetIsInLinkageGetProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> {
                            Flowable.just(it.data.map {
                                val linkage = it.first
                                val hospital = it.second
                                LinkageHospital(
                                        hospitalId = hospital.hospitalId,
                                        hospitalShopId = hospital.hospitalShopId,
                                        hospitalName = hospital.hospitalName.orEmpty(),
                                        patientNumber = linkage.patientNumber
                                )
                            })
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(it.error.localizedMessage)
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
    }

    /**
     * A success pushes no refresh here, so the update only shows through whatever the linkage
     * query emits next.
     */
    fun onRefreshLinkageHospitals() {
        linkageUseCase.updateLinkage(userIdBlockingGet()).doOnNext {
            onSetIsInLinkageGetProgress(it.inProgress)
            if (it is ViewResult.Failure) {
                onHighErrorAlert(it.error.localizedMessage)
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Flowable.just(Unit) emits once, so the study list is re-fetched only when refresh fires,
     * using the current hospital shop id and patient number.
     */
    fun studyList(): Flowable<List<MivsStudy>> {
        return Flowables.combineLatest(refresh.filter { it }, Flowable.just(Unit))
                .flatMap { inspectionUseCase.studyList(studyHospitalShopId, studyPatientNumber) }
                .flatMap {
                    onSetIsInGetProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> Flowable.just(it.data)
                        is ViewResult.Failure -> {
                            onHighErrorAlert(it.error.localizedMessage)
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
    }

    /**
     * Throws if vitalSignsId is null. A success pushes refresh, which re-runs inspectionContent
     * and the other refresh-driven reads.
     */
    fun onRefreshInspectionContent() {
        inspectionUseCase.refreshInspectionContent(userIdBlockingGet(), vitalSignsId!!)
                .doOnNext {
                    onSetIsInGetProgress(it.inProgress)
                    if (it is ViewResult.Success) {
                        onSetRefresh()
                    } else if (it is ViewResult.Failure) {
                        onHighErrorAlert(it.error.localizedMessage)
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * A success pushes refresh so studyList fetches again with the same hospital and patient.
     */
    fun onRefreshStudyList() {
        inspectionUseCase.refreshStudyList(studyHospitalShopId, studyPatientNumber)
                .doOnNext {
                    onSetIsInGetProgress(it.inProgress)
                    if (it is ViewResult.Success) {
                        onSetRefresh()
                    } else if (it is ViewResult.Failure) {
                        onHighErrorAlert(it.error.localizedMessage)
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * Fetches the viewer address for studyKey on each refresh; a failure is alerted and logged,
     * and nothing is emitted.
     */
    fun studyViewerUrl(): Flowable<Uri> {
        return Flowables.combineLatest(refresh.filter { it }, Flowable.just(Unit))
                .flatMap { inspectionUseCase.studyViewerUrl(studyKey) }
                .flatMap {
                    onSetIsInGetProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> Flowable.just(it.data)
                        is ViewResult.Failure -> {
                            onHighErrorAlert(it.error.localizedMessage)
                            AppLog.error("study viewer url", it.error)
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
    }

    /**
     * The relay has a default value, so it always holds a value here.
     */
    private fun inspectionContentsBlockingGet(): Pair<Int, List<InspectionContent>> {
		return inspectionContentsRelay.value!!
	}

    companion object {
        /**
         * Page size; a page shorter than this ends paging.
         */
        private const val CONTENT_LIST_LIMIT = 20
    }

}
