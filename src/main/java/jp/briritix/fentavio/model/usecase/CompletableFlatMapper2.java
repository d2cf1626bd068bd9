/*
 * Adapts static bridge methods on CampaignUseCase, DoctorAppointmentScheduleUseCase and
 * EPARKMemberUseCase to RxJava's Function, so they can be handed to operators that take a mapper.
 * Each instance pairs a Kotlin Function1 with an integer code. apply casts the stored function to
 * the concrete class the selected bridge expects and passes it on together with the incoming
 * value. Codes 0 and 1 expect a CampaignFunction, codes 20 and 26 a DoctorAppointmentListFunction,
 * and every other code, the default included, an AppointmentResultFunction. The value is passed on
 * without a cast, so its shape is left to the bridge method.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Hands the held function and the value to the use case bridge selected by type.
public final class CompletableFlatMapper2 implements Function {
    /**
     * Bridge selector. Any value outside 0 to 28 falls to the default, which treats the function
     * as an AppointmentResultFunction and calls mapPasswordCheckSuccess.
     */
    public final int type;
    /**
     * Held as the general Function1 type, so a mismatch between the function and the code is not
     * caught at construction. It shows up as a ClassCastException the first time apply runs, for
     * example when a DoctorAppointmentListFunction is paired with code 2.
     */
    public final Function1 function;

    /**
     * Each call casts the stored function again, and the cast only checks the reference's class;
     * the incoming value is not cast at this level.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return CampaignUseCase.mapCampaignFunctionValue((CampaignFunction) this.function, obj);
            case 1:
                return CampaignUseCase.mapCampaignFunctionItem((CampaignFunction) this.function, obj);
            case 2:
                return CampaignUseCase.mapCampaignListSuccess((AppointmentResultFunction) this.function, obj);
            case 3:
                return CampaignUseCase.mapCampaignListFailure((AppointmentResultFunction) this.function, obj);
            case 4:
                return CampaignUseCase.mapCampaignValueSuccess((AppointmentResultFunction) this.function, obj);
            case 5:
                return CampaignUseCase.mapCampaignValueFailure((AppointmentResultFunction) this.function, obj);
            case 6:
                return DoctorAppointmentScheduleUseCase.mapUpdateScheduleSuccess((AppointmentResultFunction) this.function, obj);
            case 7:
                return DoctorAppointmentScheduleUseCase.mapScheduleSuccess((AppointmentResultFunction) this.function, obj);
            case 8:
                return DoctorAppointmentScheduleUseCase.mapScheduleFailure((AppointmentResultFunction) this.function, obj);
            case 9:
                return DoctorAppointmentScheduleUseCase.mapRefreshMedicalSchedulesFailure((AppointmentResultFunction) this.function, obj);
            case 10:
                return DoctorAppointmentScheduleUseCase.mapRegisterSchedulesSuccess((AppointmentResultFunction) this.function, obj);
            case 11:
                return DoctorAppointmentScheduleUseCase.mapRegisterSchedulesFailure((AppointmentResultFunction) this.function, obj);
            case 12:
                return DoctorAppointmentScheduleUseCase.mapUpdateMedicalScheduleFailure((AppointmentResultFunction) this.function, obj);
            case 13:
                return DoctorAppointmentScheduleUseCase.mapDeleteScheduleSuccess((AppointmentResultFunction) this.function, obj);
            case 14:
                return DoctorAppointmentScheduleUseCase.mapDeleteScheduleFailure((AppointmentResultFunction) this.function, obj);
            case 15:
                return DoctorAppointmentScheduleUseCase.mapSchedulesRangeSuccess((AppointmentResultFunction) this.function, obj);
            case 16:
                return DoctorAppointmentScheduleUseCase.mapSchedulesRangeFailure((AppointmentResultFunction) this.function, obj);
            case 17:
                return DoctorAppointmentScheduleUseCase.mapUpdateScheduleFailure((AppointmentResultFunction) this.function, obj);
            case 18:
                return DoctorAppointmentScheduleUseCase.mapMedicalSchedulesRangeSuccess((AppointmentResultFunction) this.function, obj);
            case 19:
                return DoctorAppointmentScheduleUseCase.mapMedicalSchedulesRangeFailure((AppointmentResultFunction) this.function, obj);
            // Code 20 bridges to the near schedules path and code 26 to the near medical schedules
            // path. Both expect a DoctorAppointmentListFunction, whose own type then picks which
            // fetch method it calls.
            case 20:
                return DoctorAppointmentScheduleUseCase.applyNearSchedulesForUsers((DoctorAppointmentListFunction) this.function, obj);
            case 21:
                return DoctorAppointmentScheduleUseCase.mapDeleteAllScheduleFailure((AppointmentResultFunction) this.function, obj);
            case 22:
                return DoctorAppointmentScheduleUseCase.mapNearSchedulesSuccess((AppointmentResultFunction) this.function, obj);
            case 23:
                return DoctorAppointmentScheduleUseCase.mapNearSchedulesFailure((AppointmentResultFunction) this.function, obj);
            case 24:
                return DoctorAppointmentScheduleUseCase.mapMedicalScheduleSuccess((AppointmentResultFunction) this.function, obj);
            case 25:
                return DoctorAppointmentScheduleUseCase.mapMedicalScheduleFailure((AppointmentResultFunction) this.function, obj);
            case 26:
                return DoctorAppointmentScheduleUseCase.applyNearMedicalSchedulesForUsers((DoctorAppointmentListFunction) this.function, obj);
            case 27:
                return DoctorAppointmentScheduleUseCase.mapNearMedicalSchedulesSuccess((AppointmentResultFunction) this.function, obj);
            case 28:
                return DoctorAppointmentScheduleUseCase.mapNearMedicalSchedulesFailure((AppointmentResultFunction) this.function, obj);
            default:
                return EPARKMemberUseCase.mapPasswordCheckSuccess((AppointmentResultFunction) this.function, obj);
        }
    }

    /**
     * Parameters come as function then code, the reverse of the field order. A null function is
     * not rejected here and is handed to the bridge method on the first apply.
     */
    public CompletableFlatMapper2(Function1 function, int i) {
        this.type = i;
        this.function = function;
    }
}
