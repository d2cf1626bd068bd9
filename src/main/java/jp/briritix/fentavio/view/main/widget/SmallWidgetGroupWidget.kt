/*
 * Shows a group of small widgets as a four-column grid inside one large dashboard widget. The init
 * block builds a SmallWidgetGroupWidgetAdapter from the helpers and the per-feature view models,
 * and routes the adapter's long clicks to this widget's own long-click listener. Each
 * notifyDataSetChanged hands the current navigator to the adapter, then subscribes to the group
 * view model. Widget settings go to the adapter and the progress flag goes to the binding, both on
 * the main thread, with the subscriptions held in the inherited compositeDisposable. Dialog
 * results reaching this widget are passed on to the adapter together with the grid's RecyclerView.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import jp.briritix.fentavio.databinding.WidgetLargeSmallWidgetGroupBinding
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.view.common.DialogListener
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
import jp.briritix.fentavio.viewmodel.main.widget.SmallWidgetGroupWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel

/**
 * Uses its binding root as the view of the base large widget; the group view model feeds the grid,
 * while every other view model is only passed through to the adapter.
 */
class SmallWidgetGroupWidget(
    val context: Context,
    private val themeHelper: ThemeHelper,
    private val madoguchiWebHelper: MadoguchiWebHelper,
    val binding: WidgetLargeSmallWidgetGroupBinding,
    private val smallWidgetGroupWidgetViewModel: SmallWidgetGroupWidgetViewModel,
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
) : BaseLargeWidget(binding.root), DialogListener {

    init {
        // Four spans per row, and no span size lookup is set here, so each item takes one cell:
        // six small widgets fill one row of four and a second row of two.
        val layoutManager = GridLayoutManager(context, 4)
        binding.widgetList.layoutManager = layoutManager
        // The adapter is created once and never replaced in this class, which is what lets later
        // methods cast binding.widgetList.adapter back to SmallWidgetGroupWidgetAdapter. The
        // trailing lambda reads onLongClickListener at click time, so a listener assigned after
        // construction is still the one invoked.
        binding.widgetList.adapter = SmallWidgetGroupWidgetAdapter(
            context,
            themeHelper,
            madoguchiWebHelper,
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
            challengeWidgetViewModel,
            // Long clicks on the inner widgets go to this widget's listener
            { onLongClickListener.invoke() }
        )
    }

    // Runs on each refresh of the widget, and every call adds two new subscriptions to
    // compositeDisposable. The navigator is copied to the adapter before subscribing, so it is
    // already in place when the first settings arrive.
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()

        (binding.widgetList.adapter as SmallWidgetGroupWidgetAdapter).navigator = navigator

        // Each emission is a pair destructured into the widget settings and a value, and both are
        // handed to the adapter; observeOn delivers them on the Android main thread, where
        // RecyclerView adapters must be updated.
        smallWidgetGroupWidgetViewModel.widgets()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (widgetSettings, value) ->
                (binding.widgetList.adapter as SmallWidgetGroupWidgetAdapter).onSetWidgetSettings(
                    widgetSettings,
                    value
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        // The binding's isProgressOverlapVisible variable follows the latest emitted value, so an
        // emission of true followed by false leaves the overlay flag false.
        smallWidgetGroupWidgetViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isProgressOverlapVisible ->
                binding.isProgressOverlapVisible = isProgressOverlapVisible
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // super handles the result first; the adapter then receives the RecyclerView itself, so it can
    // reach the small widgets currently bound in the grid.
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        super.onDialogResult(requestCode, resultCode, data)
        (binding.widgetList.adapter as SmallWidgetGroupWidgetAdapter).onDialogResult(
            binding.widgetList,
            requestCode,
            resultCode,
            data,
        )
    }
}
