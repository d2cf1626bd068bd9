/*
 * Shows the home screen's small widgets as a vertical list of two or three group rows, each
 * hosting its own 4-column grid RecyclerView driven by a SmallWidgetGroupWidgetAdapter. refresh
 * splits one list of HomeWidgetSetting into pickup, other and home-fixed groups, stores them as
 * cells and redraws. onCreateViewHolder builds a holder plus an inner adapter per view type, and
 * onBindViewHolder hands each inner adapter its group's settings. Every inner adapter receives the
 * same helpers, view models and navigator passed to this adapter, and onDialogResult walks the
 * currently laid-out rows and their inner grids to pass a dialog result on to the widgets shown.
 */
package jp.briritix.fentavio.view.main.home.recycler

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.databinding.ItemFunctionListHomeFixedBinding
import jp.briritix.fentavio.databinding.ItemFunctionListOtherBinding
import jp.briritix.fentavio.databinding.ItemFunctionListPickupBinding
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.main.widget.BaseWidget
import jp.briritix.fentavio.view.main.widget.SmallWidgetGroupWidgetAdapter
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
 * Of the constructor parameters, this class itself uses only context and navigator; the helpers
 * and view models are held just to be passed through to each inner adapter built in createAdapter.
 */
class HomeSmallWidgetListAdapter(
    val context: Context,
    private val navigator: Navigator,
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
    private val fenraLiaCooperationWidgetViewModel: FenraLiaCooperationWidgetViewModel,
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
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Column count for every inner grid; with homeFixedWidgets taking 11 widgets plus one
         * FUNCTION_LIST entry, that group fills exactly 3 rows of 4.
         */
        const val GRID_COL_COUNT = 4
    }

    // These numbers are what getItemViewType returns and what onCreateViewHolder maps back through
    // fromInt, so each must stay unique.
    enum class ViewType(
        val viewTypeNumber: Int,
    ) {
        PICKUP_WIDGET_GROUP(0),
        OTHER_WIDGET_GROUP(1),
        HOME_FIXED_WIDGET_GROUP(2),
        ;

        companion object {
            /**
             * Reverse lookup from the RecyclerView view type; a number matching no entry makes
             * first throw NoSuchElementException.
             */
            fun fromInt(viewTypeNumber: Int): ViewType = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    // Each cell fixes its view type, so the holder created for a position always matches the cell
    // subtype that onBindViewHolder casts to.
    sealed class Cell(
        val viewType: ViewType,
    ) {
        data class PickupWidgetGroupCell(
            val widgets: List<HomeWidgetSetting>,
        ) : Cell(ViewType.PICKUP_WIDGET_GROUP)

        data class OtherWidgetGroupCell(
            val widgets: List<HomeWidgetSetting>,
        ) : Cell(ViewType.OTHER_WIDGET_GROUP)

        data class HomeFixedWidgetGroupCell(
            val widgets: List<HomeWidgetSetting>,
        ) : Cell(ViewType.HOME_FIXED_WIDGET_GROUP)
    }

    // One inflater reused for all row bindings.
    private val layoutInflater = LayoutInflater.from(context)
    // Empty until refresh runs, so the list shows no rows before then; refresh replaces the whole
    // list rather than editing it.
    private var cells: List<Cell> = listOf()

    // Row holders for the three group layouts; each binding exposes a widgetList grid, and only
    // the home-fixed layout's editButton is used here.
    class PickupWidgetViewHolder(
        val binding: ItemFunctionListPickupBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class OtherWidgetViewHolder(
        val binding: ItemFunctionListOtherBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class HomeFixedWidgetViewHolder(
        val binding: ItemFunctionListHomeFixedBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = cells.size

    // The returned number comes from the cell at that position and is what onCreateViewHolder
    // later receives.
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    // Each new row holder gets a fresh inner adapter and grid layout; recycled holders keep
    // theirs, and only the settings change on bind.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewType)) {
            ViewType.PICKUP_WIDGET_GROUP ->
                PickupWidgetViewHolder(ItemFunctionListPickupBinding.inflate(layoutInflater, parent, false)).also {
                    it.binding.widgetList.layoutManager = GridLayoutManager(context, GRID_COL_COUNT)
                    // onBindViewHolder and onDialogResult expect widgetList.adapter to be a
                    // SmallWidgetGroupWidgetAdapter, so it must stay that type.
                    it.binding.widgetList.adapter = createAdapter()
                }
            ViewType.OTHER_WIDGET_GROUP ->
                OtherWidgetViewHolder(ItemFunctionListOtherBinding.inflate(layoutInflater, parent, false)).also {
                    it.binding.widgetList.layoutManager = GridLayoutManager(context, GRID_COL_COUNT)
                    it.binding.widgetList.adapter = createAdapter()
                }
            ViewType.HOME_FIXED_WIDGET_GROUP ->
                HomeFixedWidgetViewHolder(ItemFunctionListHomeFixedBinding.inflate(layoutInflater, parent, false)).also {
                    it.binding.widgetList.layoutManager = GridLayoutManager(context, GRID_COL_COUNT)
                    it.binding.widgetList.adapter = createAdapter()
                }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Holder and cell types line up because both derive from the same ViewType, so the casts
        // below hold as long as cells has not changed since the last notify.
        when (holder) {
            is PickupWidgetViewHolder -> {
                val item = cells[position] as Cell.PickupWidgetGroupCell
                (holder.binding.widgetList.adapter as SmallWidgetGroupWidgetAdapter).onSetWidgetSettings(
                    item.widgets,
                )
            }

            is OtherWidgetViewHolder -> {
                val item = cells[position] as Cell.OtherWidgetGroupCell
                (holder.binding.widgetList.adapter as SmallWidgetGroupWidgetAdapter).onSetWidgetSettings(
                    item.widgets,
                )
            }

            is HomeFixedWidgetViewHolder -> {
                val item = cells[position] as Cell.HomeFixedWidgetGroupCell
                (holder.binding.widgetList.adapter as SmallWidgetGroupWidgetAdapter).onSetWidgetSettings(
                    item.widgets,
                )
                // Reassigned on every bind, replacing the earlier listener rather than adding a
                // second one.
                holder.binding.editButton.setOnClickListener {
                    AppLog.tap("編集")
                    // This adapter's cells change only when refresh is called, so edits made on
                    // the edit screen show here only after a later refresh.
                    navigator.navigateToHomeSmallWidgetEditActivity()
                }
            }
        }
    }

    // Builds an anonymous subclass instance (the empty braces) and then sets its navigator, so
    // widgets inside the grid navigate through the same Navigator as this adapter.
    private fun createAdapter(): SmallWidgetGroupWidgetAdapter =
        SmallWidgetGroupWidgetAdapter(
            context = context,
            themeHelper = themeHelper,
            madoguchiWebHelper = madoguchiWebHelper,
            myInstitutionWidgetViewModel = myInstitutionWidgetViewModel,
            dataShareWidgetViewModel = dataShareWidgetViewModel,
            bloodPressureWidgetViewModel = bloodPressureWidgetViewModel,
            vaccinationWidgetViewModel = vaccinationWidgetViewModel,
            bodyTemperatureWidgetViewModel = bodyTemperatureWidgetViewModel,
            diabetesWidgetViewModel = diabetesWidgetViewModel,
            userListWidgetViewModel = userListWidgetViewModel,
            requestWidgetViewModel = requestWidgetViewModel,
            reservationHistoryWidgetViewModel = reservationHistoryWidgetViewModel,
            inspectionWidgetViewModel = inspectionWidgetViewModel,
            glaucomaWidgetViewModel = glaucomaWidgetViewModel,
            fenraLiaCooperationViewModel = fenraLiaCooperationWidgetViewModel,
            oneTimeCodeWidgetViewModel = oneTimeCodeWidgetViewModel,
            moodDiaryWidgetViewModel = moodDiaryWidgetViewModel,
            valreViaWidgetViewModel = valreViaWidgetViewModel,
            inventorySearchWidgetViewModel = inventorySearchWidgetViewModel,
            medicalExpenseWidgetViewModel = medicalExpenseWidgetViewModel,
            questionnaireWidgetViewModel = questionnaireWidgetViewModel,
            usefulInfoWidgetViewModel = usefulInfoWidgetViewModel,
            lanroTraWidgetViewModel = lanroTraWidgetViewModel,
            functionListWidgetViewModel = functionListWidgetViewModel,
            themeWidgetViewModel = themeWidgetViewModel,
            headacheWidgetViewModel = headacheWidgetViewModel,
            challengeWidgetViewModel = challengeWidgetViewModel,
        ) {}.apply { this.navigator = this@HomeSmallWidgetListAdapter.navigator }

    // Only rows currently laid out are reached: findViewHolderForAdapterPosition returns null for
    // positions with no attached holder, and widgets in those rows receive nothing. For each row,
    // the one cast matching its holder type yields the inner grid, and
    // listOfNotNull(...).firstOrNull() picks that result or null.
    fun onDialogResult(
        recyclerView: RecyclerView,
        requestCode: Int,
        resultCode: String,
        data: Intent?,
    ) {
        // サブアイテムとして存在するウィジェットに対してもイベントを中継する。
        val allBaseWidgets =
            (0 until itemCount).flatMap { position ->
                val pickupGroupAdapter =
                    listOfNotNull(
                        recyclerView.findViewHolderForAdapterPosition(position)
                            ?.let<RecyclerView.ViewHolder, PickupWidgetViewHolder?> { it as? PickupWidgetViewHolder }
                            ?.binding
                            ?.widgetList,
                        recyclerView.findViewHolderForAdapterPosition(position)
                            ?.let<RecyclerView.ViewHolder, OtherWidgetViewHolder?> { it as? OtherWidgetViewHolder }
                            ?.binding
                            ?.widgetList,
                        recyclerView.findViewHolderForAdapterPosition(position)
                            ?.let<RecyclerView.ViewHolder, HomeFixedWidgetViewHolder?> { it as? HomeFixedWidgetViewHolder }
                            ?.binding
                            ?.widgetList,
                    ).firstOrNull()

                // A row with no holder, or whose inner grid lacks a SmallWidgetGroupWidgetAdapter,
                // contributes no widgets; inner positions without an attached holder, or whose
                // holder is not a BaseWidget, are dropped by mapNotNull.
                if (pickupGroupAdapter == null || pickupGroupAdapter.adapter !is SmallWidgetGroupWidgetAdapter) {
                    emptyList()
                } else {
                    (0 until pickupGroupAdapter.adapter!!.itemCount).mapNotNull { pos ->
                        pickupGroupAdapter.findViewHolderForAdapterPosition(pos) as? BaseWidget
                    }
                }
            }

        // 同じウィジェット ID を持つものは最初の1つだけに絞る。
        val baseWidgets =
            allBaseWidgets
                .distinctBy { it.homeWidgetSetting!!.id }

        // Only widgets that also implement DialogListener get the call; the deduplication above
        // expects every collected widget to have a non-null homeWidgetSetting, since !! throws
        // otherwise.
        baseWidgets.forEach {
            (it as? DialogListener)?.onDialogResult(requestCode, resultCode, data)
        }
    }

    // Pickup group: settings flagged isPickup in ascending sort order, whether or not they are
    // enabled.
    private fun pickupWidgets(widgetSettings: List<HomeWidgetSetting>): List<HomeWidgetSetting> =
        widgetSettings
            .filter { it.isPickup }
            .sortedBy { it.sort }

    // Complement of homeFixedWidgets: enabled non-FUNCTION_LIST widgets past the first 11 by
    // userSort, plus every disabled widget, then the whole mix re-sorted by sort. Example: with 14
    // enabled ones at userSort 1..14 and two disabled, this returns those at userSort 12, 13 and
    // 14 and the two disabled ones, ordered by their sort values.
    private fun otherWidgets(widgetSettings: List<HomeWidgetSetting>): List<HomeWidgetSetting> = (widgetSettings.filter { it.isEnabled }.filter { it.id != HomeSmallWidget.FUNCTION_LIST.id }.sortedBy { it.userSort }.drop(11) +
        widgetSettings.filter { !it.isEnabled }).sortedBy { it.sort }

    // Up to 11 enabled non-FUNCTION_LIST widgets in userSort order, then every setting whose id is
    // FUNCTION_LIST appended last whatever its enabled flag. With fewer than 11 enabled widgets
    // all of them land here, and otherWidgets gets only disabled ones.
    private fun homeFixedWidgets(widgetSettings: List<HomeWidgetSetting>): List<HomeWidgetSetting> = widgetSettings
        .filter { it.isEnabled }
        .filter { it.id != HomeSmallWidget.FUNCTION_LIST.id }
        .sortedBy { it.userSort }
        .take(11) +
        widgetSettings.filter { it.id == HomeSmallWidget.FUNCTION_LIST.id }

    // The input list needn't be pre-sorted, since each group sorts its own slice.
    fun refresh(widgetSettings: List<HomeWidgetSetting>) {
        cells =
            buildList {
                val pickups = pickupWidgets(widgetSettings)
                // The pickup row is left out when nothing is picked, so the other row sits at
                // position 0 or 1 depending on this.
                if (pickups.isNotEmpty()) {
                    add(Cell.PickupWidgetGroupCell(pickups))
                }
                // Other and home-fixed rows are always added, even with empty lists, so cells
                // always holds 2 or 3 entries.
                add(Cell.OtherWidgetGroupCell(otherWidgets(widgetSettings)))
                add(Cell.HomeFixedWidgetGroupCell(homeFixedWidgets(widgetSettings)))
            }
        // Whole-list notify, so every row rebinds and each inner adapter gets its new settings
        // through onSetWidgetSettings.
        notifyDataSetChanged()
    }
}
