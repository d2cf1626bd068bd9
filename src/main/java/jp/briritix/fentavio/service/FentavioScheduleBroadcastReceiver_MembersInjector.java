/*
 * Injects the doctor-appointment schedule use case into FentavioScheduleBroadcastReceiver's field
 * after construction. The injector holds a single Provider, and injectMembers takes one value from
 * it and assigns it through the static inject method.
 */
package jp.briritix.fentavio.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;

@QualifierMetadata
@DaggerGenerated
public final class FentavioScheduleBroadcastReceiver_MembersInjector implements MembersInjector<FentavioScheduleBroadcastReceiver> {
    private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

    /**
     * The provider is kept and only queried when injectMembers runs, not at construction.
     */
    public FentavioScheduleBroadcastReceiver_MembersInjector(Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
        this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
    }

    public static MembersInjector<FentavioScheduleBroadcastReceiver> create(Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
        return new FentavioScheduleBroadcastReceiver_MembersInjector(doctorAppointmentScheduleUseCaseProvider);
    }

    /**
     * Writes the field directly, so the receiver's field must not be private. The annotation names
     * the field this method fills.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver.doctorAppointmentScheduleUseCase")
    public static void injectDoctorAppointmentScheduleUseCase(FentavioScheduleBroadcastReceiver receiver, DoctorAppointmentScheduleUseCase doctorAppointmentScheduleUseCase) {
        receiver.doctorAppointmentScheduleUseCase = doctorAppointmentScheduleUseCase;
    }

    /**
     * Calls get again for every receiver passed in, so whether receivers share a use case depends
     * on how the provider is scoped.
     */
    @Override
    public void injectMembers(FentavioScheduleBroadcastReceiver receiver) {
        injectDoctorAppointmentScheduleUseCase(receiver, this.doctorAppointmentScheduleUseCaseProvider.get());
    }
}
