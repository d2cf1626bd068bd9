/*
 * Builds the small tiles of a home widget group in a RecyclerView, one tile per HomeWidgetSetting
 * in the list handed to onSetWidgetSettings. Each setting's id is turned into a HomeSmallWidget
 * entry, and that entry's position in values() serves as the view type. onCreateViewHolder reads
 * the view type to choose the tile class, its generated layout binding and its view model. The
 * view models and helpers come in through the constructor and are shared by every tile of the same
 * kind. At bind time the adapter passes its navigator, the tile's setting and, for the function
 * list tile, the isNew flag to the holder. Dialog results go to the visible tiles, and recycled
 * tiles have their Rx subscriptions cleared.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import jp.briritix.fentavio.databinding.WidgetSmallValreViaBinding
import jp.briritix.fentavio.databinding.WidgetSmallBloodPressureBinding
import jp.briritix.fentavio.databinding.WidgetSmallBodyTemperatureBinding
import jp.briritix.fentavio.databinding.WidgetSmallChallengeBinding
import jp.briritix.fentavio.databinding.WidgetSmallDataShareBinding
import jp.briritix.fentavio.databinding.WidgetSmallDiabetesBinding
import jp.briritix.fentavio.databinding.WidgetSmallFunctionListBinding
import jp.briritix.fentavio.databinding.WidgetSmallGlaucomaBinding
import jp.briritix.fentavio.databinding.WidgetSmallHeadacheBinding
import jp.briritix.fentavio.databinding.WidgetSmallInspectionBinding
import jp.briritix.fentavio.databinding.WidgetSmallInventorySearchBinding
import jp.briritix.fentavio.databinding.WidgetSmallMedicalExpenseBinding
import jp.briritix.fentavio.databinding.WidgetSmallLanroTraBinding
import jp.briritix.fentavio.databinding.WidgetSmallMoodDiaryBinding
import jp.briritix.fentavio.databinding.WidgetSmallMyInstitutionBinding
import jp.briritix.fentavio.databinding.WidgetSmallFenraLiaCooperationBinding
import jp.briritix.fentavio.databinding.WidgetSmallOneTimeCodeBinding
import jp.briritix.fentavio.databinding.WidgetSmallQuestionnaireBinding
import jp.briritix.fentavio.databinding.WidgetSmallRequestBinding
import jp.briritix.fentavio.databinding.WidgetSmallReservationHistoryBinding
import jp.briritix.fentavio.databinding.WidgetSmallThemeBinding
import jp.briritix.fentavio.databinding.WidgetSmallUsefulInfoBinding
import jp.briritix.fentavio.databinding.WidgetSmallUserListBinding
import jp.briritix.fentavio.databinding.WidgetSmallVaccinationBinding
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ChallengeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.DataShareWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.FunctionListWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.GlaucomaWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.HeadacheWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.InspectionWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.InventorySearchWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.MedicalExpenseWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.LanroTraWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.FenraLiaCooperationWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.OneTimeCodeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.RequestWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ReservationHistoryWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel

/**
 * Each constructor view model is passed to every holder created for its widget kind, so two tiles
 * of the same kind would use one view model. smallWidgetLongClickListener takes no arguments, so
 * every tile runs the same callback and it cannot tell which tile was pressed.
 */
class SmallWidgetGroupWidgetAdapter(
    private val context: Context,
    private val themeHelper: ThemeHelper,
    private val madoguchiWebHelper: MadoguchiWebHelper,
    private val myInstitutionWidgetViewModel: MyInstitutionWidgetViewModel,
    private val dataShareWidgetViewModel: DataShareWidgetViewModel,
    private val bloodPressureWidgetViewModel: BloodPressureWidgetViewModel,
    private val vaccinationWidgetViewModel: VaccinationWidgetViewModel,
    private val bodyTemperatureWidgetViewModel: BodyTemperatureWidgetViewModel,
    private val diabetesWidgetViewModel: DiabetesWidgetViewModel,
    private val userListWidgetViewModel: UserListWidgetViewModel,
    private val requestWidgetViewModel: RequestWidgetViewModel,
    private val reservationHistoryWidgetViewModel: ReservationHistoryWidgetViewModel,
    private val inspectionWidgetViewModel: InspectionWidgetViewModel,
    private val glaucomaWidgetViewModel: GlaucomaWidgetViewModel,
    private val fenraLiaCooperationViewModel: FenraLiaCooperationWidgetViewModel,
    private val oneTimeCodeWidgetViewModel: OneTimeCodeWidgetViewModel,
    private val moodDiaryWidgetViewModel: MoodDiaryWidgetViewModel,
    private val valreViaWidgetViewModel: ValreViaWidgetViewModel,
    private val inventorySearchWidgetViewModel: InventorySearchWidgetViewModel,
    private val medicalExpenseWidgetViewModel: MedicalExpenseWidgetViewModel,
    private val questionnaireWidgetViewModel: QuestionnaireWidgetViewModel,
    private val usefulInfoWidgetViewModel: UsefulInfoWidgetViewModel,
    private val lanroTraWidgetViewModel: LanroTraWidgetViewModel,
    private val functionListWidgetViewModel: FunctionListWidgetViewModel,
    private val themeWidgetViewModel: ThemeWidgetViewModel,
    private val headacheWidgetViewModel: HeadacheWidgetViewModel,
    private val challengeWidgetViewModel: ChallengeWidgetViewModel,
    private val smallWidgetLongClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Starts empty, so getItemCount returns 0 and nothing is drawn until onSetWidgetSettings is
    // called.
    private var widgets: List<HomeWidgetSetting> = emptyList()
    // Read only in onBindViewHolder, so a new navigator reaches only the holders bound after it is
    // set.
    var navigator: Navigator? = null
    // Set only by onSetWidgetSettings and passed only to FunctionListSmallWidget holders.
    private var isNew = false
    // Created once from the constructor context and used for every binding inflate in
    // onCreateViewHolder.
    private val layoutInflater = LayoutInflater.from(context)

    // Counts settings, not widget kinds: the same HomeSmallWidget entry appearing twice gives two
    // tiles.
    override fun getItemCount(): Int {
        return widgets.size
    }

    // The view type is the entry's index in HomeSmallWidget.values(). For example, if the id at
    // this position maps to the third enum entry, the result is 2, and onCreateViewHolder reads it
    // back with values()[2]. Both methods depend on the same enum order, so reordering the enum
    // between these two calls is not allowed.
    override fun getItemViewType(position: Int): Int {
        return HomeSmallWidget.values().indexOf(HomeSmallWidget.fromId(widgets[position].id))
    }

    // The when is used as an expression over the enum, so Kotlin requires a branch for every
    // HomeSmallWidget entry. Adding an entry without a branch here stops the build. Holders are
    // not bound here; the setting for a position arrives later in onBindViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (HomeSmallWidget.values()[viewType]) {
            HomeSmallWidget.MY_INSTITUTION -> MyInstitutionSmallWidget(
                context = context,
                binding = WidgetSmallMyInstitutionBinding.inflate(layoutInflater, parent, false),
                viewModel = myInstitutionWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.DATA_SHARE -> DataShareSmallWidget(
                context = context,
                binding = WidgetSmallDataShareBinding.inflate(layoutInflater, parent, false),
                viewModel = dataShareWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.BLOOD_PRESSURE -> BloodPressureSmallWidget(
                context = context,
                binding = WidgetSmallBloodPressureBinding.inflate(layoutInflater, parent, false),
                viewModel = bloodPressureWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.VACCINATION -> VaccinationSmallWidget(
                context = context,
                binding = WidgetSmallVaccinationBinding.inflate(layoutInflater, parent, false),
                viewModel = vaccinationWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.BODY_TEMPERATURE -> BodyTemperatureSmallWidget(
                context = context,
                binding = WidgetSmallBodyTemperatureBinding.inflate(layoutInflater, parent, false),
                viewModel = bodyTemperatureWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.DIABETES -> DiabetesSmallWidget(
                context = context,
                binding = WidgetSmallDiabetesBinding.inflate(layoutInflater, parent, false),
                viewModel = diabetesWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.USER_LIST -> UserListSmallWidget(
                context = context,
                binding = WidgetSmallUserListBinding.inflate(layoutInflater, parent, false),
                viewModel = userListWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.INTRODUCT_REQUEST -> RequestSmallWidget(
                context = context,
                binding = WidgetSmallRequestBinding.inflate(layoutInflater, parent, false),
                viewModel = requestWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.RESERVATION_HISTORY -> ReservationHistorySmallWidget(
                context = context,
                binding = WidgetSmallReservationHistoryBinding.inflate(layoutInflater, parent, false),
                reservationHistoryWidgetViewModel = reservationHistoryWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.INSPECTION -> InspectionSmallWidget(
                context = context,
                binding = WidgetSmallInspectionBinding.inflate(layoutInflater, parent, false),
                viewModel = inspectionWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.GLAUCOMA -> GlaucomaSmallWidget(
                context = context,
                binding = WidgetSmallGlaucomaBinding.inflate(layoutInflater, parent, false),
                viewModel = glaucomaWidgetViewModel,
                themeHelper = themeHelper
            )

            // The MYNA_PORTAL entry is served by the FenraLiaCooperation tile, binding and view
            // model. The enum name and the class names do not match, so search by class when
            // changing either one.
            HomeSmallWidget.MYNA_PORTAL -> FenraLiaCooperationSmallWidget(
                context = context,
                binding = WidgetSmallFenraLiaCooperationBinding.inflate(layoutInflater, parent, false),
                viewModel = fenraLiaCooperationViewModel,
                themeHelper = themeHelper
            )
            HomeSmallWidget.ONE_TIME_CODE -> OneTimeCodeSmallWidget(
                context = context,
                binding = WidgetSmallOneTimeCodeBinding.inflate(layoutInflater, parent, false),
                viewModel = oneTimeCodeWidgetViewModel,
                themeHelper = themeHelper
            )
            HomeSmallWidget.MOOD_DIARY -> MoodDiarySmallWidget(
                context = context,
                binding = WidgetSmallMoodDiaryBinding.inflate(layoutInflater, parent, false),
                viewModel = moodDiaryWidgetViewModel,
                themeHelper = themeHelper
            )

            // The ATOPY entry maps to the ValreVia tile, and MEDICINE_COMBINATION further down
            // maps to LanroTra. The same rule applies: the enum names differ from the class names.
            HomeSmallWidget.ATOPY -> ValreViaSmallWidget(
                context = context,
                binding = WidgetSmallValreViaBinding.inflate(layoutInflater, parent, false),
                viewModel = valreViaWidgetViewModel,
                themeHelper = themeHelper
            )
            // Only this branch and USEFUL_INFO also get madoguchiWebHelper; the other tiles are
            // built without it.
            HomeSmallWidget.INVENTORY_SEARCH -> InventorySearchSmallWidget(
                context = context,
                binding = WidgetSmallInventorySearchBinding.inflate(layoutInflater, parent, false),
                viewModel = inventorySearchWidgetViewModel,
                themeHelper = themeHelper,
                madoguchiWebHelper = madoguchiWebHelper
            )
            HomeSmallWidget.MEDICAL_EXPENSE -> MedicalExpenseSmallWidget(
                context = context,
                binding = WidgetSmallMedicalExpenseBinding.inflate(layoutInflater, parent, false),
                viewModel = medicalExpenseWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.QUESTIONNAIRE -> QuestionnaireSmallWidget(
                context = context,
                binding = WidgetSmallQuestionnaireBinding.inflate(layoutInflater, parent, false),
                viewModel = questionnaireWidgetViewModel,
                themeHelper = themeHelper
            )
            HomeSmallWidget.USEFUL_INFO -> UsefulInfoSmallWidget(
                context = context,
                binding = WidgetSmallUsefulInfoBinding.inflate(layoutInflater, parent, false),
                viewModel = usefulInfoWidgetViewModel,
                themeHelper = themeHelper,
                madoguchiWebHelper = madoguchiWebHelper
            )

            HomeSmallWidget.MEDICINE_COMBINATION -> LanroTraSmallWidget(
                context = context,
                binding = WidgetSmallLanroTraBinding.inflate(layoutInflater, parent, false),
                viewModel = lanroTraWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.FUNCTION_LIST -> FunctionListSmallWidget(
                context = context,
                binding = WidgetSmallFunctionListBinding.inflate(layoutInflater, parent, false),
                functionListWidgetViewModel = functionListWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.THEME -> ThemeSmallWidget(
                context = context,
                binding = WidgetSmallThemeBinding.inflate(layoutInflater, parent, false),
                viewModel = themeWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.HEADACHE_NOTE -> HeadacheSmallWidget(
                context = context,
                binding = WidgetSmallHeadacheBinding.inflate(layoutInflater, parent, false),
                viewModel = headacheWidgetViewModel,
                themeHelper = themeHelper
            )

            HomeSmallWidget.CHALLENGE -> ChallengeSmallWidget(
                context = context,
                binding = WidgetSmallChallengeBinding.inflate(layoutInflater, parent, false),
                viewModel = challengeWidgetViewModel,
                themeHelper = themeHelper
            )
        }
        // The long-click handler is installed once per created holder, not per bind, so it stays
        // in place when the holder is recycled for another position. Returning true tells Android
        // the long click was consumed.
        holder.itemView.setOnLongClickListener {
            smallWidgetLongClickListener.invoke()
            true
        }
        return holder
    }

    // Holders that are not BaseWidget are left untouched. Every holder built in onCreateViewHolder
    // is passed here as RecyclerView.ViewHolder, and this type check decides which of them get
    // binding.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseWidget) {
            holder.apply {
                // Inside apply, an unqualified navigator or isNew would resolve to the holder's
                // own property. The this@SmallWidgetGroupWidgetAdapter qualifier makes sure the
                // right-hand side reads the adapter's value.
                navigator = this@SmallWidgetGroupWidgetAdapter.navigator
                // The holder receives the setting object held in the widgets list. Replacing the
                // list later does not change what a bound holder has until it is bound again.
                homeWidgetSetting = widgets[position]
                if (this is FunctionListSmallWidget) isNew = this@SmallWidgetGroupWidgetAdapter.isNew
                // Within apply the holder is the inner receiver. This call therefore goes to the
                // holder if BaseWidget declares notifyDataSetChanged, and to this adapter
                // otherwise.
                notifyDataSetChanged()
            }
        }
    }

    // Passes a dialog result to every tile that implements DialogListener. Each tile checks
    // requestCode and resultCode itself, so the adapter does no filtering of its own.
    fun onDialogResult(
        recyclerView: RecyclerView,
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ) {
        // Loops over every adapter position from 0 to itemCount - 1.
        // findViewHolderForAdapterPosition returns null for positions with no laid-out holder, so
        // off-screen tiles do not receive the result.
        repeat(itemCount) {
            val holder = recyclerView.findViewHolderForAdapterPosition(it)
            // A null holder also fails the is check, so missing holders and tiles that are not
            // dialog listeners are both skipped by the safe call below.
            val dialogListener = if ((holder is DialogListener)) holder else null
            dialogListener?.onDialogResult(requestCode, resultCode, data)
        }
    }

    // Replaces the whole list and redraws every tile. isNew defaults to false, so a call that
    // leaves it out resets the flag even if an earlier call set it to true.
    fun onSetWidgetSettings(widgetSettings: List<HomeWidgetSetting>, isNew: Boolean = false) {
        widgets = widgetSettings
        this.isNew = isNew
        // A full refresh, not item-level change events, so RecyclerView rebinds every visible
        // position against the new list.
        notifyDataSetChanged()
    }

    // Runs when a tile leaves the screen and is kept for reuse. Without it, subscriptions from the
    // old position could keep updating the reused view.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is BaseWidget) {
            holder.compositeDisposable.apply {
                // clear() disposes every subscription held by the current container. The next line
                // then gives the holder a new, empty container, so the following bind starts with
                // no subscriptions. Within this apply block, this still refers to the old, cleared
                // container.
                clear()
                holder.compositeDisposable = CompositeDisposable()
            }
        }
    }
}
