/*
 * Coordinates the information screen's two lists, the general information list and the pharmacy
 * notification list, plus campaign-code checks, reservation cancellation and building the pharmacy
 * reservation page address. Public methods start use-case streams whose ViewResult values are
 * handled in a matching private result method, which writes into relays. Views observe those
 * relays through the exposed Flowables. The pharmacy list pages through the shared fields
 * isLoading, isFinished and lastMessageId, which the first-page, next-page and refresh results all
 * overwrite. Every fire-and-forget subscription is added to one CompositeDisposable, which is
 * cleared in onCleared.
 */
package jp.briritix.fentavio.viewmodel.information

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import app.ui.ScreenLogHelper
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Campaign
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.InformationCategory
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.CampaignUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.InformationUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.ble.subscribeOnComputation
import jp.briritix.fentavio.view.information.recycler.ListAdapter
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher

class InformationViewModel @Inject constructor(
    private val context: Context,
    private val informationUseCase: InformationUseCase,
    private val authUseCase: AuthUseCase,
    private val campaignUseCase: CampaignUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val userUseCase: UserUseCase,
    private val deviceUseCase: DeviceUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds every subscription started with subscribe().addTo here, so onCleared stops them all at
     * once; the Flowable-returning methods are not added and are owned by their subscriber.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val isInGetProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * replayingShare shares one upstream subscription and replays the latest value, so a view that
     * subscribes late still gets the current progress flag; the relay starts at false.
     */
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val authStatus: Flowable<AuthState> = authUseCase.status

    //  タブアイテムIDのRelay
    private val tabItemRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    /**
     * Paging state for the pharmacy notification list. isFinished becomes true once a page returns
     * fewer than MAX_ITEMS entries. isLoading blocks only onGetNextNotificationList from starting
     * a second request. lastMessageId is the cursor for the next page.
     */
    private var isFinished = false
    private var isLoading = false
    private var lastMessageId = 0
    private var campaignCode: String? = null

    //  表示中のタブアイテムを更新
    fun saveTabItem(itemId: Int) = tabItemRelay.accept(itemId)

    //  表示中のタブアイテムを取得
    fun tabItemBlockingGet(): Int = tabItemRelay.value()

    //  お知らせタブのRelay
    //  表示するお知らせタブを選ぶRelay
    private val displayItemRelay =
        BehaviorRelay.create<ListAdapter.Companion.DisplayItem>()

    //  お知らせ一覧が再取得されたRelay
    private val informationListRefreshedRelay = PublishRelay.create<Unit>()
    /**
     * Backed by a PublishRelay and plain share(), so nothing is replayed: a refresh signal sent
     * while no one is subscribed is lost.
     */
    val informationListRefreshed: Flowable<Unit> = informationListRefreshedRelay.toFlowable(
        BackpressureStrategy.LATEST
    ).share().subscribeOnComputation()

    //  お知らせ一覧のRelay
    private val informationListRelay = BehaviorRelay.create<List<Information>>()
    val informationList: Flowable<List<Information>> =
        informationListRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val informationNoRead: Flowable<Boolean> = informationList.map { items ->
        items.any {
            // Comparing with false makes the stream true only when some item's isRead is exactly
            // false; an empty list gives false.
            it.isRead == false
        }
    }

    //  お知らせ一覧のRelay
    private val notificationListRelay = BehaviorRelay.create<List<Notification>>()
    val notificationList: Flowable<List<Notification>> =
        notificationListRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Page size used to detect the last page: a page of 20 leaves more to load, while a page of 7
     * or an empty page marks the list finished.
     */
    private val MAX_ITEMS = 20

    //  お知らせ一覧の未読ステータスのFlowable
    val unreadBadgeStatus: Flowable<Pair<Boolean, Boolean>> =
        informationUseCase.informationTabsOpen.flatMap { information ->
            val (epark, pharmacy) = information
            // Each flag is negated, so the badge shows for a tab not yet opened: (true, false)
            // from the use case becomes (false, true). updateEparkTabInformation and
            // updatePharmacyTabInformation set these flags to true.
            Flowable.just(Pair(epark.not(), pharmacy.not()))
        }

    //  お知らせメッセージのRelay
    private val noticeMessageRelay = PublishRelay.create<String>()
    /**
     * As with informationListRefreshed, a notice sent while no one is subscribed is dropped.
     */
    val noticeMessage: Flowable<String> = noticeMessageRelay.toFlowable(
        BackpressureStrategy.LATEST
    ).share().subscribeOnComputation()

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every subscription added so far, so results still arriving afterwards
        // no longer reach the relays.
        compositeDisposable.clear()
    }

    //  表示するお知らせタブを更新
    fun onSetDisplayItem(item: ListAdapter.Companion.DisplayItem) = displayItemRelay.accept(item)

    //  処理中かを設定
    fun onSetIsInGetProgress(isInProgress: Boolean) = isInGetProgressRelay.accept(isInProgress)

    //  お知らせメッセージを設定する
    private fun onSetNotice(message: String) = noticeMessageRelay.accept(message)

    //  お知らせ一覧の表示が更新された
    private fun onSetInformationListRefreshed() = informationListRefreshedRelay.accept(Unit)

    //  表示中のお知らせタブを取得
    fun displayItemBlockingGet(): ListAdapter.Companion.DisplayItem? = displayItemRelay.value

    //  表示中のお知らせ一覧を取得
    fun informationListBlockingGet(): List<Information> = informationListRelay.valueOrNull() ?: listOf()

    //  表示中の薬局からのお知らせ一覧を取得
    fun notificationListBlockingGet(): List<Notification> = notificationListRelay.valueOrNull() ?: listOf()

    //  キャンペーンコードを取得
    fun getCampaignCode(): String? {
        return campaignCode
    }

    //  キャンペーンコードを設定する
    fun setCampaignCode(campaignCode: String?) {
        this.campaignCode = campaignCode
    }

    /*****************************
     *
     * Backend
     *
     *****************************/

    //  一覧を取得
    fun onGetInformationList() {
        // Unlike refreshInformationList, this path does not touch isInGetProgress and never sends
        // the refreshed signal.
        informationUseCase.getEPARKInformationList().doOnNext {
            onGetInformationListResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    //  一覧の取得の結果
    private fun onGetInformationListResult(result: ViewResult<*>) {
        // The data is cast unchecked to a list, so the use case must deliver List<Information> on
        // Success; any other ViewResult is ignored.
        when (result) {
            is ViewResult.Success -> informationListRelay.accept(result.data as List<Information>)
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }

    //  一覧を取得
    fun onGetNotificationList() {
        // Always requests from message id 0 and does not check isLoading first; its result resets
        // the cursor and isFinished.
        isLoading = true
        informationUseCase.getPharmacyNotificationList(
            lastMessageId = 0
        ).doOnNext {
            onGetNotificationListResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    //  一覧の取得の結果
    private fun onGetNotificationListResult(result: ViewResult<*>) {
        when (result) {
            is ViewResult.Success -> {
                val list = result.data as List<Notification>
                // Example: a 20-item page whose last messageId is 540 leaves isFinished false and
                // lastMessageId 540. An empty page gives isFinished true and a cursor of 0.
                isFinished = list.size < MAX_ITEMS
                lastMessageId = list.lastOrNull()?.messageId ?: 0
                isLoading = false
                notificationListRelay.accept(list)
            }
            is ViewResult.Failure -> {
                isLoading = false
                onHighErrorAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    //  追加読み込み
    fun onGetNextNotificationList() {
        // Both guards make repeated scroll triggers harmless: nothing is sent after the last page
        // or while any first-page, next-page or refresh load is still pending.
        if (isFinished) return
        if (isLoading) return
        isLoading = true

        informationUseCase.getPharmacyNotificationList(
            lastMessageId = lastMessageId
        ).doOnNext {
            onGetNextNotificationListResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    //  追加読み込みの結果
    private fun onGetNextNotificationListResult(result: ViewResult<*>) {
        when (result) {
            is ViewResult.Success -> {
                val list = result.data as List<Notification>
                isFinished = list.size < MAX_ITEMS
                lastMessageId = list.lastOrNull()?.messageId ?: 0
                isLoading = false
                // Appends the page to the current list and drops duplicates by Notification
                // equality, so entries returned again by an overlapping page are not shown twice.
                notificationListRelay.accept((notificationListBlockingGet() + list).distinct())
            }
            is ViewResult.Failure -> {
                isLoading = false
                onHighErrorAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    //  お知らせ情報を取得
    fun refreshInformationList(notifyRefreshed: Boolean = false) {
        // With notifyRefreshed true, a successful result also emits on informationListRefreshed;
        // the default false is used by markAsReadInformationResult.
        informationUseCase.refreshEPARKInformation().doOnNext {
            refreshInformationListResult(notifyRefreshed,it)
        }.subscribe().addTo(compositeDisposable)
    }

    //  お知らせ情報を取得の結果
    private fun refreshInformationListResult(
        notifyRefreshed: Boolean,
        result: ViewResult<*>
    ) {
        // Every result, including in-progress ones, goes through the helper together with
        // isInGetProgressRelay, which it is given so it can drive the get-progress flag.
        ScreenLogHelper.publishInProgress(
            result,
            isInGetProgressRelay
        )

        when (result) {
            is ViewResult.Success -> {
                // accept returns Unit, so apply only sequences the signal after the new list has
                // been pushed; subscribers see the list before the refresh notice.
                informationListRelay.accept(result.data as List<Information>).apply {
                    //  お知らせ一覧の表示が更新された
                    if (notifyRefreshed) onSetInformationListRefreshed()
                }
            }
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }

    //  既読にする
    fun markAsReadInformation(messageId: String, category: InformationCategory) {
        informationUseCase.markAsReadEPARKInformation(
            id = messageId,
            category = category
        ).doOnNext {
            markAsReadInformationResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    //  既読にするの結果
    private fun markAsReadInformationResult(result: ViewResult<*>) {
        when (result) {
            is ViewResult.Success -> {
                // After a successful mark-as-read, the whole list is fetched again rather than
                // editing the cached item, so read flags come from the server.
                refreshInformationList()
            }
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }

    //  既読にする
    fun markAsReadAllNotificationList() {
        informationUseCase.markAsReadAllPharmacyNotification(

        ).doOnNext {
            // Progress for this call goes to isInPostProgress, separate from the list-loading
            // indicator.
            markAsReadAllNotificationListResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    //  既読にするの結果
    private fun markAsReadAllNotificationListResult(result: ViewResult<*>) {
        ScreenLogHelper.publishInProgress(
            result,
            isInPostProgressRelay
        )

        when (result) {
            is ViewResult.Success -> {
                // On success the notice is shown first, then the pharmacy list is reloaded from
                // the first page, which resets the paging cursor.
                val message = context.getString(R.string.alert_message_information_success_read)
                onSetNotice(message)

                refreshNotificationList()
            }
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }

    //  既読にする
    fun markAsReadNotification(pushId: String) {
        informationUseCase.markAsReadPharmacyNotification(
           pushId = pushId
        ).doOnNext {
            markAsReadNotificationResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    //  既読にするの結果
    private fun markAsReadNotificationResult(result: ViewResult<*>) {
        when (result) {
            is ViewResult.Success -> {
                // Reloads from the first page, so any pages loaded further down are replaced by
                // the refreshed first page.
                refreshNotificationList()
            }
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }

    //  薬局のお知らせ一覧を更新
    fun refreshNotificationList() {
        // Sets isLoading before the request so onGetNextNotificationList stays blocked until this
        // result clears it.
        isLoading = true
        informationUseCase.refreshPharmacyNotification().doOnNext {
            refreshNotificationListResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    //  薬局のお知らせ一覧の更新の結果
    private fun refreshNotificationListResult(
        result: ViewResult<*>
    ) {
        // Same result handling as onGetNotificationListResult, except that progress is also
        // published to isInGetProgressRelay.
        ScreenLogHelper.publishInProgress(
            result,
            isInGetProgressRelay
        )

        when (result) {
            is ViewResult.Success -> {
                val list = result.data as List<Notification>
                isFinished = list.size < MAX_ITEMS
                lastMessageId = list.lastOrNull()?.messageId ?: 0
                isLoading = false
                notificationListRelay.accept(list)
            }
            is ViewResult.Failure -> {
                isLoading = false
                onHighErrorAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    //  UPDATE
    fun updateEparkTabInformation(): Disposable {
        // The returned Disposable is also held by compositeDisposable, so callers may ignore it.
        return informationUseCase.updateEparkTabOpen(true).subscribe().addTo(compositeDisposable)
    }

    //  UPDATE
    fun updatePharmacyTabInformation(): Disposable {
        return informationUseCase.updatePharmacyTabOpen(true).subscribe().addTo(compositeDisposable)
    }

    //  薬局との予約のキャンセル
    fun cancelReservation(shopId: Int, reservationId: Int): Flowable<Unit> {
        // The caller owns this subscription because it is not added to compositeDisposable; the
        // returned stream emits Unit only on Success.
        return reservationUseCase.putReserveCancel(
            shopId,
            reservationId,
            2,
            context.getString(R.string.reservation_return_url)
        ).flatMap { cancelReservationResult(it) }
    }

    //  予約キャンセルの処理過程
    private fun cancelReservationResult(result: ViewResult<*>): Publisher<Unit> {
        ScreenLogHelper.publishInProgress(
            result,
            isInPostProgressRelay
        )

        // Any result other than Success or Failure emits nothing, so the flatMap waits for the
        // next result. Only Success emits Unit. Failure shows an alert and emits nothing.
        return when (result) {
            is ViewResult.Success -> Flowable.just(Unit)
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    //  保存済みのキャンペーンコードを照会し、該当するキャンペーンがあるかを返す
    fun requestCampaignIfExists(): Flowable<Boolean> {
        // Three chained steps: read the saved code, resolve it to a campaign id, then pair the id
        // with the campaign list and check membership. Example: saved code "" gives Int.MIN_VALUE,
        // then the pair (0, empty list), then false with no alert.
        return campaignUseCase.campaignCode()
            .flatMap { result -> requestCampaignIfExistsResult(result) }
            .flatMap { result -> requestCampaignByCountResult(result) }
            .flatMap { pair -> checkCampaignPair(pair) }
    }

    //  キャンペーンコードがあればキャンペーンIDを問い合わせる(無ければInt.MIN_VALUE)
    private fun requestCampaignIfExistsResult(
        result: ViewResult<*>
    ): Publisher<out ViewResult<*>> {
        ScreenLogHelper.publishInProgress(
            result,
            isInGetProgressRelay
        )

        return when (result) {
            is ViewResult.Success -> {
                // An empty saved code skips the request; any other code is sent, and its Success
                // data must be an Int id for the next step's cast.
                when (val code = result.data as String) {
                    "" -> Flowable.just(ViewResult.success(Int.MIN_VALUE))
                    else -> campaignUseCase.requestCampaign(
                        code = code
                    )
                }
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(
                    message = result.error.localizedMessage
                )
                // After the alert, a failure reading the saved code is turned into the no-code
                // marker, so the chain ends in false without a second alert.
                Flowable.just(ViewResult.success(Int.MIN_VALUE))
            }
            else -> Flowable.never()
        }
    }

    //  キャンペーンIDが一覧に含まれるかを確認する(IDが0なら対象なし)
    private fun checkCampaignPair(pair: Pair<*, *>): Publisher<Boolean> {
        val id: Int = pair.first as Int
        val result = pair.second as ViewResult<*>
        return when (result) {
            is ViewResult.Success -> {
                // Id 0 means there is no campaign to check and gives false silently, even when the
                // campaign list is not empty; this also covers an id of 0 returned by
                // requestCampaign.
                when (id) {
                    0 -> {
                        Flowable.just(false)
                    }
                    else -> {
                        // Example: id 12 against campaigns with ids [5, 12] gives true; against
                        // [5] it shows the campaign-mistake alert and gives false.
                        val isMatch = (result.data as List<*>).map { it as Campaign }
                            .map { it.id }
                            .any { it == id }

                        when (isMatch) {
                            true -> Flowable.just(true)
                            else -> {
                                onHighErrorAlert(
                                    message = context.getString(R.string.alert_message_campaign_mistake)
                                )
                                Flowable.just(false)
                            }
                        }
                    }
                }
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(
                    message = context.getString(R.string.alert_message_campaign_mistake)
                )
                Flowable.just(false)
            }
            else -> Flowable.never()
        }
    }

    //  キャンペーンIDとキャンペーン一覧を組み合わせる
    private fun requestCampaignByCountResult(result: ViewResult<*>): Publisher<out Pair<Int, ViewResult<*>>> {
        ScreenLogHelper.publishInProgress(
            result,
            isInGetProgressRelay
        )

        return when (result) {
            is ViewResult.Success -> {
                when (val id = result.data as Int) {
                    // The no-code marker is mapped to id 0 with an empty successful list, so
                    // checkCampaignPair returns false without fetching campaigns.
                    Int.MIN_VALUE -> {
                        Flowables.combineLatest(
                            Flowable.just(0),
                            Flowable.just(ViewResult.success(listOf<Campaign>()))
                        )
                    }
                    else -> {
                        Flowables.combineLatest(
                            Flowable.just(id),
                            campaignUseCase.campaigns()
                        )
                    }
                }
            }
            is ViewResult.Failure -> {
                // A failed campaign lookup is carried forward as a failed list with id 0, so
                // checkCampaignPair shows the campaign-mistake alert and emits false.
                Flowables.combineLatest(
                    Flowable.just(0),
                    Flowable.just(ViewResult.failure<List<Campaign>>(result.error))
                )
            }
            else -> Flowable.never()
        }
    }

    fun saveCampaignCodeIfNeeded() {
        // Does nothing when no code is held; on success the code is cleared, so a second call does
        // not save it again.
        val code = campaignCode ?: return

        campaignUseCase.saveCampaignCode(code = code)
            .doOnNext {
                saveCampaignCodeResult(result = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun saveCampaignCodeResult(result: ViewResult<*>) {
        ScreenLogHelper.publishInProgress(
            result,
            isInGetProgressRelay
        )

        when (result) {
            is ViewResult.Success -> {
                campaignCode = null
            }
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }

    //  薬局との予約のお知らせの取得
    fun pharmacyReservationInformationPageInfo(shopId: Int): Flowable<Pair<String, Map<String, String>>> =
        Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        ).flatMap { triple ->
            combinePharmacyReservationInfo(
                shopId = shopId,
                triple = triple
            )
        }

    //  薬局との予約のお知らせのURL
    private fun combinePharmacyReservationInfo(
        shopId: Int,
        triple: Triple<ViewResult<*>, ViewResult<*>, ViewResult<*>>
    ): Flowable<Pair<String, Map<String, String>>> {
        val (refreshToken, pair, eparkMember) = triple
        // The progress flag is driven by all three sources together: it stays true while any one
        // of them is still in progress.
        onSetIsInGetProgress(refreshToken.inProgress || pair.inProgress || eparkMember.inProgress)

        // While any source is in progress, never() makes flatMap emit nothing for this triple and
        // wait for the next combination.
        return when (refreshToken.inProgress || pair.inProgress || eparkMember.inProgress) {
            false -> {
                return when {
                    // Only when all three results are Success are the page address and token map
                    // built; the member id and the primary user's id become part of the path and
                    // query.
                    refreshToken is ViewResult.Success && pair is ViewResult.Success && eparkMember is ViewResult.Success -> {
                        val memberId = (eparkMember.data as EPARKMember).memberId

                        val baseUri =
                            Uri.parse("https://app.example/renew/app/user/familypharmacy-information/")
                                .buildUpon()
                                .appendPath(userUseCase.primaryUserBlockingGet().userId.toString())
                                .appendPath(shopId.toString())
                                .appendRequireQueryParameter(
                                    osVer = deviceUseCase.androidVersion,
                                    memberId = memberId
                                ).build()
                                .toString()

                        // The suppression covers the unchecked cast of the map; the access token
                        // is the first element of the pair result.
                        @Suppress("UNCHECKED_CAST")
                        val query = mapOf(
                            "refresh_token" to refreshToken.data,
                            "access_token" to (pair.data as Pair<*, *>).first
                        ) as Map<String, String>

                        Flowable.just(Pair(baseUri, query))
                    }
                    else -> {
                        // If any source is not Success, an empty address and an empty map are
                        // emitted, so subscribers must handle an empty string.
                        val query = mapOf<String, String>()

                        Flowable.just(Pair("", query))
                    }
                }
            }
            true -> Flowable.never()
        }

    }
}
