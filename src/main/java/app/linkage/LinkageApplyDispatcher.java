/*
 * Exposes a Kotlin Function1 as an RxJava Function, the type that operators such as map and
 * flatMap take. The id picks one of thirty static mapper methods spread over several view models,
 * Migrator6 and two alarm broadcast receivers. apply passes the stored function and the stream
 * item to that mapper and returns whatever it gives back. The stored function is cast to a
 * concrete type for each id, so the id and the function given to the constructor must be chosen
 * together. Two of those types, LinkageDispatcher and SimpleLinkageDispatcher, are the Function1
 * adapters defined next to this class.
 */
package app.linkage;

import api.rx.HealthDataFunction;

import app.adapter.AdapterCallback;
import app.alarm.MedicineAlarmListFunction;
import app.dispatch3.MappingFunction;
import app.dispatch6.ViewModelResultFunction;
import app.usershare.callbacks.ViewModelCallback;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.migration.migrator.Migrator6;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkage.SimpleLinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkage.WebLinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkageapprovalrequest.DalneLinRequestViewModel;
import jp.briritix.fentavio.viewmodel.medicalInterviewsheet.MedicalInterviewSheetViewModel;
import jp.briritix.fentavio.viewmodel.medicineselect.MedicineSelectViewModel;
import jp.briritix.fentavio.viewmodel.memberinformation.EparkMemberInformationViewModel;
import jp.briritix.fentavio.viewmodel.mooddiary.MoodDiaryViewModel;

import dalnelin.DalneLinCallback;

import kotlin.jvm.functions.Function1;

public final class LinkageApplyDispatcher implements Function {
    public final int caseId;
    /**
     * Never invoked directly here. Each case casts it to the type its mapper expects: a
     * LinkageDispatcher for ids 2, 3, 6, 7 and 9, a SimpleLinkageDispatcher for id 10, and other
     * types elsewhere.
     */
    public final Function1 function;

    public LinkageApplyDispatcher(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Ids 0 to 9 go to LinkageViewModel, 10 and 11 to SimpleLinkageViewModel, 12 and 13 to
        // WebLinkageViewModel, and 14 to Migrator6. Ids 15 and 16 go to DalneLinRequestViewModel,
        // 17 and 18 to MedicalInterviewSheetViewModel, and 19 to MedicineSelectViewModel. Id 20
        // goes to the blood pressure receiver, 21 to 24 to the medicine receiver, and 25 and 26 to
        // EparkMemberInformationViewModel. Ids 27, 28 and the default go to MoodDiaryViewModel.
        // The item itself is passed on as Object with no cast, so its type is checked by the
        // mapper.
        switch (this.caseId) {
            case 0:
                return LinkageViewModel.invokePostLinkageDataMapper((MappingFunction) this.function, obj);
            case 1:
                return LinkageViewModel.invokeResultMapper((ViewModelResultFunction) this.function, obj);
            case 2:
                return LinkageViewModel.invokeOnPostLinkageMapper((LinkageDispatcher) this.function, obj);
            case 3:
                return LinkageViewModel.invokeSettlementLinkageMapper((LinkageDispatcher) this.function, obj);
            case 4:
                return LinkageViewModel.invokeEditApprovalMapper((MappingFunction) this.function, obj);
            case 5:
                return LinkageViewModel.invokeLinkageOneMapper((MappingFunction) this.function, obj);
            case 6:
                return LinkageViewModel.invokeUserIdMapper((LinkageDispatcher) this.function, obj);
            case 7:
                return LinkageViewModel.invokeUserShareMapper((LinkageDispatcher) this.function, obj);
            case 8:
                return LinkageViewModel.invokeShopAutoLinkageMapper((ViewModelResultFunction) this.function, obj);
            case 9:
                return LinkageViewModel.invokeLinkageCheckMapper((LinkageDispatcher) this.function, obj);
            case 10:
                return SimpleLinkageViewModel.invokePharmacyMapper((SimpleLinkageDispatcher) this.function, obj);
            case 11:
                return SimpleLinkageViewModel.invokeLinkageMapper((MappingFunction) this.function, obj);
            case 12:
                return WebLinkageViewModel.mapToken((ViewModelResultFunction) this.function, obj);
            case 13:
                return WebLinkageViewModel.mapWebLinkagePageInfo((AdapterCallback) this.function, obj);
            case 14:
                return Migrator6.flatMapPublisher((ViewModelResultFunction) this.function, obj);
            case 15:
                return DalneLinRequestViewModel.mapDalneLinRequestInfo((DalneLinCallback) this.function, obj);
            case 16:
                return DalneLinRequestViewModel.mapToken((ViewModelResultFunction) this.function, obj);
            case 17:
                return MedicalInterviewSheetViewModel.invokePageInfoMapper((HealthDataFunction) this.function, obj);
            case 18:
                return MedicalInterviewSheetViewModel.invokeTokenMapper((ViewModelResultFunction) this.function, obj);
            case 19:
                return MedicineSelectViewModel.flatMapShioriImage((ViewModelResultFunction) this.function, obj);
            case 20:
                return FentavioBloodPressureAlarmBroadcastReceiver.mapFunctionPublisher((ViewModelResultFunction) this.function, obj);
            case 21:
                return FentavioMedicineAlarmBroadcastReceiver.mapFunctionPublisher((ViewModelResultFunction) this.function, obj);
            // Ids 22 and 23 are the only ones that need a MedicineAlarmListFunction. The
            // neighbouring receiver cases 20, 21 and 24 take a ViewModelResultFunction.
            case 22:
                return FentavioMedicineAlarmBroadcastReceiver.mapExportPublisher((MedicineAlarmListFunction) this.function, obj);
            case 23:
                return FentavioMedicineAlarmBroadcastReceiver.mapAlarmPublisher((MedicineAlarmListFunction) this.function, obj);
            case 24:
                return FentavioMedicineAlarmBroadcastReceiver.mapToPublisher((ViewModelResultFunction) this.function, obj);
            case 25:
                return EparkMemberInformationViewModel.mapMemberUrl((ViewModelResultFunction) this.function, obj);
            case 26:
                return EparkMemberInformationViewModel.flatMapAccessToken((AdapterCallback) this.function, obj);
            case 27:
                return MoodDiaryViewModel.applyReferralSourceFunction((AdapterCallback) this.function, obj);
            case 28:
                return MoodDiaryViewModel.applyTokenFunction((ViewModelResultFunction) this.function, obj);
            // Takes id 29 and any value not matched above, and casts the function to
            // ViewModelCallback, so a stray id throws ClassCastException unless its function is of
            // that type.
            default:
                return MoodDiaryViewModel.applyPageInfoFunction((ViewModelCallback) this.function, obj);
        }
    }
}
