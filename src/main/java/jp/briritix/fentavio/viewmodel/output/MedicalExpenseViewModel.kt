/*
 * Builds the streams behind a medical expense screen: yearly totals across all users, and a
 * per-note detail list for one selected user. Relays hold the selected user id, per-year refresh
 * requests, a loading flag paired with its year, and whether notes have been loaded, and each is
 * exposed as a Flowable. total and details combine login state or the selected user with the
 * refresh and notes-loaded signals, fetch one year's notes, and map them to expense rows while
 * toggling the loading flag. Neither produces anything until loadNotesAllUsers has emitted,
 * because both filter on the notes-refresh flag being true.
 */
package jp.briritix.fentavio.viewmodel.output

import android.content.Context
import androidx.core.content.ContextCompat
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
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.datastore.NoteDataStore
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

class MedicalExpenseViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val linkageUseCase: LinkageUseCase,
) : BaseViewModel(), LifecycleObserver {
    /**
     * Holds only the updateIsShown subscription, which onCleared disposes.
     */
    private val compositeDisposable = CompositeDisposable()

    private val authState = authUseCase.status

    /**
     * Emits (inProgress, dosageYear) and starts at (false, ""), so subscribers see a not-loading
     * state at once.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault<Pair<Boolean, String>>(Pair(false,""))
    /**
     * replayingShare shares one upstream among subscribers and replays the latest value to late
     * ones.
     */
    private val isInGetProgress = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Starts at (true, ""), so a refresh is pending but matches no year until onSetRefresh names
     * one; total and details pass only pairs whose year equals their own.
     */
    private val refreshRelay = BehaviorRelay.createDefault<Pair<Boolean,String>>(Pair(true,""))
    private val refresh = refreshRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
    private val users = userUseCase.users()

    /**
     * 0 means no user has been chosen yet, and user then resolves the primary user.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    private val user = userIdRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap { userId ->
            if (userId == 0) {
                // For id 0, the primary user's id is pushed back into the relay and nothing is
                // emitted here; switchMap then moves to userUseCase.user with that id, which
                // supplies the value.
                userUseCase.primaryUser()
                    .flatMap { user ->
                        onSetUserId(user.userId)
                        Flowable.empty<User>()
                    }
            } else {
                userUseCase.user(userId)
            }
        }
        .distinctUntilChanged()

    /**
     * Years run from the current year down to the service start year inclusive, newest first, and
     * are computed once when the view model is built.
     */
    private val years = (LocalDate.now().year downTo NoteDataStore.SERVICE_START_DATE.year).map { year -> year.toString() }

    /**
     * Stays false until loadNotesAllUsers emits; it is only ever set to true after that, never
     * reset.
     */
    private val notesRefreshRelay = BehaviorRelay.createDefault(false)
    private val notesRefresh = notesRefreshRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    fun getAuthState(): Flowable<AuthState> = authState

    fun isInGetProgress(): Flowable<Pair<Boolean, String>> = isInGetProgress

    fun getUsers(): Flowable<List<User>> = users

    fun getUser(): Flowable<User> = user

    fun getYears(): List<String> = years

    /**
     * The relay has a default value, so value is never null here.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    fun notesRefreshBlockingGet(): Boolean = notesRefreshRelay.value!!

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onRefresh(dosageYear: String) {
        onSetRefresh(dosageYear)
    }

    /**
     * Triggers only the total and details streams whose dosageYear equals this one.
     */
    fun onSetRefresh(dosageYear: String) {
        refreshRelay.accept(Pair(true, dosageYear))
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    private fun onSetNotesRefresh() {
        notesRefreshRelay.accept(true)
    }

    private fun onSetGetProgress(inProgress: Boolean, dosageYear: String) {
        isInGetProgressRelay.accept(Pair(inProgress, dosageYear))
    }

    /**
     * Success passes the notes on; Failure clears this year's loading flag, shows the error, and
     * emits nothing; any other result emits nothing, leaving the flag as it is.
     */
    private fun userNotes(userId: Int, dosageYear: String): Flowable<List<Jahis>> =
        noteUseCase.userNotes(
            userId = userId,
            dosageYear = dosageYear,
            limit = null,
        ).flatMap { result ->
            when(result) {
                is ViewResult.Success -> {
                    Flowable.just(result.data)
                }
                is ViewResult.Failure -> {
                    onSetGetProgress(false, dosageYear)
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * Each emission from the three filtered signals, once all three have passed, starts a new
     * fetch through flatMap, so earlier fetches keep running. Each users list fans out to one note
     * stream per user, and combineLatest waits until every user's notes have emitted before
     * pairing them with that list.
     */
    fun total(dosageYear: String): Flowable<Pair<TotalExpense, List<DetailExpense>>> =
        Flowables.combineLatest(
            authState.filter { it == AuthState.LOGIN },
            refresh.filter { it.first && it.second == dosageYear },
            notesRefresh.filter { it },
        )
            .flatMap {
                onSetGetProgress(true, dosageYear)
                users.flatMap { users ->
                    Flowables.combineLatest(
                        Flowable.just(users),
                        Flowable.combineLatest(
                            users.map { user ->
                                userNotes(user.userId, dosageYear)
                            }.toList()
                        ) { userNotes ->
                            userNotes.toList() as List<List<Jahis>>
                        },
                    )
                }
            }
            .map { (users, userNotes) ->
                onSetGetProgress(false, dosageYear)
                // The totals cover the notes of every user in the list.
                val total = calculateTotalExpense(userNotes.flatten())
                val usersMap = users.associateBy { user -> user.userId }
                // Colors follow each user's position in sortOrder and wrap with the modulo; for
                // example, the 12th user (index 11) gets index 11 % 10 = 1, the second color.
                val userColorMap = users
                    .sortedBy { it.sortOrder }
                    .mapIndexed { index , user ->
                        Pair(
                            user.userId,
                            ContextCompat.getColor(
                                context,
                                USER_COLOR_IDS[index % USER_COLOR_IDS.size]
                            ),
                        )
                    }
                    .toMap()
                // Rows sort newest first by the raw date of the first prescription, with nulls
                // last, then by the user's sortOrder to break ties.
                val expenses = userNotes.flatten()
                    .sortedWith(compareByDescending<Jahis> {
                        it.prescriptionList?.firstOrNull()?.date?.date
                    }.thenBy {
                        usersMap[it.userId]?.sortOrder
                    }).map {
                        val user = usersMap[it.userId]
                        val userName = user?.firstName ?: ""
                        // Falls back to a default color for notes whose user is not in the current
                        // list.
                        val userColor = userColorMap[it.userId] ?: ContextCompat.getColor(context, R.color.user_default)
                        val prescription = it.prescriptionList?.firstOrNull()
                        val date = prescription?.date?.date?.jahisDateToLocalDate()
                        // OTC rows carry only the OTC amount; other notes add prescription and
                        // doctor amounts into medical and put transportation in other.
                        when(it.noteType) {
                            NoteType.OTC -> DetailExpense(date, userName, userColor, otc = it.prescriptionAmount ?: 0)
                            else -> DetailExpense(date, userName, userColor, medical = (it.prescriptionAmount ?: 0) + (it.doctorsAmount ?: 0), other = (it.transportationAmount ?: 0))
                        }
                    }
                Pair(total, expenses)
            }.doOnSubscribe {
                // エラー表示をクリア
                onHighErrorAlert("")
            }


    /**
     * switchMap drops the previous fetch when the user or a refresh changes, so only the latest
     * user's notes are mapped.
     */
    fun details(dosageYear: String): Flowable<List<DetailUserExpense>> =
        Flowables.combineLatest(
            user,
            refresh.filter { it.first && it.second == dosageYear },
            notesRefresh.filter { it },
        )
            .switchMap { (user, _, _) ->
                onSetGetProgress(true, dosageYear)
                userNotes(user.userId, dosageYear)
            }
            .map { userNotes ->
                onSetGetProgress(false, dosageYear)
                // Sorts by the raw first-prescription date, newest first.
                val userNotesSorted = userNotes.sortedByDescending {
                    it.prescriptionList?.firstOrNull()?.date?.date
                }
                userNotesSorted.map {
                    val prescription = it.prescriptionList?.firstOrNull()
                    val date = prescription?.date?.date?.jahisDateToLocalDate()
                    when(it.noteType) {
                        NoteType.OTC -> DetailUserExpense(type = it.noteType, id = it.medicineReportId, date = date, otc = it.prescriptionAmount ?: 0, drugStoreName = prescription?.otc?.pharmacyName)
                        else -> DetailUserExpense(type = it.noteType, id = it.medicineReportId, date = date, consultation = it.doctorsAmount ?: 0, medicine = it.prescriptionAmount ?: 0, other = it.transportationAmount ?: 0, hospitalName = prescription?.hospital?.name, drugStoreName = prescription?.pharmacy?.name)
                    }
                }
            }.doOnSubscribe {
                // エラー表示をクリア
                onHighErrorAlert("")
            }



    /**
     * Checks the flag when called: if notes are already loaded it never emits; otherwise it loads
     * every user's notes and emits once each user has finished, which unblocks total and details.
     */
    fun loadNotesAllUsers(): Flowable<List<Unit>> =
        if (notesRefreshBlockingGet()) {
            Flowable.never<List<Unit>>()
        } else {
            users.flatMap { users ->
                Flowable.combineLatest(
                    users.map { user ->
                        loadNotes(user)
                    }
                ) { notes ->
                    notes.toList() as List<Unit>
                }
            }
        }.doOnNext {
            // Sets the notes-refresh flag that total and details wait for.
            onSetNotesRefresh()
        }

    /**
     * Marks the medical expense small widget as shown; the subscription is kept until onCleared.
     */
    fun updateIsShown(): Disposable =
        appUseCase.updateHomeWidgetIsShown(
            id = HomeSmallWidget.MEDICAL_EXPENSE.id,
            type = HomeWidgetSetting.WidgetType.SMALL,
        ).subscribe().addTo(compositeDisposable)

    /**
     * Runs the linkage update first, then the note load, and suppresses in-progress results at
     * both steps, so Unit is emitted only after both have finished.
     */
    private fun loadNotes(user: User): Flowable<Unit> =
        linkageUseCase.updateLinkage(user.userId)
            .flatMap { result ->
                if (result.inProgress) {
                    Flowable.never()
                } else {
                    noteUseCase.loadNotes(
                        userId = user.userId
                    )
                }
            }.flatMap { result ->
                if (result.inProgress) {
                    Flowable.never()
                } else {
                    Flowable.just(Unit)
                }
            }

    /**
     * Missing amounts count as 0, and OTC notes add only to otc. Example: an OTC note of 500 plus
     * a regular note with doctors 1000, prescription 2000 and transport 300 gives consultation
     * 1000, medicine 2000, other 300, otc 500, total 3800.
     */
    private fun calculateTotalExpense(notes: List<Jahis>): TotalExpense =
        TotalExpense().apply {
            notes.forEach {
                when (it.noteType) {
                    NoteType.OTC -> otc += (it.prescriptionAmount ?: 0)
                    else -> {
                        consultation += (it.doctorsAmount ?: 0)
                        medicine +=  (it.prescriptionAmount ?: 0)
                        other +=  (it.transportationAmount ?: 0)
                    }
                }
            }
        }

    /**
     * One note's row in a single user's list; only the fields for its note type are filled.
     */
    data class DetailUserExpense(
        val type: NoteType,
        val id: Int,
        val date: LocalDate?,
        val consultation: Int = 0,
        val medicine: Int = 0,
        val other: Int = 0,
        val otc: Int = 0,
        val hospitalName: String? = null,
        val drugStoreName: String? = null,
    ) {
        /**
         * Uses otc alone for OTC notes and the sum of the other three amounts otherwise, matching
         * how details fills the fields.
         */
        fun total(): Int =
            if (type == NoteType.OTC) {
                otc
            } else {
                consultation + medicine + other
            }
    }

    /**
     * One note's row in the all-users list, where medical holds the prescription plus doctor
     * amounts.
     */
    data class DetailExpense(
        val date: LocalDate?,
        val userName: String,
        val userColor: Int = 0,
        val medical: Int = 0,
        val other: Int = 0,
        val otc: Int = 0,
    )

    /**
     * The fields are var so calculateTotalExpense can add to them in place.
     */
    data class TotalExpense(
        var consultation: Int = 0,
        var medicine: Int = 0,
        var other: Int = 0,
        var otc: Int = 0,
    ) {
        /**
         * Sums all four categories, OTC included.
         */
        fun total(): Int = (consultation + medicine + other + otc)
    }

    /**
     * Colors are picked by the user's sortOrder position modulo the array size, so the 11th user
     * reuses the first entry.
     */
    companion object {
        // ユーザーごとの色リソースID
        private val USER_COLOR_IDS = arrayOf(
            R.color.medical_expense_user_1,
            R.color.medical_expense_user_3,
            R.color.medical_expense_user_4,
            R.color.medical_expense_user_5,
            R.color.medical_expense_user_6,
            R.color.medical_expense_user_7,
            R.color.medical_expense_user_8,
            R.color.medical_expense_user_9,
            R.color.medical_expense_user_10,
            R.color.medical_expense_user_2,
        )
    }
}
