/*
 * Supplies EparkMemberInformationViewModel instances to Dagger, using the AuthUseCase as the only
 * dependency. get() takes a value from the provider each time and hands it to newInstance, which
 * calls the view model constructor.
 */
package jp.briritix.fentavio.viewmodel.memberinformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EparkMemberInformationViewModel_Factory implements Factory<EparkMemberInformationViewModel> {
    private final Provider<AuthUseCase> authUseCaseProvider;

    public EparkMemberInformationViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
    }

    /**
     * Calls the provider anew each time, and constructs a fresh view model instead of reusing an
     * earlier one.
     */
    @Override
    public EparkMemberInformationViewModel get() {
        return newInstance(authUseCaseProvider.get());
    }

    public static EparkMemberInformationViewModel_Factory create(
            Provider<AuthUseCase> authUseCaseProvider) {
        return new EparkMemberInformationViewModel_Factory(authUseCaseProvider);
    }

    public static EparkMemberInformationViewModel newInstance(AuthUseCase authUseCase) {
        return new EparkMemberInformationViewModel(authUseCase);
    }
}
