/*
 * Fills the two use-case fields of FentavioBloodPressureAlarmBroadcastReceiver after the object
 * already exists. The constructor or create keeps one Provider per field. injectMembers then asks
 * each provider for a value and writes it through the static inject methods, alarm use case first.
 * The static setters can also be called on their own to set a single field without a provider.
 */
package jp.briritix.fentavio.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AlarmUseCase;
import jp.briritix.fentavio.model.usecase.BloodPressureAlarmUseCase;

@QualifierMetadata
@DaggerGenerated
public final class FentavioBloodPressureAlarmBroadcastReceiver_MembersInjector implements MembersInjector<FentavioBloodPressureAlarmBroadcastReceiver> {
    private final Provider<AlarmUseCase> alarmUseCaseProvider;

    private final Provider<BloodPressureAlarmUseCase> bloodPressureAlarmUseCaseProvider;

    public FentavioBloodPressureAlarmBroadcastReceiver_MembersInjector(Provider<AlarmUseCase> alarmUseCaseProvider, Provider<BloodPressureAlarmUseCase> bloodPressureAlarmUseCaseProvider) {
        this.alarmUseCaseProvider = alarmUseCaseProvider;
        this.bloodPressureAlarmUseCaseProvider = bloodPressureAlarmUseCaseProvider;
    }

    /**
     * Static factory that matches the constructor and takes its arguments in the same order.
     */
    public static MembersInjector<FentavioBloodPressureAlarmBroadcastReceiver> create(Provider<AlarmUseCase> alarmUseCaseProvider, Provider<BloodPressureAlarmUseCase> bloodPressureAlarmUseCaseProvider) {
        return new FentavioBloodPressureAlarmBroadcastReceiver_MembersInjector(alarmUseCaseProvider, bloodPressureAlarmUseCaseProvider);
    }

    /**
     * Assigns the field directly, so the receiver's alarmUseCase must not be private. The
     * annotation records which field this method fills.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver.alarmUseCase")
    public static void injectAlarmUseCase(FentavioBloodPressureAlarmBroadcastReceiver receiver, AlarmUseCase alarmUseCase) {
        receiver.alarmUseCase = alarmUseCase;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver.bloodPressureAlarmUseCase")
    public static void injectBloodPressureAlarmUseCase(FentavioBloodPressureAlarmBroadcastReceiver receiver, BloodPressureAlarmUseCase bloodPressureAlarmUseCase) {
        receiver.bloodPressureAlarmUseCase = bloodPressureAlarmUseCase;
    }

    /**
     * Calls get on each provider on every call, so whether the receiver gets a shared or a fresh
     * use case depends on how the providers are scoped. If the first provider throws, the second
     * field is left unset.
     */
    @Override
    public void injectMembers(FentavioBloodPressureAlarmBroadcastReceiver receiver) {
        injectAlarmUseCase(receiver, this.alarmUseCaseProvider.get());
        injectBloodPressureAlarmUseCase(receiver, this.bloodPressureAlarmUseCaseProvider.get());
    }
}
