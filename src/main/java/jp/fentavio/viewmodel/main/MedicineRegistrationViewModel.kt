/*
 * Holds the view state as Rx streams, fed by setter methods that push values into BehaviorRelays.
 * The user stream follows the latest id in userIdRelay, and the appeal flag is derived from that
 * user's notes combined with maintenance mode. Banner loading starts only when onBannerContents is
 * called. It waits for LOGIN, fetches promotions, then writes the progress flag and a filtered
 * banner list back into relays. That subscription lives in compositeDisposable until onCleared.
 */
package jp.fentavio.viewmodel.main

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.MaintenanceMode
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.result.ViewResult.Success
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher
import javax.inject.Inject

class MedicineRegistrationViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val promotionUseCase: PromotionUseCase
) : BaseViewModel(), LifecycleObserver {

    // リソース
    private val compositeDisposable = CompositeDisposable()

    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare keeps one upstream subscription shared, and a late subscriber gets the last
     * value at once.
     */
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val authState : Flowable<AuthState> = authUseCase.status

    // 0 selects the primary user
    private val userIdRelay  = BehaviorRelay.createDefault(0)
    /**
     * switchMap drops the previous user's stream whenever a new id arrives, so only the latest
     * id's user is emitted.
     */
    val user: Flowable<User> = userIdRelay.toFlowable(BackpressureStrategy.LATEST).switchMap(userPublisher())

    private fun userPublisher(): Function<Int, Publisher<User>> =
        Function {
            when (it) {
                0 -> userUseCase.primaryUser()
                else -> userUseCase.user(it)
            }
        }

    /**
     * flatMap merges each inner just or never stream, so every completed pair of results adds one
     * Boolean.
     */
    val isNeedShowMynaAppeal: Flowable<Boolean> = user.switchMap(userNotesPublisher()).flatMap(mynaAppealPublisher())

    private fun userNotesPublisher(): Function<User, Publisher<out Pair<ViewResult<*>, ViewResult<*>>>> =
        Function {
            // combineLatest emits only after both sources have emitted, then again on each change
            // of either one. A limit of 1 is enough because only emptiness is checked.
            Flowables.combineLatest(
                noteUseCase.userNotes(userId = it.userId, dosageYear = null, offset = 0, limit = 1),
                appUseCase.maintenanceMode()
            )
        }

    private fun mynaAppealPublisher(): Function<Pair<ViewResult<*>, ViewResult<*>>, Publisher<Boolean>> =
        Function {
            val (resultOfNotes, resultOfAppConfig) = it
            when {
                // While either result is in progress, nothing is emitted, so no provisional false
                // reaches subscribers.
                listOf(resultOfNotes, resultOfAppConfig).any { res -> res.inProgress } -> Flowable.never()
                else -> {
                    // This is true only for a Success whose list is empty, and a Failure counts as
                    // false. For example, an empty Success together with a Success where
                    // isMynaMaintenanceMode is false yields true.
                    val isDefaultDocumentRegistered = resultOfNotes is Success && (resultOfNotes.data as List<*>).isEmpty()
                    val isMynaEnabled =
                        resultOfAppConfig is Success && !(resultOfAppConfig.data as MaintenanceMode).isMynaMaintenanceMode
                    Flowable.just(isDefaultDocumentRegistered && isMynaEnabled)
                }
            }
        }

    // バナー
    private val bannerContentsRelay = BehaviorRelay.createDefault<List<BannerContent>>(listOf())
    val bannerContents : Flowable<List<BannerContent>> = bannerContentsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()


    // Input
    fun onSetBannerContents(bannerContents: List<BannerContent>) {
        bannerContentsRelay.accept(bannerContents)
    }

    fun onSetIsInPostProgress(progress: Boolean) {
        isInPostProgressRelay.accept(progress)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the banner subscription made in onBannerContents.
        compositeDisposable.clear()
    }

    fun onBannerContents() {
        // Each LOGIN emission starts another getBannerContents request, and flatMap merges all
        // their results.
        authState
            .filter {
                it == AuthState.LOGIN
            }
            .flatMap(promotionBannersPublisher())
            .doOnNext(consumeBannerContents())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun promotionBannersPublisher(): Function<AuthState, Publisher<out ViewResult<*>>> = Function {
        promotionUseCase.getBannerContents()
    }

    private fun consumeBannerContents(): Consumer<ViewResult<*>> = Consumer {
        // The progress flag mirrors inProgress on every result, including loading, success and
        // failure.
        onSetIsInPostProgress(it.inProgress)
        when (it) {
            is Success -> {
                // Keeps only MEDICINE_REGISTRATION banners that have both an image and a url. Of
                // three such banners, one with a null url leaves two.
                @Suppress("UNCHECKED_CAST")
                val bannerContents = (it.data as Iterable<BannerContent>).filter { bannerContent ->
                    bannerContent.usageCode ==  BannerContent.UsageCode.MEDICINE_REGISTRATION
                }.filter {  bannerContent ->
                    bannerContent.image != null
                }.filter {  bannerContent ->
                    bannerContent.url != null
                }
                onSetBannerContents(bannerContents)
            }
            is ViewResult.Failure -> {
                // A failure empties the list so earlier banners stop showing.
                onSetBannerContents(listOf())
            }
            else -> {}
        }
    }

    // Relay ids and values
    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * The relay is created with a default of 0, so value is set from the start.
     */
    fun userIdBlockingGet() = userIdRelay.value!!

}
