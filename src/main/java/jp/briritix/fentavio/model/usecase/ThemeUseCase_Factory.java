/*
 * Dagger factory that assembles a ThemeUseCase from member, theme and auth repositories. The three
 * Providers are stored at construction and read again on every get call, which forwards their
 * values to newInstance and so to the ThemeUseCase constructor.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.AuthRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.ThemeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeUseCase_Factory implements Factory<ThemeUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<EPARKMemberRepository> memberRepositoryProvider;
    private final Provider<ThemeRepository> themeRepositoryProvider;

    /**
     * Order is member, theme, auth, matching newInstance; here the member provider field is named
     * memberRepositoryProvider, not eparkMemberRepositoryProvider as in the other factories.
     */
    public ThemeUseCase_Factory(Provider<EPARKMemberRepository> provider, Provider<ThemeRepository> provider2, Provider<AuthRepository> provider3) {
        this.memberRepositoryProvider = provider;
        this.themeRepositoryProvider = provider2;
        this.authRepositoryProvider = provider3;
    }

    public static ThemeUseCase_Factory create(Provider<EPARKMemberRepository> provider, Provider<ThemeRepository> provider2, Provider<AuthRepository> provider3) {
        return new ThemeUseCase_Factory(provider, provider2, provider3);
    }

    public static ThemeUseCase newInstance(EPARKMemberRepository ePARKMemberRepository, ThemeRepository themeRepository, AuthRepository authRepository) {
        return new ThemeUseCase(ePARKMemberRepository, themeRepository, authRepository);
    }

    @Override // javax.inject.Provider
    public ThemeUseCase get() {
        // Each call returns a new ThemeUseCase; if a provider throws, the later providers are not
        // queried.
        return newInstance(this.memberRepositoryProvider.get(), this.themeRepositoryProvider.get(), this.authRepositoryProvider.get());
    }
}
