/*
 * Supplies NoteSuggestUseCase instances for Dagger from an EPARK member repository provider and a
 * note-suggest repository provider. get() resolves both on every call and builds a new use case
 * from them. create() wraps the providers in a factory, and newInstance() constructs directly from
 * repositories the caller already has.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.NoteSuggestRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoteSuggestUseCase_Factory implements Factory<NoteSuggestUseCase> {

    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;
    private final Provider<NoteSuggestRepository> noteSuggestRepositoryProvider;

    public NoteSuggestUseCase_Factory(
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
            Provider<NoteSuggestRepository> noteSuggestRepositoryProvider) {
        this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
        this.noteSuggestRepositoryProvider = noteSuggestRepositoryProvider;
    }

    @Override
    public NoteSuggestUseCase get() {
        // Each call yields a new NoteSuggestUseCase. The member repository is resolved first and
        // the note-suggest one second, following the constructor order.
        return new NoteSuggestUseCase(
                this.eparkMemberRepositoryProvider.get(),
                this.noteSuggestRepositoryProvider.get());
    }

    public static NoteSuggestUseCase_Factory create(
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
            Provider<NoteSuggestRepository> noteSuggestRepositoryProvider) {
        return new NoteSuggestUseCase_Factory(
                eparkMemberRepositoryProvider,
                noteSuggestRepositoryProvider);
    }

    public static NoteSuggestUseCase newInstance(
            EPARKMemberRepository eparkMemberRepository,
            NoteSuggestRepository noteSuggestRepository) {
        return new NoteSuggestUseCase(eparkMemberRepository, noteSuggestRepository);
    }
}
