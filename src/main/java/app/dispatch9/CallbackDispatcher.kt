/*
 * Routes one callback value to one of many handlers, chosen by the integer kind fixed at
 * construction. It casts both the stored target and the incoming value to the types that handler
 * expects. An instance never changes its kind, so every call on it reaches the same handler. Kinds
 * 0 to 28 each select a handler, and any other number falls through to the medicine-selection
 * handler. A target or value of the wrong type fails at the cast, before any handler runs.
 */
package app.dispatch9

import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionUpdateType
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.Pharmacy
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.PromotionRepository
import jp.fentavio.model.repository.UserRepository
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.InspectionUseCase
import jp.briritix.fentavio.model.usecase.ThemeUseCase
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity
import jp.briritix.fentavio.view.dataimport.DataImportFragment
import jp.briritix.fentavio.view.dataimport.recycler.FileListAdapter
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity
import jp.briritix.fentavio.view.driverweb.recycler.DriverWebInputUrlQueryAdapter
import jp.briritix.fentavio.view.information.InformationListFragment
import jp.briritix.fentavio.view.information.InformationTabAdapter
import jp.briritix.fentavio.view.inspection.recycler.InspectionFolderAdapter
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationInputAdapter
import jp.briritix.fentavio.view.linkage.LinkageCompleteFragment
import jp.fentavio.view.main.NoteChildFragment
import jp.briritix.fentavio.view.main.home.recycler.HomeSmallWidgetEditAdapter
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter
import jp.briritix.fentavio.view.main.widget.NoLoginWidget
import jp.briritix.fentavio.view.main.widget.QuestionnaireSmallWidget
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity
import jp.briritix.fentavio.view.settings.SettingsActivity
import jp.briritix.fentavio.view.settings.SettingsFragment
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestOTCDrugViewModel
import jp.briritix.fentavio.viewmodel.pharmacybusinesshours.PharmacyBusinessHoursViewModel
import jp.briritix.fentavio.viewmodel.zalralor.ZalraLorViewModel
import jp.briritix.fentavio.viewmodel.pointnote.PointNoteViewModel
import jp.briritix.fentavio.viewmodel.questionnaire.QuestionnaireViewModel
import kotlin.Pair
import kotlin.Triple
import kotlin.Unit

// Forwards the callback value to the handler selected by [kind], passing [target] along.
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Returns the chosen handler's result unchanged as Any?, so the caller must know which kind it
     * built in order to use that result.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // Example: kind 0 with a ViewResult calls onDeleteResult(target, value), while a Boolean
        // value here throws ClassCastException at the cast.
        0 -> NoteSuggestOTCDrugViewModel.onDeleteResult(target as NoteSuggestOTCDrugViewModel, value as ViewResult)
        1 -> PharmacyBusinessHoursViewModel.handlePharmacyResult(target as PharmacyBusinessHoursViewModel, value as ViewResult)
        2 -> SettingsActivity.updateProgressOverlay(target as SettingsActivity, value as Boolean)
        3 -> SettingsFragment.showInquiryDialog(target as SettingsFragment, value as String)
        4 -> ZalraLorViewModel.handleNoticeResult(target as ZalraLorViewModel, value as ViewResult)
        5 -> PointNoteViewModel.buildPageInfo(target as PointNoteViewModel, value as Pair<*, *>)
        6 -> QuestionnaireViewModel.buildPageInfoFlowable(target as QuestionnaireViewModel, value as Triple<*, *, *>)
        // The List<*> cast checks only that the value is a List. Element types are left for the
        // handler.
        7 -> MedicineScheduleRepository.schedulesWithAlarms(target as MedicineScheduleRepository, value as List<*>)
        // Generic type arguments are erased at runtime, so this cast checks only for a List. A
        // list holding something other than BannerContent fails later, inside the handler, when an
        // element is used.
        8 -> PromotionRepository.storeBannerContents(target as PromotionRepository, value as List<BannerContent>)
        // As with the list casts, only Pair is verified here. The two String components are not
        // checked until the handler reads them.
        9 -> UserRepository.applyRefreshedUserIds(target as UserRepository, value as Pair<String, String>)
        10 -> AuthUseCase.clearThemeOnLogout(target as AuthUseCase, value as EPARKMember)
        // The target here is a HealthRecord.SourceType, not a HealthCareDeviceImportedDataUseCase
        // instance. The handler works from that value alone.
        11 -> HealthCareDeviceImportedDataUseCase.recordsForSourceType(target as HealthRecord.SourceType, value as List<String>)
        12 -> HealthRecordUseCase.healthCareTimeZonesPublisher(target as HealthRecordUseCase, value as EPARKMember)
        // The target is an InspectionUpdateType rather than the use case, and the value is a Set
        // of strings.
        13 -> InspectionUseCase.notifyInspectionUpdate(target as InspectionUpdateType, value as Set<String>)
        // The target is the InspectionContent the error belongs to, and the value is the Throwable
        // itself.
        14 -> InspectionUseCase.onInspectionContentError(target as InspectionContent, value as Throwable)
        15 -> ThemeUseCase.myThemeWithAuthStateFor(target as ThemeUseCase, value as AuthState)
        16 -> CreditCardRegistrationActivity.loadUrlInWebView(target as CreditCardRegistrationActivity, value as String)
        // The handler is declared on DataImportFragment, but the target must be a FileListAdapter.
        // Passing the fragment would fail the cast.
        17 -> DataImportFragment.onFileListChanged(target as FileListAdapter, value as List<String>)
        18 -> SampleMeasurementQrReaderActivity.onPermissionResult(target as SampleMeasurementQrReaderActivity, value as Boolean)
        19 -> DriverWebInputUrlActivity.onRemoveQueryItemRequested(target as DriverWebInputUrlActivity, value as Int)
        // The target must be the query adapter, not the activity, even though the handler is
        // declared on DriverWebInputUrlActivity.
        20 -> DriverWebInputUrlActivity.updateQueryItems(target as DriverWebInputUrlQueryAdapter, value as List<Pair<String, String>>)
        // This is the only nullable cast, so a null value reaches updateTabBadges. In every other
        // branch a null value fails at the non-null cast.
        21 -> InformationListFragment.updateTabBadges(target as InformationTabAdapter, value as Pair<*, *>?)
        // This is the only branch that calls a member of the target instead of a handler function.
        // It invokes the adapter's banner click listener and then yields Unit as the result.
        22 -> {
            (target as InspectionFolderAdapter).onBannerClickListener.invoke(value as BannerContent)
            Unit
        }
        // The target is the view binding of a single question item, not an adapter or fragment.
        23 -> InspectionSpecifiedMedicalExaminationInputAdapter.onQuestionButtonChanged(target as ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding, value as Int)
        24 -> LinkageCompleteFragment.bindPharmacyMessage(target as LinkageCompleteFragment, value as Pharmacy)
        // The target is the NoteListAdapter, although the handler is declared on
        // NoteChildFragment.
        25 -> NoteChildFragment.updateNoteListAdapter(target as NoteListAdapter, value as Boolean)
        26 -> HomeSmallWidgetEditAdapter.onWidgetItemSelected(target as HomeSmallWidgetEditAdapter, value as String)
        27 -> NoLoginWidget.applyAuthState(target as NoLoginWidget, value as AuthState)
        28 -> QuestionnaireSmallWidget.updateBadgeCount(target as QuestionnaireSmallWidget, value as Int)
        else -> MedicineSelectActivity.onMedicineChosen(target as MedicineSelectActivity, value as Medicine)
    }
}
