/*
 * Shows the records of one healthcare data type as a list and turns taps in that list into log
 * events, navigation, period changes and a height and weight edit. The arguments carry the data
 * type and a display name. The data type picks the per-type view model behind the tab, while the
 * activity-scoped view model supplies the selected user and a reload signal. setupView must run
 * before setupSubscribe, because onContainerUpdated casts the adapter that setupView installs.
 * Every subscription here observes on the main thread and joins one CompositeDisposable, which is
 * cleared when the view is destroyed.
 */
package jp.briritix.fentavio.view.healthcarenote

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentHealthcareNoteDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.view.alert.HealthcareHeightWeightRegisterDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.healthcarenote.recycler.HealthcareNoteDetailListAdapter
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBloodPressureViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBloodSugarLevelViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBmiViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBodyFatRateViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBodyTemperatureViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailMealViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailPulseViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailSleepTimeViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailStepViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailWeightViewModel

/**
 * One tab of the healthcare note detail screen: the records of one data type as a list of cells
 * (latest value, chart with its period, record list). The user comes from the activity's view
 * model; the records from the view model of the tab's data type.
 */
class HealthcareNoteDetailFragment : BaseFragment(), DialogListener {

    companion object {
        private const val ARG_KEY_DATA_TYPE = "ARG_KEY_DATA_TYPE"
        private const val ARG_KEY_NAME = "ARG_KEY_NAME"

        /**
         * Both arguments are read back by the dataType and name getters, and the dataType getter
         * throws on a missing value, so instances should come from here.
         */
        fun newInstance(dataType: HealthcareDataType, name: String) = HealthcareNoteDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_KEY_DATA_TYPE, dataType)
                putString(ARG_KEY_NAME, name)
            }
        }
    }

    /**
     * code and fromCode pair up: the ordinal goes above the low 8 bits and is read back with an
     * unsigned shift. For example, fromCode(0x00FF) gives 0 and matches
     * HEIGHT_WEIGHT_REGISTER_REQUEST_CODE, while fromCode(0x0100) gives 1 and returns null.
     */
    enum class Request {
        HEIGHT_WEIGHT_REGISTER_REQUEST_CODE;

        fun code(): Int = ordinal shl 8

        companion object {
            fun fromCode(code: Int?): Request? = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentHealthcareNoteDetailBinding

    /**
     * Holds the subscriptions of the current view and of any save in flight; clear keeps the
     * container usable for the next view.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read from the arguments on each access; the !! throws if the fragment was built without the
     * data type argument.
     */
    private val dataType: HealthcareDataType
        get() = BundleCompat.getSerializable(requireArguments(), ARG_KEY_DATA_TYPE, HealthcareDataType::class.java)!!

    /**
     * Falls back to an empty string; the name prefixes every log event of this tab.
     */
    private val name: String
        get() = requireArguments().getString(ARG_KEY_NAME) ?: ""

    /**
     * Shared with the activity, which owns the selected user.
     */
    private val healthcareNoteDetailViewModel: HealthcareNoteDetailViewModel by lazy {
        // Scoped to the activity, so every tab observes the same user and the same reload signal.
        ViewModelProvider(requireActivity(), viewModelFactory)[HealthcareNoteDetailViewModel::class.java]
    }

    /**
     * Built on first use, after injection has set viewModelFactory, and scoped to this fragment so
     * each tab keeps its own per-type view model.
     */
    private val dataViewModel: HealthcareNoteDetailBaseViewModel by lazy { createDataViewModel() }

    /**
     * Last user emitted by the activity's view model; it stays null until the first emission.
     */
    private var user: User? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHealthcareNoteDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupSubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose: a disposed container would dispose at once anything added
        // after a new view is created.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Codes with no matching entry map to null and fall to the else branch.
        when (Request.fromCode(requestCode)) {
            Request.HEIGHT_WEIGHT_REGISTER_REQUEST_CODE -> {
                if (HealthcareHeightWeightRegisterDialog.Result.isPositive(resultCode)) {
                    // The tap is logged before the user check, so it is recorded even when nothing
                    // is saved.
                    AppLog.tap("$name/身長体重登録", mapOf(OptionalParameter.USER_ID to dataViewModel.userIdBlockingGet().toString()))
                    // With no user loaded yet there is nothing to copy, so the entered values are
                    // dropped.
                    val current = user ?: return
                    dataViewModel.userUseCase.editUser(
                        current.copy(
                            height = HealthcareHeightWeightRegisterDialog.Result.getHeight(data),
                            weight = HealthcareHeightWeightRegisterDialog.Result.getWeight(data)
                        )
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // Every emission forwards its progress flag, so the refresh indicator
                            // follows the save; success reloads the tab, failure shows the error
                            // text, and other results only update the flag.
                            dataViewModel.onSetIsInProgress(it.inProgress)
                            when (it) {
                                is ViewResult.Success -> dataViewModel.onRefresh()
                                is ViewResult.Failure -> onMessageReceived(it.error.localizedMessage ?: "")
                                else -> Unit
                            }
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
            }
            else -> Unit
        }
    }

    private fun setupView() {
        // A pull-to-refresh asks the data view model to reload; the spinner is then driven by
        // isInProgress.
        binding.swipeRefresh.setOnRefreshListener { dataViewModel.onRefresh() }
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        // Each cell action is routed to a method of this fragment, and each of those methods logs
        // a tap before it acts.
        binding.recyclerView.adapter = HealthcareNoteDetailListAdapter(
            requireContext(),
            dataType,
            onHeightWeightRegisterListener = ::showHeightWeightDialog,
            onPeriodClickListener = ::onPeriodTypeChanged,
            onNextPeriodClickListener = ::onNextPeriodClick,
            onPreviousPeriodClickListener = ::onPreviousPeriodClick,
            onChartClickListener = ::onIndexChanged,
            onDataListClickListener = ::onOtherIndexChanged,
            onAllDataClickListener = ::onViewAllDataClick,
            onRegisterClickListener = ::onRegisterClick,
            onStepsBalloonClickListener = ::onAppCooperationClick,
        )
    }

    private fun setupSubscribe() {
        // Each user emission is kept for the height and weight dialog and passes its id to the
        // data view model.
        healthcareNoteDetailViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onUserLoaded)
            .subscribe()
            .addTo(compositeDisposable)

        // The progress flag drives the swipe-refresh spinner.
        dataViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onFlagChanged)
            .subscribe()
            .addTo(compositeDisposable)

        // Error messages from the data view model are shown in a notice dialog.
        dataViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onMessageReceived)
            .subscribe()
            .addTo(compositeDisposable)

        // A record saved on another screen reloads this tab.
        healthcareNoteDetailViewModel.shouldHealthRecordUpdate
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onOtherFlagChanged)
            .subscribe()
            .addTo(compositeDisposable)

        // Each container emitted by the data view model rebuilds the whole list.
        dataViewModel.healthcareData()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onContainerUpdated)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun createDataViewModel(): HealthcareNoteDetailBaseViewModel {
        val provider = ViewModelProvider(this, viewModelFactory)
        // Used as a return value, this when must cover every HealthcareDataType, so a new data
        // type needs a branch here.
        return when (dataType) {
            HealthcareDataType.WEIGHT -> provider[HealthcareNoteDetailWeightViewModel::class.java]
            HealthcareDataType.BODY_FAT_RATE -> provider[HealthcareNoteDetailBodyFatRateViewModel::class.java]
            HealthcareDataType.BMI -> provider[HealthcareNoteDetailBmiViewModel::class.java]
            HealthcareDataType.EXERCISE_STEP -> provider[HealthcareNoteDetailStepViewModel::class.java]
            HealthcareDataType.MEAL -> provider[HealthcareNoteDetailMealViewModel::class.java]
            HealthcareDataType.SLEEP_TIME -> provider[HealthcareNoteDetailSleepTimeViewModel::class.java]
            HealthcareDataType.BLOOD_PRESSURE -> provider[HealthcareNoteDetailBloodPressureViewModel::class.java]
            HealthcareDataType.PULSE -> provider[HealthcareNoteDetailPulseViewModel::class.java]
            HealthcareDataType.BLOOD_SUGAR_LEVEL -> provider[HealthcareNoteDetailBloodSugarLevelViewModel::class.java]
            HealthcareDataType.BODY_TEMPERATURE -> provider[HealthcareNoteDetailBodyTemperatureViewModel::class.java]
        }
    }

    private fun onUserLoaded(user: User) {
        // Stored even when the id is 0, so the dialog can still be prefilled with height and
        // weight.
        this.user = user
        // The primary-user placeholder 0 is resolved by the activity's view model first.
        if (user.userId != 0) dataViewModel.onSetUserId(user.userId)
    }

    private fun onFlagChanged(isInProgress: Boolean) {
        // The spinner follows the view model's progress flag, whether the load came from a pull or
        // from code.
        binding.swipeRefresh.isRefreshing = isInProgress
    }

    private fun onOtherFlagChanged(shouldUpdate: Boolean) {
        // A false signal is ignored; only true reloads the tab.
        if (shouldUpdate) dataViewModel.onRefresh()
    }

    private fun onMessageReceived(message: String) {
        // Also used for save failures, where the message may be an empty string.
        NoticeDialog.show(this, message = message)
    }

    private fun onContainerUpdated(container: HealthcareNoteDetailBaseViewModel.Container) {
        // The period is read at update time and passed with the container. isEmptyData is true
        // when no pair has a second value, and also when data is empty. For example, [(d1, null),
        // (d2, null)] gives true, and [(d1, null), (d2, 60)] gives false.
        val (startDate, endDate) = dataViewModel.periodBlockingGet()
        (binding.recyclerView.adapter as HealthcareNoteDetailListAdapter).updateItems(
            latestData = container.latestData,
            barometerData = container.barometerData,
            progressData = container.progressData,
            periodType = dataViewModel.periodType,
            startDate = startDate,
            endDate = endDate,
            chartColor = container.latestData.color,
            data = container.data,
            isEmptyData = container.data.all { it.second == null },
        )
    }

    private fun onPeriodTypeChanged(periodType: HealthcareNoteDetailBaseViewModel.PeriodType) {
        AppLog.tap("$name/期間/${periodType.name}", mapOf(OptionalParameter.USER_ID to dataViewModel.userIdBlockingGet().toString()))
        // Only sets the period type on the view model; this fragment does not trigger a reload
        // itself.
        dataViewModel.periodType = periodType
    }

    private fun onNextPeriodClick() {
        AppLog.tap("$name/次の期間", mapOf(OptionalParameter.USER_ID to dataViewModel.userIdBlockingGet().toString()))
        // Moves the view model to the following period.
        dataViewModel.onSetNextPeriod()
    }

    private fun onPreviousPeriodClick() {
        AppLog.tap("$name/前の期間", mapOf(OptionalParameter.USER_ID to dataViewModel.userIdBlockingGet().toString()))
        // Moves the view model to the preceding period.
        dataViewModel.onSetPreviousPeriod()
    }

    /**
     * A tap on a chart value opens that record.
     */
    private fun onIndexChanged(vitalSignsId: Int) {
        openRecord("$name/グラフ", vitalSignsId)
    }

    /**
     * A tap on a row of the record list opens that record.
     */
    private fun onOtherIndexChanged(vitalSignsId: Int) {
        openRecord("$name/一覧", vitalSignsId)
    }

    /**
     * Shared by chart taps and list taps, which differ only in the log name. The log carries the
     * user id and the record id as strings.
     */
    private fun openRecord(logName: String, vitalSignsId: Int) {
        AppLog.tap(
            logName,
            mapOf(
                OptionalParameter.USER_ID to dataViewModel.userIdBlockingGet().toString(),
                OptionalParameter.CONTENT_ID to vitalSignsId.toString()
            )
        )
        // Opens the edit screen for that record in the target area of this tab's data type.
        navigator.navigateToHealthcareNoteRegisterEditActivity(
            dataViewModel.userIdBlockingGet(),
            vitalSignsId,
            dataType.targetArea
        )
    }

    private fun onViewAllDataClick() {
        AppLog.tap("$name/すべてのデータ", mapOf(OptionalParameter.USER_ID to dataViewModel.userIdBlockingGet().toString()))
        // Opens the full list for the same user, data type and display name.
        HealthcareNoteDetailAllDataListActivity.start(requireActivity(), dataViewModel.userIdBlockingGet(), dataType, name)
    }

    private fun onRegisterClick() {
        AppLog.tap("$name/記録する", mapOf(OptionalParameter.USER_ID to dataViewModel.userIdBlockingGet().toString()))
        // No record id is passed, so the screen opens for a new record.
        navigator.navigateToHealthcareNoteRegisterEditActivity(
            userId = dataViewModel.userIdBlockingGet(),
            targetArea = dataType.targetArea
        )
    }

    private fun onAppCooperationClick() {
        AppLog.tap("$name/ヘルスケアアプリと連携する", mapOf(OptionalParameter.USER_ID to dataViewModel.userIdBlockingGet().toString()))
        // Opens the app cooperation screen for the current user id.
        navigator.navigateToAppCooperationActivity(dataViewModel.userIdBlockingGet())
    }

    private fun showHeightWeightDialog() {
        // Prefills the dialog with the current values, which are null before a user is loaded. Its
        // result returns through onDialogResult under this request code.
        HealthcareHeightWeightRegisterDialog.show(
            this,
            Request.HEIGHT_WEIGHT_REGISTER_REQUEST_CODE.code(),
            user?.height,
            user?.weight
        )
    }
}
