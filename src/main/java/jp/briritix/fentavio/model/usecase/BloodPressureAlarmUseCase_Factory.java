/*
 * Builds BloodPressureAlarmUseCase objects for Dagger from two providers, one for the member
 * repository and one for the blood pressure alarm repository. Each get() resolves both providers
 * and passes the results through newInstance to the use case constructor. No result is cached, so
 * each get() returns a fresh use case.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.BloodPressureAlarmRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BloodPressureAlarmUseCase_Factory implements Factory<BloodPressureAlarmUseCase> {
    private final Provider<BloodPressureAlarmRepository> bloodPressureAlarmRepositoryProvider;
    private final Provider<EPARKMemberRepository> memberRepositoryProvider;

    /**
     * Takes the member provider first, although the fields declare the alarm provider first.
     * create(), get() and newInstance all follow this constructor order.
     */
    public BloodPressureAlarmUseCase_Factory(Provider<EPARKMemberRepository> memberRepositoryProvider, Provider<BloodPressureAlarmRepository> bloodPressureAlarmRepositoryProvider) {
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.bloodPressureAlarmRepositoryProvider = bloodPressureAlarmRepositoryProvider;
    }

    @Override
    public BloodPressureAlarmUseCase get() {
        // The member repository is requested before the alarm repository. If either provider
        // throws, nothing is built.
        return newInstance(this.memberRepositoryProvider.get(), this.bloodPressureAlarmRepositoryProvider.get());
    }

    public static BloodPressureAlarmUseCase_Factory create(Provider<EPARKMemberRepository> memberRepositoryProvider, Provider<BloodPressureAlarmRepository> bloodPressureAlarmRepositoryProvider) {
        return new BloodPressureAlarmUseCase_Factory(memberRepositoryProvider, bloodPressureAlarmRepositoryProvider);
    }

    public static BloodPressureAlarmUseCase newInstance(EPARKMemberRepository memberRepository, BloodPressureAlarmRepository bloodPressureAlarmRepository) {
        return new BloodPressureAlarmUseCase(memberRepository, bloodPressureAlarmRepository);
    }
}
