/*
 * Adapts many unrelated callbacks to one function type: the integer kind picks a branch in
 * invoke(), which casts the target and argument bound at construction, plus the input supplied on
 * each call. It passes all three to a helper and returns the helper's result unchanged. Because
 * the input is cast on every call, one instance can be reused across inputs, but each input must
 * match the type its kind expects or invoke() throws a cast exception. The order of target and
 * argument follows each helper's parameters rather than one fixed pattern, so several kinds bind
 * an adapter, view holder, result or flag as target where others bind the view model.
 */
package app.dispatch3

import android.app.AlarmManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.model.api.AuthApiService
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver
import jp.briritix.fentavio.view.alarm.AlarmListActivity
import jp.briritix.fentavio.view.monitordevice.recycler.MonitorDeviceAdapter
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestDoctorNameAdapter
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestDrugNameAdapter
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestHospitalNameAdapter
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestMedicalDepartmentAdapter
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestMedicineIngredientAdapter
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestOTCDrugAdapter
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestPharmacistNameAdapter
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestPharmacyNameAdapter
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestUsageAdapter
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment
import jp.briritix.fentavio.view.reservation.recycler.ReservationConfirmPrescriptionUnitPhotoListAdapter
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormElectronicPrescriptionAdapter
import jp.briritix.fentavio.view.reservationhistorylist.recycler.PharmacyReservationHistoryAdapter
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel
import jp.briritix.fentavio.viewmodel.creditcardregistration.CreditCardRegistrationViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel
import jp.briritix.fentavio.viewmodel.inquirypage.InquiryPageViewModel
import jp.briritix.fentavio.viewmodel.linkage.GarmeDexViewModel
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel
import jp.briritix.fentavio.viewmodel.linkage.PostData
import jp.briritix.fentavio.viewmodel.linkage.SimpleLinkageViewModel
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel
import kotlin.jvm.internal.Ref
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import retrofit2.adapter.rxjava2.Result

/**
 * Maps its input through one of several callbacks, selected by [kind], bound to [target] and [argument].
 */
class MappingFunction(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : (Any?) -> Any? {

    /**
     * Any kind outside 0 through 28, negatives included, reaches the else branch, which expects a
     * FenraLiaCompleteViewModel, a LocalDateTime and a Triple input.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // The argument is a Kotlin Ref.BooleanRef, a mutable box, so a value the helper writes
        // into it is seen by any other code holding the same box.
        0 -> CheckInListViewModel.handleLocationUpdate(
            target as CheckInListViewModel,
            argument as Ref.BooleanRef,
            input as GeoPoint
        )
        // Unlike most kinds, the target here is a ViewResult rather than a view model, and the
        // argument is a List whose element type is not checked.
        1 -> CheckInListViewModel.pairReservationWithJahis(
            target as ViewResult,
            argument as List<*>,
            input as Pharmacy
        )
        // The Map<*, *> and List<*> casts check only the container types, so a wrong element type
        // is not caught here and can only surface inside the helper.
        2 -> ComparingMedicinePricesViewModel.buildPriceData(
            target as ComparingMedicinePricesViewModel,
            argument as Map<*, *>,
            input as List<*>
        )
        // The view holder is bound as target and the cell as argument, while the String arrives
        // with each call.
        3 -> MonitorDeviceAdapter.updateAlignment(
            target as RecyclerView.ViewHolder,
            argument as MonitorDeviceAdapter.Cell.DeviceCell,
            input as String
        )
        4 -> CreditCardRegistrationViewModel.buildRegisterUrl(
            target as CreditCardRegistrationViewModel,
            argument as String,
            input as ViewResult
        )
        // Kinds 5 through 13 share one shape: the adapter is the target, its fragment the argument
        // and the suggestion list the input.
        5 -> NoteSuggestDoctorNameFragment.onSuggestListChanged(
            target as NoteSuggestDoctorNameAdapter,
            argument as NoteSuggestDoctorNameFragment,
            input as List<*>
        )
        6 -> NoteSuggestDrugNameFragment.onSuggestionsLoaded(
            target as NoteSuggestDrugNameAdapter,
            argument as NoteSuggestDrugNameFragment,
            input as List<*>
        )
        7 -> NoteSuggestHospitalNameFragment.refreshAdapterWithSuggestions(
            target as NoteSuggestHospitalNameAdapter,
            argument as NoteSuggestHospitalNameFragment,
            input as List<*>
        )
        8 -> NoteSuggestMedicalDepartmentFragment.refreshSuggestList(
            target as NoteSuggestMedicalDepartmentAdapter,
            argument as NoteSuggestMedicalDepartmentFragment,
            input as List<*>
        )
        9 -> NoteSuggestMedicineIngredientFragment.refreshSuggestList(
            target as NoteSuggestMedicineIngredientAdapter,
            argument as NoteSuggestMedicineIngredientFragment,
            input as List<*>
        )
        10 -> NoteSuggestOTCDrugFragment.refreshSuggestList(
            target as NoteSuggestOTCDrugAdapter,
            argument as NoteSuggestOTCDrugFragment,
            input as List<*>
        )
        11 -> NoteSuggestPharmacistNameFragment.refreshSuggestList(
            target as NoteSuggestPharmacistNameAdapter,
            argument as NoteSuggestPharmacistNameFragment,
            input as List<*>
        )
        12 -> NoteSuggestPharmacyNameFragment.refreshAdapterSuggest(
            target as NoteSuggestPharmacyNameAdapter,
            argument as NoteSuggestPharmacyNameFragment,
            input as List<*>
        )
        13 -> NoteSuggestUsageFragment.refreshSuggestList(
            target as NoteSuggestUsageAdapter,
            argument as NoteSuggestUsageFragment,
            input as List<*>
        )
        // Kinds 14 and 29 take a Triple input and kind 16 takes a Pair, and only the tuple type is
        // checked, not its components.
        14 -> HealthcareNoteDetailBaseViewModel.buildHealthcareContainer(
            target as HealthcareNoteDetailBaseViewModel,
            argument as User,
            input as Triple<*, *, *>
        )
        // The input is the Retrofit RxJava 2 Result wrapper, which carries either a response or an
        // error.
        15 -> AuthApiService.mapAuthResponse(
            target as AuthApiService,
            argument as String,
            input as Result<*>
        )
        16 -> InquiryPageViewModel.buildFaqUrl(
            target as InquiryPageViewModel,
            argument as String,
            input as Pair<*, *>
        )
        // Kinds 17, 18 and 26 take Unit as input, so the incoming value carries no data and
        // everything the helper needs comes from target and argument.
        17 -> PersonalDataPermissionSettingFragment.registerPermissionFromDialog(
            target as PersonalDataPermissionSettingFragment,
            argument as Boolean,
            input as Unit
        )
        18 -> GarmeDexViewModel.onApplyHospitalPublisher(
            target as GarmeDexViewModel,
            argument as PostData,
            input as Unit
        )
        // Here the Boolean flag is the target and the view model the argument, the reverse of
        // kinds 20 and 21.
        19 -> LinkageViewModel.postDalneLinFlow(
            target as Boolean,
            argument as LinkageViewModel,
            input as ViewResult
        )
        20 -> LinkageViewModel.postLinkageResultFlow(
            target as LinkageViewModel,
            argument as LinkageViewModel.PostData,
            input as ViewResult
        )
        21 -> LinkageViewModel.linkageResultFlow(
            target as LinkageViewModel,
            argument as Pharmacy,
            input as ViewResult
        )
        22 -> SimpleLinkageViewModel.handlePostLinkageResult(
            target as SimpleLinkageViewModel,
            argument as Pharmacy,
            input as ViewResult
        )
        // The AlarmManager and the Context are both bound at construction, so the instance holds
        // that Context for as long as it is kept.
        23 -> FentavioBloodPressureAlarmBroadcastReceiver.rescheduleAlarms(
            target as AlarmManager,
            argument as Context,
            input as ViewResult
        )
        // The adapter and cell stay fixed, while the Int input arrives with each call.
        24 -> ReservationConfirmPrescriptionUnitPhotoListAdapter.invokeThumbnailClick(
            target as ReservationConfirmPrescriptionUnitPhotoListAdapter,
            argument as ReservationConfirmPrescriptionUnitPhotoListAdapter.Cell.DataCell,
            input as Int
        )
        // The cell is the target and the adapter the argument, the reverse of kind 24.
        25 -> ReservationFormElectronicPrescriptionAdapter.onExchangeNumberChanged(
            target as ReservationFormElectronicPrescriptionAdapter.Cell.ExchangeNumberInputCell,
            argument as ReservationFormElectronicPrescriptionAdapter,
            input as String
        )
        26 -> AlarmListActivity.showUpdatedAlertFromTime(
            target as AlarmListActivity,
            argument as LocalTime,
            input as Unit
        )
        // The view holder is fixed when the function is built, so every Pharmacy input is paired
        // with that same holder.
        27 -> PharmacyReservationHistoryAdapter.onPharmacyLoaded(
            target as PharmacyReservationHistoryAdapter,
            argument as PharmacyReservationHistoryAdapter.ReservationViewHolder,
            input as Pharmacy
        )
        // The Hospital is bound at construction, and the ViewResult input arrives with each call.
        28 -> MyInstitutionHospitalViewModel.mapHospitalResult(
            target as MyInstitutionHospitalViewModel,
            argument as Hospital,
            input as ViewResult
        )
        else -> FenraLiaCompleteViewModel.buildCompleteUrl(
            target as FenraLiaCompleteViewModel,
            argument as LocalDateTime,
            input as Triple<*, *, *>
        )
    }
}
