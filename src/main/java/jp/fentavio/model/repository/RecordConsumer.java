/*
 * Routes each value an Rx stream emits to one of thirty static handlers spread over six
 * repositories, passing along a Kotlin Function1 captured at construction. The int kind picks the
 * handler, and the function is cast to whatever callback type that handler declares. The kind and
 * the function given to the constructor must therefore agree. accept returns nothing, so any
 * result travels through the handler and the function it was given.
 */
package jp.fentavio.model.repository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import app.dispatch8.ViewModelMultiCallback;
import app.dispatch3.BoundFunctionDispatcher;
import app.dispatch3.ViewModelResultFunction;
import handlers.ChallengeCompleteRemoteHandler;
import api.rx.HealthDataFunction;
import app.permission.PermissionResultCallback;

/**
 * Rx consumer that hands each value, together with the captured function,
 * to the repository helper selected by kind.
 */
public final class RecordConsumer implements Consumer {
    /**
     * Fixed per instance. Any value above 28 or below 0 goes to the holiday consumer in the
     * default branch instead of failing.
     */
    public final int kind;
    /**
     * Typed only as Function1. Its real type is checked by the cast in accept, so a mismatched
     * pair throws ClassCastException on the first emission, not when the consumer is built.
     */
    public final Function1 function;

    public RecordConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        // Kinds 0–11 go to HealthRecordRepository, 12–15 to HospitalRepository, 16–19 to
        // InformationRepository, 20–23 to InspectionRepository, 24–25 to
        // LanroTraRepository and the rest to MedicineScheduleRepository. Renumbering
        // changes the target for every place that builds this consumer with a fixed kind. The
        // value itself is passed uncast, so each helper deals with its own type.
        switch (kind) {
            case 0:
                // Kind 0 and kind 24 both expect a ChallengeCompleteRemoteHandler, so the same
                // function object passes the cast for either.
                HealthRecordRepository.acceptChallengeCompleteRemote((ChallengeCompleteRemoteHandler) function, value);
                return;
            case 1:
                // Kinds 1 and 3 to 10 share HealthRecordRepositoryFunction. A wrong kind among
                // them still passes the cast and reaches a different handler with no error.
                HealthRecordRepository.acceptRecentHealthRecordRemote((HealthRecordRepositoryFunction) function, value);
                return;
            case 2:
                HealthRecordRepository.acceptHealthcareRemote((HealthRecordExtractionFunction) function, value);
                return;
            case 3:
                HealthRecordRepository.acceptHealthRecordListDiabetesRemote((HealthRecordRepositoryFunction) function, value);
                return;
            case 4:
                HealthRecordRepository.acceptHealthRecordListBloodPressureRemote((HealthRecordRepositoryFunction) function, value);
                return;
            case 5:
                HealthRecordRepository.acceptHealthRecordListAtopy((HealthRecordRepositoryFunction) function, value);
                return;
            case 6:
                HealthRecordRepository.acceptKenpoApplicationStatusRemote((HealthRecordRepositoryFunction) function, value);
                return;
            case 7:
                HealthRecordRepository.acceptBodyAgeList((HealthRecordRepositoryFunction) function, value);
                return;
            case 8:
                HealthRecordRepository.acceptHealthRecordListMoodDiary((HealthRecordRepositoryFunction) function, value);
                return;
            case 9:
                HealthRecordRepository.acceptBodyAgeRemote((HealthRecordRepositoryFunction) function, value);
                return;
            case 10:
                HealthRecordRepository.acceptTargetVitalSignsRemote((HealthRecordRepositoryFunction) function, value);
                return;
            case 11:
                // Kind 11 alone in this group needs a HealthRecordQueryFunction.
                HealthRecordRepository.acceptHealthRecordListRemote((HealthRecordQueryFunction) function, value);
                return;
            case 12:
                HospitalRepository.acceptHospitalList((HospitalListFunction) function, value);
                return;
            case 13:
                // The function must be a ViewModelMultiCallback. The cast succeeds only if the
                // object also implements Function1, since that is the field's declared type.
                HospitalRepository.acceptHospitalCallback((ViewModelMultiCallback) function, value);
                return;
            case 14:
                HospitalRepository.acceptHospitalResult((HospitalFunction) function, value);
                return;
            case 15:
                HospitalRepository.acceptHospitalResponse((HospitalFunction) function, value);
                return;
            case 16:
                InformationRepository.acceptInformationRemote((InformationListFunction) function, value);
                return;
            case 17:
                InformationRepository.acceptNotificationList((InformationListFunction) function, value);
                return;
            case 18:
                InformationRepository.acceptInformationList((InformationListFunction) function, value);
                return;
            case 19:
                // Kinds 19 and 22 both take RepositoryResultMapper2, so one mapper type can feed
                // either the information helper or the inspection helper.
                InformationRepository.acceptNotificationRemote((RepositoryResultMapper2) function, value);
                return;
            case 20:
                // Kind 20 casts to PermissionResultCallback for an inspection helper. The object
                // only needs to implement that type alongside Function1.
                InspectionRepository.acceptStudyListResponse((PermissionResultCallback) function, value);
                return;
            case 21:
                InspectionRepository.acceptFolderListResponse((InspectionFunction) function, value);
                return;
            case 22:
                InspectionRepository.acceptContentResponse((RepositoryResultMapper2) function, value);
                return;
            case 23:
                InspectionRepository.acceptContentListResponse((InspectionResultHandler) function, value);
                return;
            case 24:
                LanroTraRepository.consumeMedicineCombinations((ChallengeCompleteRemoteHandler) function, value);
                return;
            case 25:
                LanroTraRepository.consumeExclusions((BoundFunctionDispatcher) function, value);
                return;
            case 26:
                MedicineScheduleRepository.invokeRecentPlanConsumer((MedicineScheduleFunction) function, value);
                return;
            case 27:
                MedicineScheduleRepository.invokeCalendarConsumer((HealthDataFunction) function, value);
                return;
            case 28:
                MedicineScheduleRepository.invokeTakenConsumer((MedicineScheduleListMapper) function, value);
                return;
            // Reached by kind 29 and by every other kind without a case of its own.
            default:
                MedicineScheduleRepository.invokeHolidayConsumer((ViewModelResultFunction) function, value);
                return;
        }
    }
}
