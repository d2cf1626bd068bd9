/*
 * Injects user, alarm and medicine-schedule use cases into
 * FentavioMedicineAlarmBroadcastReceiver's fields once the receiver has been created. Each field
 * has its own Provider, held by the constructor or by create. injectMembers pulls one value from
 * each provider in user, alarm, schedule order and assigns it through the matching static inject
 * method. Those static methods can also be called alone to set just one field.
 */
package jp.briritix.fentavio.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AlarmUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@QualifierMetadata
@DaggerGenerated
public final class FentavioMedicineAlarmBroadcastReceiver_MembersInjector implements MembersInjector<FentavioMedicineAlarmBroadcastReceiver> {
    private final Provider<AlarmUseCase> alarmUseCaseProvider;

    private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

    private final Provider<UserUseCase> userUseCaseProvider;

    /**
     * Parameters come in user, alarm, schedule order rather than the field declaration order.
     * Because the provider types differ, swapping two arguments fails to compile instead of
     * injecting the wrong object.
     */
    public FentavioMedicineAlarmBroadcastReceiver_MembersInjector(Provider<UserUseCase> userUseCaseProvider, Provider<AlarmUseCase> alarmUseCaseProvider, Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.alarmUseCaseProvider = alarmUseCaseProvider;
        this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    }

    /**
     * Static factory equal to the constructor, with the same parameter order.
     */
    public static MembersInjector<FentavioMedicineAlarmBroadcastReceiver> create(Provider<UserUseCase> userUseCaseProvider, Provider<AlarmUseCase> alarmUseCaseProvider, Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider) {
        return new FentavioMedicineAlarmBroadcastReceiver_MembersInjector(userUseCaseProvider, alarmUseCaseProvider, medicineScheduleUseCaseProvider);
    }

    /**
     * Like the other two inject methods, this assigns the field directly, so the receiver field
     * must be visible from this package.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver.alarmUseCase")
    public static void injectAlarmUseCase(FentavioMedicineAlarmBroadcastReceiver receiver, AlarmUseCase alarmUseCase) {
        receiver.alarmUseCase = alarmUseCase;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver.medicineScheduleUseCase")
    public static void injectMedicineScheduleUseCase(FentavioMedicineAlarmBroadcastReceiver receiver, MedicineScheduleUseCase medicineScheduleUseCase) {
        receiver.medicineScheduleUseCase = medicineScheduleUseCase;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver.userUseCase")
    public static void injectUserUseCase(FentavioMedicineAlarmBroadcastReceiver receiver, UserUseCase userUseCase) {
        receiver.userUseCase = userUseCase;
    }

    /**
     * Each get runs once per call. If the user use-case provider throws, neither the alarm field
     * nor the schedule field is written.
     */
    @Override
    public void injectMembers(FentavioMedicineAlarmBroadcastReceiver receiver) {
        injectUserUseCase(receiver, this.userUseCaseProvider.get());
        injectAlarmUseCase(receiver, this.alarmUseCaseProvider.get());
        injectMedicineScheduleUseCase(receiver, this.medicineScheduleUseCaseProvider.get());
    }
}
