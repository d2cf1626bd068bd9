/*
 * A screen where the user picks what to export: a data type, an output period (preset, year or
 * manual start and end dates) and the target users. Values live in a DataOutputViewModel shared
 * across the activity, and every choice goes through its on… setters. The layout is redrawn only
 * by subscriptions to the view model's streams, never directly from click handlers. Dialog answers
 * come back through onDialogResult, keyed by Request codes, and user pickers return through
 * activity result launchers. Subscriptions tied to the view are held from onCreateView to
 * onDestroyView, and the login-state subscription only between onStart and onStop.
 */
package jp.briritix.fentavio.view.output

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentDataOutputSelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.localDateMin
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.DataType
import jp.briritix.fentavio.model.data.OutputPeriodOptions
import jp.briritix.fentavio.model.data.OutputType
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.NumberPickerDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.output.recycler.DataOutputUserListAdapter
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel
import org.threeten.bp.LocalDate
import javax.inject.Inject

class DataOutputSelectFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    companion object {
        fun newInstance() = DataOutputSelectFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so other fragments of the same activity see the same selections.
     * Lazy, so viewModelFactory must already be injected at first use.
     */
    private val dataOutputViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DataOutputViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator
    private lateinit var binding: FragmentDataOutputSelectBinding
    /**
     * Holds subscriptions that touch binding. It is filled in setupSubscribe and by the next
     * button, and cleared in onDestroyView.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the authState subscription. It is rebuilt in each onStart and cleared in each
     * onStop.
     */
    private lateinit var authStateCompositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must exist before setupView and setupSubscribe add subscriptions to it.
        compositeDisposable = CompositeDisposable()

        binding = FragmentDataOutputSelectBinding.inflate(inflater, container, false)

        setupHeader()
        setupView()
        // Must run before setupSubscribe, because the userIds subscription casts the recycler's
        // adapter, and a stream that emits at once would otherwise find no adapter.
        setupRecycler()
        setupSubscribe()

        return binding.root
    }

    override fun hasMenu(): Boolean = true

    override fun onStart() {
        super.onStart()

        authStateCompositeDisposable = CompositeDisposable()
        // On each LOGIN emission, the user list is re-seeded from what the view model already
        // holds.
        dataOutputViewModel.authState.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                if (authState == AuthState.LOGIN) {
                    val userIds = dataOutputViewModel.userIdsBlockingGet()
                    // A 0 id counts as "no user". The stored list is reused only if it is
                    // non-empty and free of 0. Otherwise the single userId is used, or nothing if
                    // it is 0. Examples: [3,4] gives [3,4]; [0] with userId 5 gives [5]; [] with
                    // userId 0 gives [].
                    val addUserIds = if (userIds.isNotEmpty() && !userIds.contains(0)) {
                        dataOutputViewModel.userIdsBlockingGet()
                    } else {
                        val userId = dataOutputViewModel.userIdBlockingGet()
                        if (userId == 0) emptyList() else listOf(userId)
                    }
                    dataOutputViewModel.onAddUserIds(addUserIds)
                }
            }
            .subscribe().addTo(authStateCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()

        authStateCompositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops view subscriptions before the binding they write to is gone.
        compositeDisposable.clear()

        // Detaches the adapter, which holds the view model, from the recycler of the destroyed
        // view.
        binding.recyclerView.adapter = null
    }

    override fun onBackPressed() {
        // Back does not leave directly. Leaving happens only after a positive answer, handled
        // under CONFIRM_DATA_OUTPUT_DISMISS_REQUEST_CODE in onDialogResult.
        ConfirmDialog.show(this, Request.CONFIRM_DATA_OUTPUT_DISMISS_REQUEST_CODE.code(), message = getString(R.string.confirm_data_output_dismiss))
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(requireActivity(), "データ出力/出力情報を選択")
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.data_output, menu)
        // The help item uses a custom action view, whose clicks do not reach onMenuItemSelected.
        // The listener is therefore set on the action view itself. The !! throws if the menu
        // resource gives this item no action view.
        menu.findItem(R.id.help).also { item ->
            val imgButton = item.actionView!!.findViewById<ImageView>(R.id.help_button)
            imgButton.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.dark_grey))
            item.actionView!!.setOnClickListener {
                AppLog.tap("ヘルプ")
                navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem) =
        when (menuItem.itemId) {
            // The toolbar's up arrow takes the same confirmation path as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }

    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ) {
        // Codes that fromCode cannot map, including null, fall to the else branch and are ignored.
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_DATA_OUTPUT_DISMISS_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    navigator.dismissDataOutputActivity()
                }
            }
            Request.CALENDAR_START_DATE_REQUEST_CODE -> {
                if (CalendarDialog.Result.isPositive(resultCode)) {
                    // A positive result without a date leaves onDialogResult early, so the start
                    // date stays unchanged.
                    val startDate = CalendarDialog.Result.getDate(data) ?: return
                    AppLog.tap(
                        objectName = "出力期間/期間指定/開始日",
                        optionalParameters = mapOf(OptionalParameter.DATE to startDate.toDisplayText())
                    )
                    dataOutputViewModel.onSetStartDate(startDate)
                }
            }
            Request.CALENDAR_END_DATE_REQUEST_CODE -> {
                if (CalendarDialog.Result.isPositive(resultCode)) {
                    val endDate = CalendarDialog.Result.getDate(data) ?: return
                    AppLog.tap(
                        objectName = "出力期間/期間指定/終了日",
                        optionalParameters = mapOf(OptionalParameter.DATE to endDate.toDisplayText())
                    )
                    dataOutputViewModel.onSetEndDate(endDate)
                }
            }
            Request.NUMBER_PICKER_YEAR_REQUEST_CODE -> {
                if (NumberPickerDialog.Result.isPositive(resultCode)) {
                    NumberPickerDialog.Result.getValue(data)?.let { year ->
                        AppLog.tap(
                            objectName = "出力期間/出力する年を選択/年",
                            optionalParameters = mapOf(OptionalParameter.DATE to year.toString())
                        )
                        // The year is stored as a string because the selectYear stream feeds the
                        // label text directly.
                        dataOutputViewModel.onSetSelectYear(year.toString())
                    }
                }
            }
            else -> {}
        }
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.data_output))
        // The toolbar belongs to the hosting activity, not to this fragment's binding. Only its
        // back arrow is restyled here.
        val mActionBarTool = requireActivity().findViewById<Toolbar>(R.id.header_tool_bar).apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)!!.apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.dark_grey))
            }
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.adapter = DataOutputUserListAdapter(requireContext(), dataOutputViewModel)
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
    }

    private fun setupSubscribe() {
        // Before the new type is bound, the group's checked id is reset to Int.MAX_VALUE. This way
        // the bound dataType alone decides what appears selected.
        dataOutputViewModel.selectDataType.observeOn(AndroidSchedulers.mainThread()).doOnNext { dataType ->
            binding.selectDataType.check(Int.MAX_VALUE)
            binding.dataType = dataType
            // A flag the layout binds to, true only for MEDICAL_BILLS.
            binding.isSelectedMedicalBills = dataType == DataType.MEDICAL_BILLS
        }.subscribe().addTo(compositeDisposable)

        dataOutputViewModel.startDate.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.startDateLabel.text = it.toDisplayTextWithDayInJapanese()
        }.subscribe().addTo(compositeDisposable)

        dataOutputViewModel.endDate.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.endDateLabel.text = it.toDisplayTextWithDayInJapanese()
        }.subscribe().addTo(compositeDisposable)

        dataOutputViewModel.selectYear.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.selectYearLabel.text = it
        }.subscribe().addTo(compositeDisposable)

        // The same reset-then-bind step as for the data type, applied to the period options.
        dataOutputViewModel.selectOutputPeriod.observeOn(AndroidSchedulers.mainThread()).doOnNext { outputPeriodOptions ->
            binding.selectOutputPeriod.check(Int.MAX_VALUE)
            binding.outputPeriodOptions = outputPeriodOptions
        }.subscribe().addTo(compositeDisposable)

        // Each emission replaces the adapter's whole list.
        dataOutputViewModel.userIds.observeOn(AndroidSchedulers.mainThread()).doOnNext { userList ->
            (binding.recyclerView.adapter as DataOutputUserListAdapter).refresh(userList)
        }.subscribe().addTo(compositeDisposable)

        // Each emission is an (error, message) pair. Both error labels are blanked first, so at
        // most one shows at a time. For example, (OVERDUE, "msg") fills overdueError and leaves
        // futureDayError empty.
        dataOutputViewModel.validationError.observeOn(AndroidSchedulers.mainThread()).doOnNext { errorHashMap ->
            val (error, message) = errorHashMap
            binding.overdueError.text = ""
            binding.futureDayError.text = ""

            when (error) {
                DataOutputViewModel.Error.OVERDUE -> {
                    binding.overdueError.text = message
                }
                DataOutputViewModel.Error.FUTURE_DAY -> {
                    binding.futureDayError.text = message
                }
                else -> {
                    binding.overdueError.text = ""
                    binding.futureDayError.text = ""
                }
            }

            // Only a non-empty message scrolls the date section into view. An error whose message
            // is empty just clears the labels.
            if (message.isNotEmpty()) {
                binding.scrollView.smoothScrollTo(0, binding.startDateContainer.top)
                binding.scrollView.requestFocusFromTouch()
            }
        }.subscribe().addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.medicalBills.setOnClickListener {
            AppLog.tap("データタイプ/医療費（ウェブ医療費控除申請｢e-Tax｣用フォーマット）")
            dataOutputViewModel.onSetSelectDataType(DataType.MEDICAL_BILLS)
        }
        // The medicine notebook output takes a single user. If several ids are held, only the
        // first is kept: [3,7] becomes [3].
        binding.medicineNotebook.setOnClickListener {
            AppLog.tap("データタイプ/お薬手帳")
            dataOutputViewModel.onSetSelectDataType(DataType.MEDICINE_NOTEBOOK)
            if (dataOutputViewModel.getOutputInfo().userIdList.size > 1) {
                dataOutputViewModel.onAddUserIds(listOf(dataOutputViewModel.getOutputInfo().userIdList.first()))
            }
        }
        binding.selectYear.setOnClickListener {
            // Opens the year picker at the current year, ranging from localDateMin.year to this
            // year. selectYear must hold a decimal number, or toInt throws.
            NumberPickerDialog.show(this, Request.NUMBER_PICKER_YEAR_REQUEST_CODE.code(), dataOutputViewModel.selectYearBlockingGet().toInt(), localDateMin.year, LocalDate.now().year)
        }
        binding.twoMonths.setOnClickListener {
            AppLog.tap("出力期間/直近２ヶ月")
            dataOutputViewModel.onSetSelectOutputPeriod(OutputPeriodOptions.TWO_MONTHS)
        }
        binding.thisMonth.setOnClickListener {
            AppLog.tap("出力期間/今月")
            dataOutputViewModel.onSetSelectOutputPeriod(OutputPeriodOptions.THIS_MONTH)
        }
        binding.thisYear.setOnClickListener {
            AppLog.tap("出力期間/今年度")
            dataOutputViewModel.onSetSelectOutputPeriod(OutputPeriodOptions.THIS_YEAR)
        }
        binding.lastYear.setOnClickListener {
            AppLog.tap("出力期間/昨年度")
            dataOutputViewModel.onSetSelectOutputPeriod(OutputPeriodOptions.LAST_YEAR)
        }
        binding.manualPeriod.setOnClickListener {
            AppLog.tap("出力期間/期間指定")
            dataOutputViewModel.onSetSelectOutputPeriod(OutputPeriodOptions.PERIOD_MANUAL)
        }
        binding.startDateContainer.setOnClickListener {
            CalendarDialog.show(this, Request.CALENDAR_START_DATE_REQUEST_CODE.code(), dataOutputViewModel.startDateBlockingGet())
        }
        binding.endDateContainer.setOnClickListener {
            // The end-date calendar also gets the current start date along with the current end
            // date.
            CalendarDialog.show(this, Request.CALENDAR_END_DATE_REQUEST_CODE.code(), dataOutputViewModel.endDateBlockingGet(), dataOutputViewModel.startDateBlockingGet())
        }
        binding.addUserContainer.setOnClickListener {
            AppLog.tap("対象ユーザーを選択")
            // Medical bills use the multi-user picker and the notebook uses the single-user
            // picker. Each answers through its own launcher below.
            when (dataOutputViewModel.getOutputInfo().dataType) {
                DataType.MEDICAL_BILLS -> {
                    navigator.navigateToMultipleUserSelectActivity(false, dataOutputViewModel.userIdsBlockingGet(), multipleUserSelectActivityResultLauncher)
                }
                DataType.MEDICINE_NOTEBOOK -> {
                    navigator.navigateToUserSelectActivity(false, dataOutputViewModel.userIdsBlockingGet(), launcher = userSelectActivityResultLauncher)
                }
            }
        }
        binding.nextButton.setOnClickListener {
            AppLog.tap("次へ")
            // The output type is set before outputInfo is read, so the snapshot already carries
            // TEXT.
            dataOutputViewModel.onSetOutputType(OutputType.TEXT)
            val outputInfo = dataOutputViewModel.getOutputInfo()
            when (outputInfo.dataType) {
                // Medical bills skip validation(). Preparation starts at once and navigation waits
                // for the stream to emit.
                DataType.MEDICAL_BILLS -> {
                    dataOutputViewModel.preparationMedicalBillsInformation(outputInfo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            navigator.navigateToDataOutputPreviewFragment()
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
                DataType.MEDICINE_NOTEBOOK -> {
                    // The notebook output is prepared only when validation() passes. Otherwise a
                    // notice is shown and nothing is prepared.
                    if (dataOutputViewModel.validation()) {
                        dataOutputViewModel.preparationNote(outputInfo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                navigator.navigateToDataOutputPreviewFragment()
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                    } else {
                        NoticeDialog.show(requireActivity(), message = getString(R.string.alert_other_user_error))
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private val multipleUserSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A null result leaves the selection as it is. An empty list falls back to the single
        // userId, so the selection is never emptied here.
        navigator.getMultipleUserSelectActivityResult(it.resultCode, it.data)?.let { userIdList ->
            dataOutputViewModel.onAddUserIds(userIdList.ifEmpty { listOf(dataOutputViewModel.userIdBlockingGet()) })
        }
    }

    private val userSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The single chosen id replaces the whole selection.
        navigator.getUserSelectActivityResult(it.resultCode, it.data)?.let { userId ->
            dataOutputViewModel.onAddUserIds(listOf(userId))
        }
    }

    /**
     * ダイアログのリクエストコード。ordinalを8bit左シフトした値を元にし、fromCodeで8bit右シフトしてordinalに戻す
     */
    private enum class Request {
        CONFIRM_DATA_OUTPUT_DISMISS_REQUEST_CODE,
        CALENDAR_START_DATE_REQUEST_CODE,
        CALENDAR_END_DATE_REQUEST_CODE,
        NUMBER_PICKER_YEAR_REQUEST_CODE,
        ;

        /**
         * For example, CALENDAR_END_DATE_REQUEST_CODE has ordinal 2, so code() gives 512 and
         * code(3) gives 515. fromCode shifts 515 back to 2. index must stay below 256, or it
         * spills into the ordinal bits and decodes to another entry.
         */
        fun code(index: Int = 0) = (this.ordinal shl 8) + index

        companion object {
            /**
             * A null code, or one whose shifted value matches no ordinal, gives null.
             * onDialogResult then ignores it.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }
}
