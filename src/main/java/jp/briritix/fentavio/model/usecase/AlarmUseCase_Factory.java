/*
 * Builds AlarmUseCase objects for Dagger. The constructor or create() stores a provider for the
 * member repository and a provider for the alarm repository. Each get() takes one value from each
 * provider and passes both to newInstance, which calls the AlarmUseCase constructor directly.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.AlarmRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlarmUseCase_Factory implements Factory<AlarmUseCase> {
    private final Provider<AlarmRepository> alarmRepositoryProvider;
    private final Provider<EPARKMemberRepository> memberRepositoryProvider;

    public AlarmUseCase_Factory(Provider<EPARKMemberRepository> memberRepositoryProvider, Provider<AlarmRepository> alarmRepositoryProvider) {
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.alarmRepositoryProvider = alarmRepositoryProvider;
    }

    @Override
    public AlarmUseCase get() {
        // Each call makes a new AlarmUseCase. The member provider is queried before the alarm
        // provider, which matches the constructor's argument order, not the order the fields are
        // declared in.
        return newInstance(this.memberRepositoryProvider.get(), this.alarmRepositoryProvider.get());
    }

    public static AlarmUseCase_Factory create(Provider<EPARKMemberRepository> memberRepositoryProvider, Provider<AlarmRepository> alarmRepositoryProvider) {
        return new AlarmUseCase_Factory(memberRepositoryProvider, alarmRepositoryProvider);
    }

    public static AlarmUseCase newInstance(EPARKMemberRepository memberRepository, AlarmRepository alarmRepository) {
        return new AlarmUseCase(memberRepository, alarmRepository);
    }
}
