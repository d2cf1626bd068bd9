/*
 * Adapts separate static result handlers on CampaignUseCase, DoctorAppointmentScheduleUseCase and
 * EPARKMemberUseCase to Kotlin's one-argument Function1, so each handler can be passed around as
 * an object. Each instance gets an integer code when it is built. invoke casts its untyped
 * argument to the type the chosen handler takes and returns that handler's result unchanged.
 * CompletableFlatMapper2 and EPARKMemberApplyFunction cast the function they hold back to this
 * class before calling their bridge methods, so an instance built here is what those bridges
 * receive.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule;
import jp.briritix.fentavio.model.data.PasswordCheck;

import kotlin.jvm.functions.Function1;

// Forwards to the campaign, appointment or member callback selected by type.
public final class AppointmentResultFunction implements Function1 {
    /**
     * Handler selector, final and set only by the constructor. Codes 0 to 28 each pick one
     * handler, and any other value, negatives included, reaches the default branch, which calls
     * EPARKMemberUseCase.createSuccess.
     */
    public final int type;

    /**
     * The argument's runtime class must fit the chosen case. For example, an instance with type 5
     * expects a DoctorAppointmentSchedule, and handing it a Throwable throws ClassCastException
     * before the handler runs. A null argument passes every cast and is handed on as it is.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Codes 0 to 3 cover the campaign list and campaign value results, each as a success
            // handler followed by its failure handler.
            case 0:
                return CampaignUseCase.campaignListSuccess((List) obj);
            case 1:
                return CampaignUseCase.campaignListFailure((Throwable) obj);
            case 2:
                return CampaignUseCase.campaignValueSuccess((Integer) obj);
            case 3:
                return CampaignUseCase.campaignValueFailure((Throwable) obj);
            // Codes 4 to 24 go to DoctorAppointmentScheduleUseCase. Success handlers take a List
            // or a single schedule object, and failure handlers take the Throwable.
            case 4:
                return DoctorAppointmentScheduleUseCase.toUpdateScheduleSuccess((List) obj);
            case 5:
                return DoctorAppointmentScheduleUseCase.toScheduleSuccess((DoctorAppointmentSchedule) obj);
            case 6:
                return DoctorAppointmentScheduleUseCase.toScheduleFailure((Throwable) obj);
            case 7:
                return DoctorAppointmentScheduleUseCase.toRefreshMedicalSchedulesFailure((Throwable) obj);
            case 8:
                return DoctorAppointmentScheduleUseCase.toRegisterSchedulesSuccess((List) obj);
            case 9:
                return DoctorAppointmentScheduleUseCase.toRegisterSchedulesFailure((Throwable) obj);
            case 10:
                return DoctorAppointmentScheduleUseCase.toUpdateMedicalScheduleFailure((Throwable) obj);
            case 11:
                return DoctorAppointmentScheduleUseCase.toDeleteScheduleSuccess((List) obj);
            case 12:
                return DoctorAppointmentScheduleUseCase.toDeleteScheduleFailure((Throwable) obj);
            case 13:
                return DoctorAppointmentScheduleUseCase.toSchedulesRangeSuccess((List) obj);
            case 14:
                return DoctorAppointmentScheduleUseCase.toSchedulesRangeFailure((Throwable) obj);
            case 15:
                return DoctorAppointmentScheduleUseCase.toUpdateScheduleFailure((Throwable) obj);
            case 16:
                return DoctorAppointmentScheduleUseCase.toMedicalSchedulesRangeSuccess((List) obj);
            case 17:
                return DoctorAppointmentScheduleUseCase.toMedicalSchedulesRangeFailure((Throwable) obj);
            case 18:
                return DoctorAppointmentScheduleUseCase.toDeleteAllScheduleFailure((Throwable) obj);
            case 19:
                return DoctorAppointmentScheduleUseCase.toNearSchedulesSuccess((List) obj);
            case 20:
                return DoctorAppointmentScheduleUseCase.toNearSchedulesFailure((Throwable) obj);
            case 21:
                return DoctorAppointmentScheduleUseCase.toMedicalScheduleSuccess((MedicalAppointmentSchedule) obj);
            case 22:
                return DoctorAppointmentScheduleUseCase.toMedicalScheduleFailure((Throwable) obj);
            case 23:
                return DoctorAppointmentScheduleUseCase.toNearMedicalSchedulesSuccess((List) obj);
            case 24:
                return DoctorAppointmentScheduleUseCase.toNearMedicalSchedulesFailure((Throwable) obj);
            // Codes 25 to 28 and the default go to EPARKMemberUseCase.
            case 25:
                return EPARKMemberUseCase.passwordCheckSuccess((PasswordCheck) obj);
            case 26:
                return EPARKMemberUseCase.eparkMemberFailure((Throwable) obj);
            case 27:
                return EPARKMemberUseCase.refreshSuccess((EPARKMember) obj);
            case 28:
                return EPARKMemberUseCase.loginRelationFailure((Throwable) obj);
            default:
                return EPARKMemberUseCase.createSuccess((EPARKMember) obj);
        }
    }

    /**
     * The code is not range checked, so an unknown value selects the default handler rather than
     * failing here.
     */
    public AppointmentResultFunction(int i) {
        this.type = i;
    }
}
