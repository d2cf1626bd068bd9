/*
 * Gives the UI layer app settings, brand contents, tutorial flags, home widget layouts,
 * permissions, and version and maintenance checks, mostly by delegating to appRepository. Most
 * Flowable methods map a repository result to ViewResult.success and turn any error into a
 * ViewResult.failure emission rather than a terminal error. They use startWith so that
 * ViewResult.inProgress is always emitted first. Member-scoped calls first take the member from
 * eparkMemberRepository and pass its memberId down through flatMap, so the request reruns for each
 * member emission. isOldVersion and brandCode are read once when this object is built, while the
 * other properties query appRepository on every access.
 */
package jp.briritix.fentavio.model.usecase

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AppSettings
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.ErrorInfoRequestParameter
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.MaintenanceMode
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.ReferralAnalytics
import jp.briritix.fentavio.model.data.VersionCheck
import jp.fentavio.model.repository.AppRepository
import jp.fentavio.model.repository.CityRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.LinkageRepository
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.NoteRepository
import jp.fentavio.model.repository.PharmacyRepository
import jp.fentavio.model.repository.ReservationRepository
import jp.fentavio.model.repository.SettlementRepository
import jp.fentavio.model.repository.ThemeRepository
import jp.fentavio.model.repository.UserRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDate

/**
 * アプリに関する処理を扱う
 */
class AppUseCase @Inject constructor(
        private val appRepository: AppRepository,
        private val cityRepository: CityRepository,
        private val linkageRepository: LinkageRepository,
        private val noteRepository: NoteRepository,
        private val pharmacyRepository: PharmacyRepository,
        private val reservationRepository: ReservationRepository,
        private val userRepository: UserRepository,
        private val settlementRepository: SettlementRepository,
        private val eparkMemberRepository: EPARKMemberRepository,
        private val medicineScheduleRepository: MedicineScheduleRepository,
        private val themeRepository: ThemeRepository
) {
    /** データが古いか */
    var isOldVersion = appRepository.isOldVersion

    /** リモートDBのアップデートバージョン */
    val appRemoteMigrationVersion: Long
        get() = appRepository.getAppRemoteMigrationVersion()
    /** AppDB のアップデートバージョン */
    val appDataVersion: Long
        get() = appRepository.getAppDataVersion()
    /** BrandCode */
    val brandCode = appRepository.brandCode
    /** 初回起動時チュートリアルが完了済みか */
    val homeTutorialAfterLoginComplete: Boolean
        get() = appRepository.getHomeTutorialAfterLoginComplete()
    /** アトピーノートの初回チュートリアルが完了済みか */
    val tutorialValreViaComplete: Boolean
        get() = appRepository.getTutorialValreViaComplete()
    /** チャレンジの初回チュートリアルが完了済みか */
    val tutorialChallengeComplete: Boolean
        get() = appRepository.getTutorialChallengeComplete()
    /** 頭痛ノートの初回チュートリアルが完了済みか */
    val tutorialHeadacheNoteComplete: Boolean
        get() = appRepository.getTutorialHeadacheNoteComplete()
    /** 健康ノートの初回チュートリアルが完了済みか */
    val tutorialHealthcareNoteComplete: Boolean
        get() = appRepository.getTutorialHealthcareNoteComplete()
    /** 検索結果からで初回チュートリアルが完了済みか */
    val tutorialSearchResultComplete: Boolean
        get() = appRepository.getTutorialSearchResultComplete()
    /** 登録が完了していないアカウント */
    val unCompletedAccount: String
        get() = appRepository.getUnCompletedAccount()
    /** 通院予定を最後に通知した日 */
    val lastDoctorAppointmentNotifyDate: LocalDate?
        get() = appRepository.getLastDoctorAppointmentNotifyDate()
    /** チェックインリストが表示済みか */
    val isCheckInListShown: Boolean
        get() = appRepository.isCheckInListShown()

    /**
     * ブランドコードを取得
     */
    fun brandCodeBlockingGet(): String = appRepository.brandCodeBlockingGet()

    /**
     * BrandContentsを同期で取得
     */
    fun brandContentsBlockingGet(): BrandContents = appRepository.brandContentsBlockingGet()

    /**
     * Synchronous pass-through: unlike the Flowable methods, whatever appRepository.onSetBrandCode
     * returns goes back to the caller as is, with no ViewResult wrapping and no error conversion.
     */
    fun onSetBrandCode(brandCode: String) = appRepository.onSetBrandCode(brandCode)

    /**
     * 他社経由遷移の解析情報を取得
     */
    fun referralAnalyticsBlockingGet(): ReferralAnalytics? = appRepository.referralAnalyticsBlockingGet()

    /**
     * 他社スキーマを利用した遷移解析の情報の削除
     */
    fun deleteReferralAnalyticsSourceType(): Flowable<ViewResult<Unit>> {
        // The repository Completable yields no value, so andThen emits success(Unit) only after it
        // completes. If it errors, onErrorReturn emits failure and ends the stream normally.
        // startWith makes inProgress the first item either way. The other Completable-based
        // updaters in this class follow the same three-step shape.
        return appRepository.deleteReferralAnalyticsSourceType()
                .andThen(Flowable.just(ViewResult.success(Unit)))
                .onErrorReturn { exception -> ViewResult.failure(exception) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * アプリの設定を取得する
     */
    fun appSettings(): Flowable<ViewResult<AppSettings>> = eparkMemberRepository.eparkMember()
            .flatMap { member -> appRepository.appSettings(member.memberId).map { ViewResult.success(it) } }
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * ブランドのコンテンツを取得する
     */
    fun brandContents(brandCode: String): Flowable<ViewResult<BrandContents>> {
        // Errors do not become failure here: onErrorReturn replaces any error with success
        // carrying a default-constructed BrandContents. A subscriber therefore sees inProgress
        // then success, and can tell a failed fetch only from the contents themselves.
        return appRepository.brandContents(brandCode)
                .flatMap { brandContents ->
                    appRepository.onSetBrandContents(brandContents)
                    // onSetBrandContents is called synchronously inside flatMap for each fetched
                    // value, before that value's success is emitted, so subscribers reacting to
                    // success run after the call has been made. If the call throws, flatMap turns
                    // the throw into an error, and onErrorReturn then emits the default
                    // BrandContents instead.
                    Flowable.just(ViewResult.success(brandContents))
                }.onErrorReturn { ViewResult.success(BrandContents()) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * ホーム画面のウィジェット設定を取得する
     */
    fun homeWidgetSettings(): Flowable<ViewResult<List<HomeWidgetSetting>>> = eparkMemberRepository.eparkMember()
            .flatMap { member -> appRepository.homeWidgetSettings(member.memberId).map { ViewResult.success(it) } }
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * チェックインリストの表示済みフラグを更新する
     */
    fun updateCheckInListShown(isCheckInListShown: Boolean): Flowable<ViewResult<Unit>> {
        // Emits inProgress, then success(Unit) once the repository Completable completes, or
        // failure carrying the exception. The isCheckInListShown property is a separate
        // synchronous read on appRepository.
        return appRepository.updateCheckInListShown(isCheckInListShown)
                .andThen(Flowable.just(ViewResult.success(Unit)))
                .onErrorReturn { exception -> ViewResult.failure(exception) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * デバイストークンを登録する
     */
    fun deviceToken(): Flowable<ViewResult<Unit>> = appRepository.registerDeviceToken()
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * アプリ設定を登録する
     */
    fun registerAppSettings(
            colorVisitHospital: String,
            colorTakeMedicine: String,
            colorTakeMedicinePeriod: String,
            colorTakeMedicineResult: String,
            colorSelfMonitor: String,
            colorInspection: String,
            colorOther: String,
            colorNotTakeMedicine: String,
            displayVisitHospital: Boolean,
            displayTakeMedicine: Boolean,
            displayTakeMedicinePeriod: Boolean,
            displayTakeMedicineResult: Boolean,
            displaySelfMonitor: Boolean,
            displayInspection: Boolean,
            displayOther: Boolean,
            displayNotTakeMedicine: Boolean
    ): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
        .flatMap { member -> appRepository.registerAppSettings(
                memberId = member.memberId,
                colorVisitHospital = colorVisitHospital,
                colorTakeMedicine = colorTakeMedicine,
                colorTakeMedicinePeriod = colorTakeMedicinePeriod,
                colorTakeMedicineResult = colorTakeMedicineResult,
                colorSelfMonitor = colorSelfMonitor,
                colorInspection = colorInspection,
                colorOther = colorOther,
                colorNotTakeMedicine = colorNotTakeMedicine,
                displayVisitHospital = displayVisitHospital,
                displayTakeMedicine = displayTakeMedicine,
                displayTakeMedicinePeriod = displayTakeMedicinePeriod,
                displayTakeMedicineResult = displayTakeMedicineResult,
                displaySelfMonitor = displaySelfMonitor,
                displayInspection = displayInspection,
                displayOther = displayOther,
                displayNotTakeMedicine = displayNotTakeMedicine
        ).andThen(Flowable.just(ViewResult.success(Unit))) }
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * ホーム画面のウィジェット設定を登録する
     */
    fun registerHomeWidgetSettings(widgetSettings: List<HomeWidgetSetting>, information: Boolean): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
            .flatMap { member ->
                // 無効なもの、または並び順が変わったものを含む種別のみ登録対象にする
                val updateSettings = ArrayList<HomeWidgetSetting>()
                // The settings are split by WidgetType and each group is judged on its own, so
                // only LARGE and SMALL entries can reach the request. For example, LARGE [A
                // enabled, sort 1, userSort 1; B enabled, sort 2, userSort 2] has nothing disabled
                // and nothing moved, so none of it is sent.
                val largeSettings = widgetSettings.filter { it.type == HomeWidgetSetting.WidgetType.LARGE }
                // A group qualifies if any entry is disabled, or if any enabled entry has a sort
                // that differs from its userSort. A single disabled entry is enough even when
                // nothing moved. Once the group qualifies, the whole group is added, including
                // unchanged entries, not just the differing ones.
                if (largeSettings.any { !it.isEnabled } || largeSettings.any { it.isEnabled && it.sort != it.userSort }) {
                    // Because LARGE is checked first and addAll keeps list order, LARGE entries
                    // always come before SMALL ones in updateSettings, whatever order the caller
                    // passed.
                    updateSettings.addAll(largeSettings)
                }
                // The same rule applies to SMALL. Example: [C enabled, sort 1, userSort 2; D
                // enabled, sort 2, userSort 1] has C moved, so C and D are both added. Together
                // with the LARGE example above, updateSettings becomes [C, D].
                val smallSettings = widgetSettings.filter { it.type == HomeWidgetSetting.WidgetType.SMALL }
                if (smallSettings.any { !it.isEnabled } || smallSettings.any { it.isEnabled && it.sort != it.userSort }) {
                    updateSettings.addAll(smallSettings)
                }
                // The request is still sent when updateSettings is empty, and it still carries
                // information. andThen runs refreshHomeWidgetSettings only after the register
                // Completable completes, and emits success only after the refresh completes. An
                // error in either step skips the remaining steps, and the outer onErrorReturn
                // turns it into failure. registerHomeSmallWidgetSettings and
                // registerHomeLargeWidgetSettings pass in the group they replace plus the other
                // group as currently fetched. That other group is sent again only if it already
                // holds disabled or moved entries.
                appRepository.registerHomeWidgetSettings(member.memberId, updateSettings, information)
                        .andThen(appRepository.refreshHomeWidgetSettings(member.memberId))
                        .andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * ホームウィジェットの小ウィジェットの設定を登録する
     */
    fun registerHomeSmallWidgetSettings(smallWidgetSetting: List<HomeWidgetSetting>, information: Boolean): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
            .flatMap { member -> appRepository.homeWidgetSettings(member.memberId) }
            .flatMap { widgetSettings ->
                registerHomeWidgetSettings(widgetSettings.filter { it.type == HomeWidgetSetting.WidgetType.LARGE } + smallWidgetSetting, information)
            }

    /**
     * ホームウィジェットの大ウィジェットの設定を登録する
     */
    fun registerHomeLargeWidgetSettings(largeWidgetSetting: List<HomeWidgetSetting>, information: Boolean): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
            .flatMap { member -> appRepository.homeWidgetSettings(member.memberId) }
            .flatMap { widgetSettings ->
                registerHomeWidgetSettings(largeWidgetSetting + widgetSettings.filter { it.type == HomeWidgetSetting.WidgetType.SMALL }, information)
            }

    /**
     * アプリデータのバージョンを更新する
     */
    fun updateAppDataVersion(appDataVersion: Long): Flowable<ViewResult<Unit>> = appRepository.updateAppDataVersion(appDataVersion)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * リモートDBのマイグレーションバージョンを更新する
     */
    fun updateAppRemoteMigrationVersion(appRemoteMigrationVersion: Long): Flowable<ViewResult<Unit>> = appRepository.updateAppRemoteMigrationVersion(appRemoteMigrationVersion)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * Like the tutorial flag updaters that follow, this forwards its argument to appRepository
     * synchronously and returns the repository's result with no ViewResult wrapping.
     */
    fun updateUnCompletedAccount(address: String) = appRepository.updateUnCompletedAccount(address)

    /**
     * 初回起動時チュートリアルが完了済みかを書き換える
     */
    fun updateHomeTutorialAfterLoginComplete(homeTutorialAfterLoginComplete: Boolean) = appRepository.updateHomeTutorialAfterLoginComplete(homeTutorialAfterLoginComplete)

    /**
     * アトピーノートの初回チュートリアルが完了済みかを書き換える
     */
    fun updateTutorialValreViaComplete(tutorialValreViaComplete: Boolean) = appRepository.updateTutorialValreViaComplete(tutorialValreViaComplete)

    /**
     * 通院予定を最後に通知した日を更新する
     */
    fun updateLastDoctorAppointmentNotifyDate(date: LocalDate): Flowable<ViewResult<Unit>> = appRepository.updateLastDoctorAppointmentNotifyDate(date)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * チャレンジの初回チュートリアルが完了済みかを書き換える
     */
    fun updateTutorialChallengeComplete(tutorialChallengeComplete: Boolean) = appRepository.updateTutorialChallengeComplete(tutorialChallengeComplete)

    /**
     * 頭痛ノートの初回チュートリアルが完了済みかを書き換える
     */
    fun updateTutorialHeadacheNoteComplete(tutorialHeadacheNoteComplete: Boolean) = appRepository.updateTutorialHeadacheNoteComplete(tutorialHeadacheNoteComplete)

    /**
     * 健康ノートの初回チュートリアルが完了済みかを書き換える
     */
    fun updateTutorialHealthcareNoteComplete(tutorialHealthcareNoteComplete: Boolean) = appRepository.updateTutorialHealthcareNoteComplete(tutorialHealthcareNoteComplete)

    /**
     * 検索結果画面の初回チュートリアルが完了済みかを書き換える
     */
    fun updateTutorialSearchResultComplete(tutorialSearchResultComplete: Boolean) = appRepository.updateTutorialSearchResultComplete(tutorialSearchResultComplete)

    /**
     * 他社経由遷移の情報を登録する
     */
    fun updateReferralAnalyticsSourceType(sourceType: String): Flowable<ViewResult<Unit>> = appRepository.updateReferralAnalyticsSourceType(sourceType)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * お薬の残りが空のダイアログを、それ以降出さない設定にする
     */
    fun updateMedicineScheduleRemainEmptyDialogNotShow(userId: Int, isNotShow: Boolean) = appRepository.updateMedicineScheduleRemainEmptyDialogNotShow(userId, isNotShow)

    /**
     * お薬の残りが空のダイアログを出さない設定になっているか
     */
    fun medicineScheduleRemainEmptyDialogNotShow(userId: Int) = appRepository.medicineScheduleRemainEmptyDialogNotShow(userId)

    /**
     * 窓口ポイント加算
     */
    fun madoguchiPointAdd(
            pointCode: String,
            adViewingStatus: Boolean,
            categoryCode: Int,
            referenceId: Int
    ): Flowable<ViewResult<Unit>> {
        // The member's memberId is passed ahead of the four caller arguments. success(Unit) is
        // emitted only after the point-add Completable completes. An error from eparkMember or
        // from the repository call surfaces as a single failure emission rather than ending the
        // stream with an error.
        return eparkMemberRepository.eparkMember()
                .flatMap { member -> appRepository.madoguchiPointAdd(member.memberId, pointCode, adViewingStatus, categoryCode, referenceId).andThen(Flowable.just(ViewResult.success(Unit))) }
                .onErrorReturn{ exception -> ViewResult.failure(exception) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * ペアリングしたBluetoothデバイスを更新する
     */
    fun updateBluetoothPairingDevice(identifier: String): Flowable<ViewResult<Unit>> = appRepository.updateBluetoothPairingDevice(identifier)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * Bluetooth接続情報を取得
     */
    fun bluetoothDevicePairingDevice(): Flowable<ViewResult<String>> = appRepository.bluetoothDevicePairingDevice()
            .toFlowable()
            .flatMap { identifier -> Flowable.just(ViewResult.success(identifier)) }
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * バージョンをチェックする
     * アップデートの必要性があるか
     */
    fun versionCheck(): Flowable<ViewResult<VersionCheck>> = appRepository.versionCheck()
        .map { ViewResult.success(it) }
        .onErrorReturn { exception -> ViewResult.failure(exception) }
        .startWith(ViewResult.inProgress())

    /**
     * メンテナンス状態を取得する
     */
    fun maintenanceMode(): Flowable<ViewResult<MaintenanceMode>> = appRepository.maintenaceMode()
        .map { ViewResult.success(it) }
        .onErrorReturn { exception -> ViewResult.failure(exception) }
        .startWith(ViewResult.inProgress())

    /**
     * 各リポジトリのデータベースをVACUUMする
     */
    fun vacuumAllData(): Flowable<ViewResult<Unit>> = Completable.create { emitter ->
        appRepository.vacuum()
        // The ten vacuum calls, starting with appRepository just above, run one after another
        // inside Completable.create. If any call throws, RxJava routes the exception to onError,
        // so the repositories after it are not vacuumed and the stream emits failure.
        // eparkMemberRepository is not vacuumed here.
        cityRepository.vacuum()
        linkageRepository.vacuum()
        noteRepository.vacuum()
        pharmacyRepository.vacuum()
        reservationRepository.vacuum()
        userRepository.vacuum()
        settlementRepository.vacuum()
        medicineScheduleRepository.vacuum()
        themeRepository.vacuum()
        // onComplete is reached only after every vacuum call above has returned, so success(Unit)
        // means all ten finished. subscribeOn(Schedulers.io()) applies to the whole chain and
        // keeps these synchronous calls off the subscribing thread.
        emitter.onComplete()
    }.andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())
            .subscribeOn(Schedulers.io())

    /**
     * 権限を登録する
     *
     * @param userId ユーザーID。nullの場合は会員IDで登録する
     */
    fun registerPermission(
            userId: Int?,
            shopType: Permission.ShopType,
            shopId: Long,
            basic: Boolean,
            medicine: Boolean,
            vitalSigns: Boolean,
            visitHospital: Boolean,
            other: Boolean
    ): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
            .flatMap { member ->
                appRepository.registerPermission(
                        if (userId == null) member.memberId else null,
                        userId,
                        shopType,
                        shopId,
                        basic,
                        medicine,
                        vitalSigns,
                        visitHospital,
                        other
                ).andThen(refreshPermission())
            }.onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * 店舗の権限を全ユーザー分取得する
     */
    fun permission(shopId: Long, shopType: Permission.ShopType): Flowable<ViewResult<List<Permission>>> {
        // For each user from userRepository.usersBlockingGet(), in that list's order, the first
        // permission with a matching userId is used. Otherwise a default Permission for this shop
        // is used, with five false flags and a final true. Example: users 1, 2, 3 with stored
        // permissions for 1 and 3 give [p1, default for 2, p3]. A stored permission whose userId
        // is not among the users is dropped, and no users yields an empty list. The blocking user
        // read runs inside map, on whatever thread emits the permissions.
        return eparkMemberRepository.eparkMember()
                .flatMap { member -> appRepository.permission(member.memberId, shopId = shopId) }
                .map { permissions ->
                    val users = userRepository.usersBlockingGet()
                    // 権限が未登録のユーザーは初期値の権限で補う
                    ViewResult.success(users.map { user ->
                        permissions.firstOrNull { it.userId == user.userId }
                                ?: Permission(user.userId, shopType, shopId, false, false, false, false, false, true)
                    })
                }
                .onErrorReturn { exception -> ViewResult.failure(exception) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * 権限を取得する
     *
     * @param userId ユーザーID
     */
    fun permission(userId: Int? = null): Flowable<ViewResult<List<Permission>>> {
        // Unlike the shop overload, the repository list is passed through as is, with no default
        // entries added, and userId (null by default) is forwarded unchanged. The
        // userId-and-shopId overload below keeps only firstOrNull of its list, so an empty result
        // there becomes success(null).
        return eparkMemberRepository.eparkMember()
                .flatMap { member: EPARKMember ->
                    appRepository.permission(member.memberId, userId)
                }
                .map { ViewResult.success(it) }
                .onErrorReturn{ exception -> ViewResult.failure(exception) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * ユーザーと店舗を指定して権限を取得する
     */
    fun permission(userId: Int, shopId: Long): Flowable<ViewResult<Permission?>> = eparkMemberRepository.eparkMember()
            .flatMap { member -> appRepository.permission(member.memberId, userId, shopId) }
            .map { ViewResult.success(it.firstOrNull()) }
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * 権限情報を再取得する
     */
    fun refreshPermission(): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
            .flatMap { member -> appRepository.refreshPermission(member.memberId).andThen(Flowable.just(ViewResult.success(Unit))) }
            .onErrorReturn{ exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * ホーム画面ウィジェット設定リフレッシュ
     */
    fun refreshHomeWidgetSettings(): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
            .flatMap { member -> appRepository.refreshHomeWidgetSettings(member.memberId).andThen(Flowable.just(ViewResult.success(Unit))) }
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * ホーム画面ウィジェットの表示状態を更新する
     */
    fun updateHomeWidgetIsShown(id: String, type: HomeWidgetSetting.WidgetType): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
            .flatMap { member ->
                appRepository.updateHomeWidgetIsShown(member.memberId, id, type)
                        .andThen(Flowable.just(ViewResult.success(Unit)))
                        .onErrorReturn { exception -> ViewResult.failure(exception) }
                        .startWith(ViewResult.inProgress())
            }
            .onErrorReturn { exception -> ViewResult.failure(exception) }

    /**
     * 会員のログを登録する
     */
    fun registerMemberSomeLog(shopId: Int, memberSomeLog: MemberSomeLog): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
            .flatMapCompletable { member -> appRepository.registerMemberSomeLog(member.memberId, shopId, memberSomeLog) }
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn{ exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * エラー情報を送信する
     */
    fun sendErrorInfo(errorInfo: ErrorInfoRequestParameter, jahisData: String? = null): Flowable<ViewResult<Unit>> = eparkMemberRepository.eparkMember()
            .flatMap { member -> appRepository.sendErrorInfo(errorInfo, member.memberId, jahisData).andThen(Flowable.just(ViewResult.success(Unit))) }
            .onErrorReturn { exception -> ViewResult.failure(exception) }
            .startWith(ViewResult.inProgress())

    /**
     * マイナンバー用エントリーポイント遷移先URLを作成
     */
    fun mynaAuthorize(
        userId: Int,
        types: List<Int>,
        serviceId: String?,
        linkedFunction: Int? = null
    ): Flowable<ViewResult<Uri>> = appRepository.mynaAuthorize(
        userId,
        types,
        serviceId,
        linkedFunction
    ).map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.inProgress())
}
