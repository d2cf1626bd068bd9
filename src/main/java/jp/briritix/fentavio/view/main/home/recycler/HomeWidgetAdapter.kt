/*
 * Feeds the home screen RecyclerView with one card per enabled large widget setting, followed by a
 * bottom margin row, or with a single no-login card when the user isn't logged in. The item list
 * is derived on every access from the auth state and the last settings passed to
 * onSetWidgetSettings. Each setter calls notifyDataSetChanged, so the whole list is rebuilt. A
 * setting's index in HomeLargeWidget.values() serves as its view type, which onCreateViewHolder
 * maps back to a widget holder wired to its view model. The hosting screen routes refresh, dialog
 * results and instance-state save and restore through the adapter to those view models and to the
 * attached holders.
 */
package jp.briritix.fentavio.view.main.home.recycler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.databinding.ViewHomeBottomMarginBinding
import jp.briritix.fentavio.databinding.WidgetLargeValreViaBinding
import jp.briritix.fentavio.databinding.WidgetLargeBloodPressureBinding
import jp.briritix.fentavio.databinding.WidgetLargeBodyTemperatureBinding
import jp.briritix.fentavio.databinding.WidgetLargeDiabetesBinding
import jp.briritix.fentavio.databinding.WidgetLargeMoodDiaryBinding
import jp.briritix.fentavio.databinding.WidgetLargeMyInstitutionBinding
import jp.briritix.fentavio.databinding.WidgetLargeNoLoginBinding
import jp.briritix.fentavio.databinding.WidgetLargeNoteBinding
import jp.briritix.fentavio.databinding.WidgetLargeNoticeBinding
import jp.briritix.fentavio.databinding.WidgetLargeOnlineExamineDepartmentBinding
import jp.briritix.fentavio.databinding.WidgetLargeSmallWidgetGroupBinding
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HomeLargeWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.main.widget.ValreViaLargeWidget
import jp.briritix.fentavio.view.main.widget.BaseLargeWidget
import jp.briritix.fentavio.view.main.widget.BaseWidget
import jp.briritix.fentavio.view.main.widget.BloodPressureLargeWidget
import jp.briritix.fentavio.view.main.widget.BodyTemperatureLargeWidget
import jp.briritix.fentavio.view.main.widget.DiabetesLargeWidget
import jp.briritix.fentavio.view.main.widget.MoodDiaryLargeWidget
import jp.briritix.fentavio.view.main.widget.MyInstitutionLargeWidget
import jp.briritix.fentavio.view.main.widget.NoLoginWidget
import jp.briritix.fentavio.view.main.widget.NoteLargeWidget
import jp.briritix.fentavio.view.main.widget.NoticeLargeWidget
import jp.briritix.fentavio.view.main.widget.OnlineExamineDepartmentLargeWidget
import jp.briritix.fentavio.view.main.widget.SmallWidgetGroupWidget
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
import jp.briritix.fentavio.viewmodel.main.widget.NoLoginWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.NoteWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.OneTimeCodeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.OnlineExamineDepartmentWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.RequestWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ReservationHistoryWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.SmallWidgetGroupWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel

/**
 * The adapter holds one instance of each view model and hands it to every holder of that kind, so
 * holders of the same widget share it. The two callbacks fire on a long press of a large widget
 * and after a bottom margin holder is created.
 */
class HomeWidgetAdapter(
        private val context: Context,
        private val navigator: Navigator,
        private val imageHelper: ImageHelper,
        private val themeHelper: ThemeHelper,
        private val madoguchiWebHelper: MadoguchiWebHelper,
        private val noLoginWidgetViewModel: NoLoginWidgetViewModel,
        private val smallWidgetGroupWidgetViewModel: SmallWidgetGroupWidgetViewModel,
        private val myInstitutionWidgetViewModel: MyInstitutionWidgetViewModel,
        private val noteWidgetViewModel: NoteWidgetViewModel,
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
        private val onlineExamineDepartmentWidgetViewModel: OnlineExamineDepartmentWidgetViewModel,
        private val moodDiaryWidgetViewModel: MoodDiaryWidgetViewModel,
        private val valreViaWidgetViewModel: ValreViaWidgetViewModel,
        private val inventorySearchWidgetViewModel: InventorySearchWidgetViewModel,
        private val medicalExpenseWidgetViewModel: MedicalExpenseWidgetViewModel,
        private val questionnaireWidgetViewModel: QuestionnaireWidgetViewModel,
        private val usefulInfoWidgetViewModel: UsefulInfoWidgetViewModel,
        private val lanroTraWidgetViewModel: LanroTraWidgetViewModel,
        private val functionListWidgetViewModel: FunctionListWidgetViewModel,
        private val noticeWidgetViewModel: NoticeWidgetViewModel,
        private val themeWidgetViewModel: ThemeWidgetViewModel,
        private val headacheWidgetViewModel: HeadacheWidgetViewModel,
        private val challengeWidgetViewModel: ChallengeWidgetViewModel,
        private val onWidgetLongClickListener: () -> Unit,
        private val onFinishCreateViewHolderListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Has no behaviour of its own; since it isn't a BaseWidget, onBindViewHolder returns at once
    // for it.
    class BottomMarginViewHolder(binding: ViewHomeBottomMarginBinding) : RecyclerView.ViewHolder(binding.root)

    // Set by onRestoreInstanceState. Each large widget reads it when its posted restore runs,
    // which happens after that widget's first bind.
    private var savedInstanceState: Bundle? = null

    private val layoutInflater = LayoutInflater.from(context)
    // Starts as LOGIN so settings can show before any auth state arrives; the null that onClear
    // sets empties the list.
    private var authState: AuthState? = AuthState.LOGIN
    // Enabled large settings in user order, ending with a null that stands for the bottom margin
    // row.
    private var largeWidgets = listOf<HomeWidgetSetting?>()
    // Small settings in user order; unlike the large list, these are not filtered by isEnabled.
    private var smallWidgets = listOf<HomeWidgetSetting>()

    // Recomputed on each access rather than cached, so getItemCount, getItemViewType and
    // onBindViewHolder always agree with the current auth state and settings. For any state other
    // than LOGIN it yields one NO_LOGIN entry and no trailing null, so no bottom margin row is
    // created in that case.
    private val widgets: List<HomeWidgetSetting?>
        get() {
            val authState = this.authState ?: return listOf()
            return if (authState == AuthState.LOGIN) {
                largeWidgets
            } else {
                val widget = HomeLargeWidget.NO_LOGIN
                listOf(HomeWidgetSetting(widget.id, HomeWidgetSetting.WidgetType.LARGE, widget.sort, widget.sort))
            }
        }

    // Example: a setting whose id maps to the third enum constant gets view type 2, and the
    // trailing null gets Int.MAX_VALUE.
    override fun getItemViewType(position: Int): Int {
        val setting = widgets[position]
        return if (setting != null) {
            // If fromId's result isn't among values(), indexOf gives -1, and getOrNull(-1) in
            // onCreateViewHolder then creates a bottom margin holder for it.
            HomeLargeWidget.values().indexOf(HomeLargeWidget.fromId(setting.id))
        } else {
            // Int.MAX_VALUE is outside every enum index, so getOrNull returns null and the else
            // branch creates the bottom margin view.
            Int.MAX_VALUE
        }
    }

    override fun getItemCount() = widgets.size

    // Subscriptions made during the previous bind are disposed before the holder is reused, and a
    // fresh CompositeDisposable is installed for the next bind to add to.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is BaseWidget) {
            holder.compositeDisposable.clear()
            holder.compositeDisposable = CompositeDisposable()
        }
    }

    // Each enum constant listed here gets its own holder class. Every other view type, including
    // the bottom margin's Int.MAX_VALUE, falls to the else branch.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (HomeLargeWidget.values().getOrNull(viewType)) {
            HomeLargeWidget.NOTE -> {
                NoteLargeWidget(
                        context,
                        WidgetLargeNoteBinding.inflate(layoutInflater, parent, false),
                        noteWidgetViewModel
                )
            }
            HomeLargeWidget.NO_LOGIN -> {
                NoLoginWidget(
                        context,
                        WidgetLargeNoLoginBinding.inflate(layoutInflater, parent, false),
                        noLoginWidgetViewModel
                ).apply {
                    // Sizes the no-login card to the scroll view's height. This expects the
                    // grandparent of parent to be a NestedScrollView, and the cast throws if the
                    // RecyclerView is nested differently. The height is read once at creation, so
                    // a scroll view not yet laid out gives 0.
                    binding.root.apply {
                        layoutParams = binding.root.layoutParams.apply {
                            height = (parent.parent.parent as NestedScrollView).height
                        }
                    }
                }
            }
            HomeLargeWidget.MY_INSTITUTION -> {
                MyInstitutionLargeWidget(
                        context,
                        WidgetLargeMyInstitutionBinding.inflate(layoutInflater, parent, false),
                        myInstitutionWidgetViewModel,
                        imageHelper,
                        themeHelper,
                        madoguchiWebHelper
                )
            }
            HomeLargeWidget.NOTICE -> {
                NoticeLargeWidget(
                    context,
                    WidgetLargeNoticeBinding.inflate(layoutInflater, parent, false),
                    noticeWidgetViewModel,
                    themeHelper
                )
            }
            HomeLargeWidget.ATOPY_NOTE -> {
                ValreViaLargeWidget(
                        context,
                        WidgetLargeValreViaBinding.inflate(layoutInflater, parent, false),
                        valreViaWidgetViewModel,
                        themeHelper
                )
            }
            HomeLargeWidget.MOOD_DIARY -> {
                MoodDiaryLargeWidget(
                        context,
                        WidgetLargeMoodDiaryBinding.inflate(layoutInflater, parent, false),
                        moodDiaryWidgetViewModel,
                        themeHelper
                )
            }
            HomeLargeWidget.DIABETES -> {
                DiabetesLargeWidget(
                        context,
                        WidgetLargeDiabetesBinding.inflate(layoutInflater, parent, false),
                        diabetesWidgetViewModel,
                        themeHelper
                )
            }
            HomeLargeWidget.BLOOD_PRESSURE -> {
                BloodPressureLargeWidget(
                        context,
                        WidgetLargeBloodPressureBinding.inflate(layoutInflater, parent, false),
                        bloodPressureWidgetViewModel,
                        themeHelper
                )
            }
            HomeLargeWidget.BODY_TEMPERATURE -> {
                BodyTemperatureLargeWidget(
                    context,
                    WidgetLargeBodyTemperatureBinding.inflate(layoutInflater, parent, false),
                    bodyTemperatureWidgetViewModel,
                    themeHelper
                )
            }
            HomeLargeWidget.ONLINE_EXAMINE_DEPARTMENT -> {
                OnlineExamineDepartmentLargeWidget(
                    context,
                    WidgetLargeOnlineExamineDepartmentBinding.inflate(layoutInflater, parent, false),
                    onlineExamineDepartmentWidgetViewModel,
                    themeHelper
                )
            }
            HomeLargeWidget.SMALL_WIDGET_GROUP -> {
                // The group holder receives the small-widget view models along with instances the
                // large cards also use, such as the my-institution, blood pressure and mood diary
                // ones, so both kinds of card observe the same objects.
                SmallWidgetGroupWidget(
                    context,
                    themeHelper,
                    madoguchiWebHelper,
                    WidgetLargeSmallWidgetGroupBinding.inflate(layoutInflater, parent, false),
                    smallWidgetGroupWidgetViewModel,
                    myInstitutionWidgetViewModel,
                    dataShareWidgetViewModel,
                    bloodPressureWidgetViewModel,
                    vaccinationWidgetViewModel,
                    bodyTemperatureWidgetViewModel,
                    diabetesWidgetViewModel,
                    userListWidgetViewModel,
                    requestWidgetViewModel,
                    reservationHistoryWidgetViewModel,
                    inspectionWidgetViewModel,
                    glaucomaWidgetViewModel,
                    fenraLiaCooperationWidgetViewModel,
                    oneTimeCodeWidgetViewModel,
                    moodDiaryWidgetViewModel,
                    valreViaWidgetViewModel,
                    inventorySearchWidgetViewModel,
                    medicalExpenseWidgetViewModel,
                    questionnaireWidgetViewModel,
                    usefulInfoWidgetViewModel,
                    lanroTraWidgetViewModel,
                    functionListWidgetViewModel,
                    themeWidgetViewModel,
                    headacheWidgetViewModel,
                    challengeWidgetViewModel
                )
            }
            else -> {
                // Posted so the listener runs on a later main-loop pass, after this holder has
                // been returned to RecyclerView. It fires every time a holder is created in this
                // branch, not just once per list.
                parent.post { onFinishCreateViewHolderListener.invoke() }

                BottomMarginViewHolder(
                        ViewHomeBottomMarginBinding.inflate(layoutInflater, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only BaseWidget holders take data; the bottom margin row has nothing to bind.
        if (holder !is BaseWidget) return

        // Navigator and setting are assigned before the holder's notifyDataSetChanged, so the
        // widget sees this position's setting when it refreshes.
        holder.let {
            it.navigator = navigator
            it.homeWidgetSetting = widgets[position]
            it.notifyDataSetChanged()
        }

        if (holder is BaseLargeWidget) {
            // Restore runs once per holder, because the flag is set right away and later binds of
            // the same holder skip this block. The post defers the restore until after the bind,
            // and the lambda reads the savedInstanceState field when it runs, not when it is
            // posted.
            if (!holder.isRestored) {
                holder.itemView.post {
                    holder.onRestoreInstanceState(savedInstanceState)
                }
                holder.isRestored = true
            }

            // Reassigned on every bind so each large widget reports long presses through the
            // single adapter-level callback.
            holder.onLongClickListener = {
                onWidgetLongClickListener.invoke()
            }
        }
    }

    // A null auth state makes widgets empty, so no rows show until onSetAuthState is called again.
    fun onClear() {
        authState = null
        notifyDataSetChanged()
    }

    // findViewHolderForAdapterPosition returns null for positions with no laid-out holder, so only
    // attached holders get the result. Those positions are skipped, and so are holders that don't
    // implement DialogListener.
    fun onDialogResult(recyclerView: RecyclerView, requestCode: Int, resultCode: String, data: Intent?) {
        for (position in 0 until itemCount) {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? DialogListener
            viewHolder?.onDialogResult(requestCode, resultCode, data)
        }
    }

    // Asks the nine listed view models to reload. The other view models given to the constructor
    // are not refreshed here.
    fun onRefresh() {
        myInstitutionWidgetViewModel.onRefresh()
        bodyTemperatureWidgetViewModel.onRefresh()
        bloodPressureWidgetViewModel.onRefresh()
        noteWidgetViewModel.onRefresh()
        onlineExamineDepartmentWidgetViewModel.onRefresh()
        noticeWidgetViewModel.onRefresh()
        diabetesWidgetViewModel.onRefresh()
        moodDiaryWidgetViewModel.onRefresh()
        valreViaWidgetViewModel.onRefresh()
    }

    // Only stores the bundle. It reaches a holder only if stored before that holder's posted
    // restore runs; holders already restored ignore later calls.
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
    }

    // Every attached large widget writes into the same outState, so each needs its own keys or a
    // later widget overwrites an earlier one's values. Widgets without a laid-out holder save
    // nothing.
    fun onSaveInstanceState(recyclerView: RecyclerView, outState: Bundle) {
        for (position in 0 until itemCount) {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? BaseLargeWidget
            viewHolder?.onSaveInstanceState(outState)
        }
    }

    // Any call, even with the same value, rebinds every row.
    fun onSetAuthState(authState: AuthState) {
        this.authState = authState
        notifyDataSetChanged()
    }

    // Example: D(LARGE, enabled, userSort 1), A(LARGE, enabled, userSort 2), B(LARGE, disabled)
    // and C(SMALL) give largeWidgets [D, A, null], three rows ending in the bottom margin, and
    // smallWidgets [C]. sortedBy is stable, so equal userSort values keep their input order.
    fun onSetWidgetSettings(widgetSettings: List<HomeWidgetSetting>) {
        // The trailing null entry is shown as the bottom margin view
        largeWidgets = widgetSettings
            .filter { it.type == HomeWidgetSetting.WidgetType.LARGE }
            .filter { it.isEnabled }
            .sortedBy { it.userSort } + null
        smallWidgets = widgetSettings
            .filter { it.type == HomeWidgetSetting.WidgetType.SMALL }
            .sortedBy { it.userSort }
        // Runs even when only small settings changed, so every row is rebound either way.
        notifyDataSetChanged()
    }
}
