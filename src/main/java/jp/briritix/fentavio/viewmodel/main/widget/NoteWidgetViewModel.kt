/*
 * Builds the note widget's data: users paired with their medicine notes, plus a loading flag.
 * users() starts once the auth stream reports LOGIN and reruns on every refresh signal. It reloads
 * users, merges each user's note stream and holds output back while any note is loading.
 * onRefresh() requests fresh notes and, when none are loading, sends the refresh signal so users()
 * reloads.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import javax.inject.Inject
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.MedicineNote
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class NoteWidgetViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val themeHelper: ThemeHelper,
) : BaseViewModel(), LifecycleObserver {
    /**
     * Holds the onRefresh subscriptions, which onCleared clears so refresh work stops with the
     * view model.
     */
    private val compositeDisposable = CompositeDisposable()

    private val isInProgressRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * replayingShare hands late subscribers the last flag; distinctUntilChanged comes after it, so
     * each subscriber sees only changes, e.g. true, true, false arrives as true, false.
     */
    private val isInProgressFlowable: Flowable<Boolean> = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .distinctUntilChanged()

    private val authStatus = authUseCase.status

    private val refreshRelay: PublishRelay<Boolean> = PublishRelay.create<Boolean>()
    /**
     * Only ever fed true; startWith(true) gives every subscriber an immediate trigger, so users()
     * loads on first login without waiting for onRefresh.
     */
    private val refresh: Flowable<Boolean> = refreshRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .startWith(true)

    companion object {
        // Queries the user list again on each trigger; the auth and refresh pair only decides
        // when.
        private fun fetchUsers(viewModel: NoteWidgetViewModel, it: Pair<AuthState, Boolean>) =
            viewModel.userUseCase.users()

        // Pairs each user with that user's note stream and merges them, so the list re-emits
        // whenever any one note result changes.
        private fun combineMedicineNotes(viewModel: NoteWidgetViewModel, users: List<User>) =
            users.map { user ->
                Flowables.combineLatest(
                    Flowable.just(user),
                    viewModel.noteUseCase.medicineNote(user.userId),
                )
            }.combineLatest { obs -> obs }

        private fun combineUserResults(
            viewModel: NoteWidgetViewModel,
            userResults: List<Pair<User, ViewResult<MedicineNote>>>,
        ): Flowable<List<Pair<User, MedicineNote>>> {
            // Publishes the loading flag before deciding whether to emit, so progress shows even
            // while the list is held back.
            viewModel.onSetIsInProgress(
                userResults.any { (_, medicineNote) -> medicineNote.inProgress }
            )
            // While any note loads, nothing is emitted and the widget keeps its previous list
            // until switchMap swaps in the next result.
            if (userResults.any { (_, medicineNote) ->
                    medicineNote.inProgress
                }) return Flowable.never()
            // A failure becomes a MedicineNote built from only the user's id, and other
            // non-success states are dropped; sortOrder 2 and 1 come out as 1, 2.
            return Flowable.just(userResults.mapNotNull { (user, medicineNote) ->
                when (medicineNote) {
                    is ViewResult.Success ->
                        Pair(user, medicineNote.data)
                    is ViewResult.Failure ->
                        Pair(user, MedicineNote(user.userId))
                    else -> null
                }
            }.sortedBy { (user) -> user.sortOrder })
        }

        private fun updateRefreshState(
            viewModel: NoteWidgetViewModel,
            results: List<ViewResult<*>>,
        ) {
            viewModel.onSetIsInProgress(
                results.any { result ->
                    result.inProgress
                }
            )
            // Sends the refresh signal only after every refresh result has finished, making
            // users() reload the notes.
            when {
                results.none { result -> result.inProgress } -> {
                    viewModel.onSetRefresh()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()

    fun isInProgress(): Flowable<Boolean> = isInProgressFlowable

    /**
     * Reads users synchronously and starts one note refresh per user; each combined emission
     * updates the loading flag and may trigger a reload.
     */
    fun onRefresh(): Disposable =
        userUseCase.usersBlockingGet().map { user ->
            noteUseCase.refreshMedicineNote(user.userId)
        }.combineLatest { obs ->
            obs
        }.doOnNext { results -> updateRefreshState(this, results) }
            .subscribe().addTo(compositeDisposable)

    /**
     * Returns null until the theme has loaded, so callers need their own fallback.
     */
    fun themeNoteLargeWidgetAddImage(): String? =
        if (themeHelper.isLoaded) {
            themeHelper.noteLargeWidgetAddImage
        } else null

    /**
     * Nothing flows until authStatus emits LOGIN; each later refresh re-emits the pair, and
     * switchMap cancels any load still running.
     */
    fun users(): Flowable<List<Pair<User, MedicineNote>>> = Flowables.combineLatest(
        authStatus.filter { it == AuthState.LOGIN },
        refresh.filter { it },
    )
        .switchMap { fetchUsers(this, it) }
        .switchMap { users -> combineMedicineNotes(this, users) }
        .switchMap { userResults -> combineUserResults(this, userResults) }
}
