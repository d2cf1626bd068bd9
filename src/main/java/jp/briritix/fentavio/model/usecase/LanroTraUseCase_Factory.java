/*
 * Supplies LanroTraUseCase instances for Dagger injection from a single LanroTraRepository
 * provider. The factory holds only that provider. get() pulls a repository from it and passes it
 * to the constructor, and create() wraps a provider in a new factory. newInstance() skips
 * providers and constructs directly from a repository the caller already has.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.LanroTraRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanroTraUseCase_Factory implements Factory<LanroTraUseCase> {

    /**
     * Held unresolved, so the repository is fetched only when get() runs, not when the factory is
     * built.
     */
    private final Provider<LanroTraRepository> lanroTraRepositoryProvider;

    public LanroTraUseCase_Factory(
            Provider<LanroTraRepository> lanroTraRepositoryProvider) {
        this.lanroTraRepositoryProvider = lanroTraRepositoryProvider;
    }

    @Override
    public LanroTraUseCase get() {
        // A new LanroTraUseCase is built on every call. Any sharing of the repository
        // comes from how its provider is bound.
        return new LanroTraUseCase(
                this.lanroTraRepositoryProvider.get());
    }

    public static LanroTraUseCase_Factory create(
            Provider<LanroTraRepository> lanroTraRepositoryProvider) {
        return new LanroTraUseCase_Factory(
                lanroTraRepositoryProvider);
    }

    public static LanroTraUseCase newInstance(
            LanroTraRepository lanroTraRepository) {
        return new LanroTraUseCase(lanroTraRepository);
    }
}
