/*
 * Builds the screen state for importing readings from a Bluetooth thermometer and saving them as
 * health records. A device object from BluetoothDeviceFactory reports pairing, read progress,
 * reading counts and errors through a listener, and each report is pushed into a relay that the UI
 * observes. The bodyTemperatureResult stream loads the imported readings and the known time zones
 * and caches both, and the selection methods need that cache. register then uploads selectedItems
 * in chunks and deletes what was uploaded. The user id starts at 0 and is replaced by the primary
 * user's id once `user` is subscribed.
 */
package jp.briritix.fentavio.viewmodel.monitordevice

import android.content.Context
import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.mapper.toHealthRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceFactory
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import javax.inject.Inject

class BodyTemperatureMonitorViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    private val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    private val appUseCase: AppUseCase,
    private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel() {

    /**
     * ITEM_COUNT_MAX is the number of matching same-slot selections at which onAddSelectedItems
     * warns and replaces them. BULK_VITAL_SIGNS_DATA_MAX_COUNT is the chunk size used by register.
     */
    companion object {
        // 体温の最大選択肢数
        private const val ITEM_COUNT_MAX = 1
        // 体温の一括登録数
        private const val BULK_VITAL_SIGNS_DATA_MAX_COUNT = 100
    }
    private val compositeDisposable = CompositeDisposable()

    // Bluetooth の取得データ関連
    var device: BluetoothDeviceInterface? = null
    var identifier: String? = null


    // 認証
    val authState: Flowable<AuthState> = authUseCase.status

    // プログレス
    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * Starts as false. replayingShare shares one upstream subscription and hands the most recent
     * value to each new subscriber.
     */
    val isInProgress: Flowable<Boolean> =
        isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // ダイアログ
    private val dialogMessageRelay = PublishRelay.create<String>()
    val dialogMessage: Flowable<String> =
        dialogMessageRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // ユーザID（0 の場合はメインユーザを取得する）
    private val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    /**
     * A user id of 0 never yields a user here: the primary user's id is pushed back into
     * userIdRelay, and that second emission loads the real user. Because this is switchMap, a new
     * id drops the previous id's stream. distinctUntilChanged stops the same user
     * being re-emitted when the same id is pushed again.
     */
    val user: Flowable<User> = userIdRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap<User> { userId: Int ->
            if (userId == 0) {
                userUseCase.primaryUser()
                    .flatMap<User> { primaryUser: User ->
                        onSetUserId(primaryUser.userId)
                        Flowable.empty()
                    }
            } else {
                userUseCase.user(userId)
            }
        }
        .distinctUntilChanged()
        .doOnNext(Consumer { user: User? -> onSetUser(user!!) })

    // 選択されているユーザ
    private val userRelay = BehaviorRelay.create<User>()


    // データ取得中インジケータ
    private val connectingProgressRelay = PublishRelay.create<Boolean>()
    /**
     * Fed only by the device listener's readDataProgress callback, so it stays silent until
     * setupBluetooth has run.
     */
    val connectingProgress: Flowable<Boolean> = connectingProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()


    // 体温測定高温アラート
    private val bodyTemperatureHighErrorAlertRelay = PublishRelay.create<Unit>()
    val bodyTemperatureHighErrorAlert: Flowable<Unit> = bodyTemperatureHighErrorAlertRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    // ペアリングアラート
    private val pairingAlertRelay = PublishRelay.create<Boolean>()
    val pairingAlert: Flowable<Boolean> = pairingAlertRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    // 体温測定完了状態
    private val bodyTemperatureResultCountRelay = PublishRelay.create<Int>()
    /**
     * Carries only the size of each batch the device reports; the readings themselves come through
     * bodyTemperatureResult.
     */
    val bodyTemperatureResultCount: Flowable<Int> = bodyTemperatureResultCountRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()


    // 体温測定データ
    val bodyTemperatureResult: Flowable<Pair<List<HealthCareDeviceImportedData>, List<HealthCareTimeZone>>> = Flowables
        .combineLatest(
            healthCareDeviceImportedDataUseCase.healthCareDeviceImportedData(HealthCareDeviceImportedData.DeviceType.THERMOMETER),
            healthRecordUseCase.healthCareTimeZones()
        )
        .flatMap {
            val (old, new) = it
            // Progress is shown while either source is still loading.
            onSetIsInProgress(old.inProgress || new.inProgress)

            if (old.inProgress.not() && new.inProgress.not()) {
                when {
                    old is ViewResult.Success && new is ViewResult.Success -> {
                        // These cached lists are what onAddSelectedItems and onAllSelectedItems
                        // read, so selection works on stale or empty data unless this stream is
                        // subscribed.
                        measuredData = old.data
                        timeZones = new.data
                        Flowable.just(Pair(old.data, new.data))
                    }
                    else -> Flowable.empty()
                }
            } else {
                // While either source is loading, the stream emits nothing. A Failure from either
                // source also emits nothing and leaves the cache unchanged.
                Flowable.never()
            }
        }

    // デバイスで取得した体温測定データ
    private var measuredData: List<HealthCareDeviceImportedData> = emptyList()
    // 既に登録されている体温測定ヘルスケア済みのヘルスケア形式の時間帯情報
    private var timeZones: List<HealthCareTimeZone> = emptyList()
    // 複数選択されたアイテム
    var selectedItems = mutableListOf<HealthCareDeviceImportedData>()


    /**
     * These device calls do nothing until setupBluetooth has assigned a device.
     */
    fun disconnectDevice() {
        device?.disconnect()
    }

    fun readDevice(context: Context) {
        device?.readData(context)
    }

    fun scanDevice(context: Context) {
        device?.scan(context)
    }

    fun stopScanDevice() {
        device?.scanStop()
    }

    /**
     * The device is created only on the first call, so a later identifier is ignored. The
     * listener, however, is replaced on every call.
     */
    fun setupBluetooth(identifier: String): Boolean {
        if (device == null) {
            device = BluetoothDeviceFactory.create(identifier,
                healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase,
                userUseCase)
        }

        device?.bluetoothDeviceListener = object : BluetoothDeviceListener {
            override fun pairingProgress(visible: Boolean) {
                onSetPairingAlert(visible)
            }

            override fun pairingComplete() {
            }

            override fun readData(data: List<HealthCareDeviceImportedData>) {
                onSetBodyTemperatureResultCount(data.size)
            }

            override fun readDataProgress(visible: Boolean) {
                onSetConnectingProgress(visible)
            }

            // Every device error is reported as the high-temperature alert; the Throwable itself
            // is not passed on.
            override fun error(error: Throwable) {
                onSetBodyTemperatureHighErrorAlert()
            }
        }

        // Returns false when no device could be created.
        return device?.isEnable() ?: false
    }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * 【 RxJava 】
     */

    // 体温計の操作説明ページの購読
    fun bodyTemperatureHowToPageInfo(lastPath: String): Flowable<Pair<String, Map<String, String>>> {
        // combineLatest re-emits whenever any of the three token or member sources changes. The
        // result is a URL plus the headers the web view must send.
        return Flowables
        .combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        )
        .flatMap<Pair<String, Map<String, String>>> {
            val (refreshToken, token, eparkMemberIdResult) = it

            // いずれかが取得中の場合は待つ
            if (listOf(refreshToken, token, eparkMemberIdResult).any { result -> result.inProgress }) {
                return@flatMap Flowable.never()
            }

            // Only the two tokens are required. A failed member lookup just leaves the member id
            // null in the query.
            if (refreshToken is ViewResult.Success && token is ViewResult.Success) {
                val eparkMemberId = if (eparkMemberIdResult is ViewResult.Success) {
                    eparkMemberIdResult.data.memberId
                } else null

                val url = Uri.parse("https://health-notes.example/renew/app/user/body-temperature/")
                    .buildUpon()
                    .appendPath("equipment")
                    .appendPath(lastPath)
                    .appendRequireQueryParameter(deviceUseCase.androidVersion, eparkMemberId)
                    .build().toString()

                val webViewHeaders = mapOf(
                    "refresh_token" to refreshToken.data,
                    "access_token" to token.data.first
                )

                return@flatMap Flowable.just(Pair(url, webViewHeaders))
            } else {
                // When either token failed, the result is an empty URL and no headers, so callers
                // must check for an empty string.
                return@flatMap Flowable.just(Pair("", emptyMap()))
            }
        }
    }

    // 体温測定データの登録
    fun register(): Flowable<Unit> {
        // Splits the selection into chunks of 100, for example 250 items become chunks of 100, 100
        // and 50. Each chunk is registered for the current user id, read when this method is
        // called, and its rows are then deleted from the local import store by date.
        // Flowable.concat runs the chunks one after another, so a failure stops the later chunks.
        // An empty selection completes without emitting anything.
        return selectedItems.chunked(BULK_VITAL_SIGNS_DATA_MAX_COUNT).map { array ->
            healthCareDeviceImportedDataUseCase
                .registerBulkHealthRecord(
                    userIdBlockingGet(),
                    HealthRecord.SourceType.BODY_TEMPERATURE,
                    array.map { it.toHealthRecord(HealthRecord.SourceType.BODY_TEMPERATURE) }
                )
                .flatMap<ViewResult<Unit>> { result ->
                    onSetIsInProgress(result.inProgress)

                    return@flatMap when (result) {
                        is ViewResult.Success -> {
                            // 登録済みのデータをDBから消す
                            healthCareDeviceImportedDataUseCase
                                .deleteHealthCareDeviceImportedData(HealthCareDeviceImportedData.DeviceType.THERMOMETER, array.map { it.date })
                        }
                        is ViewResult.InProgress -> Flowable.empty()
                        is ViewResult.Failure -> {
                            // A registration failure ends this chunk's stream with the error, and
                            // the later deletion step never runs for it.
                            onHighErrorAlert(result.error.localizedMessage)
                            Flowable.error(result.error)
                        }
                    }
                }
                .flatMap<Unit> { result ->
                    onSetIsInProgress(result.inProgress)

                    return@flatMap when (result) {
                        is ViewResult.Success -> Flowable.just(Unit)
                        is ViewResult.InProgress -> Flowable.empty()
                        is ViewResult.Failure -> {
                            // A deletion failure is reported the same way, even though the chunk
                            // has already been registered.
                            onHighErrorAlert(result.error.localizedMessage)
                            Flowable.error(result.error)
                        }
                    }
                }
        }.let { fl ->
            return@let Flowable.concat(fl)
        }
    }

    /**
     * 【 ViewModel 】
     */

    // バリエーションの購読

    fun isInProgressBlockingGet(): Boolean {
        // Safe to unwrap because the relay was created with a default. userRelay has no default,
        // so userBlockingGet throws until a user has been pushed.
        return isInProgressRelay.value!!
    }
    fun userBlockingGet(): User {
        return userRelay.value!!
    }
    fun userIdBlockingGet(): Int {
        return userIdRelay.value!!
    }

    // バリエーションの更新

    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    private fun onSetConnectingProgress(isShow: Boolean) {
        connectingProgressRelay.accept(isShow)
    }

    private fun onSetPairingAlert(isShow: Boolean) {
        pairingAlertRelay.accept(isShow)
    }
    private fun onSetBodyTemperatureHighErrorAlert() {
        bodyTemperatureHighErrorAlertRelay.accept(Unit)
    }

    private fun onSetBodyTemperatureResultCount(count: Int) {
        bodyTemperatureResultCountRelay.accept(count)
    }

    // アクション

    fun onSetUserId(userId: Int) {
        // Also called from inside the `user` stream to swap the placeholder 0 for the primary
        // user's id.
        userIdRelay.accept(userId)
    }

    fun onSetUser(user: User) {
        userRelay.accept(user)
    }

    private fun onSetDialogMessage(message: String) {
        dialogMessageRelay.accept(message)
    }

    /*
     * 複数選択
     */
    fun onAddSelectedItems(data: HealthCareDeviceImportedData) {
        // 登録する同じ時間帯のものに既に登録されている時間帯のものがあったら除く
        val samePass = selectedItems.filter { it.calcTimeZone(timeZones) != HealthRecord.TimeZone.OTHER }
        // Finds selected items in the same time zone and on the same measured date as the new
        // item, ignoring items whose zone is OTHER, newest first.
        val exists = samePass.filter {
            it.calcTimeZone(timeZones) == data.calcTimeZone(timeZones) &&
                    it.measuredDateFromTimeZone(it.findHealthCareTimeZone(timeZones)) == data.measuredDateFromTimeZone(data.findHealthCareTimeZone(timeZones))
        }.sortedByDescending {
            it.date
        }.let {
            // Because ITEM_COUNT_MAX is 1, any single match shows the duplication dialog.
            // subList(0, size) keeps every match, and all of them are removed below.
            if (it.size >= ITEM_COUNT_MAX) {
                onSetDialogMessage(context.getString(R.string.body_temp_note_duplication_on_test))
                it.subList(0, it.size)
            } else emptyList()
        }

        // The new item is always appended last. For example, with a 07:00 reading already
        // selected, adding 07:30 from the same day and zone drops 07:00 and keeps 07:30.
        val items = selectedItems.filter { exists.contains(it).not() }
        selectedItems = (items + data).toMutableList()
    }

    fun onRemoveSelectedItems(data: HealthCareDeviceImportedData) {
        // Removes the first element equal to data; nothing happens if it is absent.
        selectedItems.remove(data)
    }

    /*
     * 全て選択
     */
    fun onAllSelectedItems() {

        // 日毎のデータを取得
        val dateMap: MutableMap<LocalDate, MutableList<HealthCareDeviceImportedData>> = mutableMapOf()
        // Groups the cached readings by the date that measuredDateFromTimeZone returns for each
        // reading's own matching time zone.
        measuredData.forEach { data ->
            val day = data.measuredDateFromTimeZone(data.findHealthCareTimeZone(timeZones))
            if (dateMap.keys.contains(day)) {
                dateMap.getValue(day).add(data)
            } else {
                dateMap[day] = mutableListOf(data)
            }
        }

        val duplications: MutableList<HealthCareDeviceImportedData> = mutableListOf()
        // Within each date, readings are grouped again by time zone so that each slot can keep at
        // most one reading.
        dateMap.forEach { (_, u) ->
            // 時間帯毎にまとめる
            val timeMap: MutableMap<HealthRecord.TimeZone, MutableList<HealthCareDeviceImportedData>> = mutableMapOf()

            u.forEach { y ->
                val timeZone = y.calcTimeZone(timeZones)
                if (timeMap.keys.contains(timeZone)) {
                    timeMap.getValue(timeZone).add(y)
                } else {
                    timeMap[timeZone] = mutableListOf(y)
                }
            }

            // 時間帯が不明なデータを除外する
            timeMap.filter {
                // Readings in the OTHER zone are never treated as duplicates, so all of them stay
                // selected.
                it.key != HealthRecord.TimeZone.OTHER
            }.mapValues {
                // 最新のデータを抜く
                if (it.value.size > 1) {
                    // Sorting newest first and taking the last size-1 items keeps only the newest
                    // reading out. For example, 07:00, 07:30 and 08:00 in one slot mark 07:30 and
                    // 07:00 as duplicates.
                    it.value.sortedByDescending { x -> x.date }.takeLast(it.value.size - 1)
                } else {
                    emptyList()
                }
            }.values.toList().flatten().let {
                duplications += it
            }
        }

        // 最新の値を抜いた値を取得
        if (duplications.isNotEmpty()) {
            onSetDialogMessage(context.getString(R.string.body_temp_note_duplication_on_test))
        }
        // Replaces any earlier manual selection with every cached reading except the duplicates.
        selectedItems = measuredData.filter { duplications.contains(it).not() }.toMutableList()
    }
}
