/*
 * Dagger factory for UserUseCase, combining a member repository, a user repository and an
 * ImageHelper. Each dependency comes from a Provider captured at construction, and get reads all
 * three and builds the use case through newInstance.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserUseCase_Factory implements Factory<UserUseCase> {
    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Takes member, user and image-helper providers in that order, matching the argument order of
     * newInstance and the UserUseCase constructor.
     */
    public UserUseCase_Factory(Provider<EPARKMemberRepository> provider, Provider<UserRepository> provider2, Provider<ImageHelper> provider3) {
        this.eparkMemberRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
        this.imageHelperProvider = provider3;
    }

    public static UserUseCase_Factory create(Provider<EPARKMemberRepository> provider, Provider<UserRepository> provider2, Provider<ImageHelper> provider3) {
        return new UserUseCase_Factory(provider, provider2, provider3);
    }

    public static UserUseCase newInstance(EPARKMemberRepository ePARKMemberRepository, UserRepository userRepository, ImageHelper imageHelper) {
        return new UserUseCase(ePARKMemberRepository, userRepository, imageHelper);
    }

    @Override // javax.inject.Provider
    public UserUseCase get() {
        // Builds a new UserUseCase on each call, reading the providers in member, user,
        // image-helper order.
        return newInstance(this.eparkMemberRepositoryProvider.get(), this.userRepositoryProvider.get(), this.imageHelperProvider.get());
    }
}
