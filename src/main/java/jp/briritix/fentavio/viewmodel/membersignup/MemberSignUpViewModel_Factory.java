/*
 * Supplies MemberSignUpViewModel instances to Dagger. It keeps one provider each for the Context
 * and for the EPARK member, user, auth and app use cases. Each get() draws one value from every
 * provider in constructor order and builds a new view model through newInstance. create and the
 * public constructor give the same result, and newInstance skips the providers entirely.
 */
package jp.briritix.fentavio.viewmodel.membersignup;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberSignUpViewModel_Factory implements Factory<MemberSignUpViewModel> {
    /**
     * Supplies the Context, which is the first argument to the view model constructor.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the EPARKMemberUseCase, passed second to the constructor.
     */
    private final Provider<EPARKMemberUseCase> memberUseCaseProvider;

    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<AuthUseCase> authUseCaseProvider;

    private final Provider<AppUseCase> appUseCaseProvider;

    public MemberSignUpViewModel_Factory(Provider<Context> contextProvider,
                                         Provider<EPARKMemberUseCase> memberUseCaseProvider,
                                         Provider<UserUseCase> userUseCaseProvider,
                                         Provider<AuthUseCase> authUseCaseProvider,
                                         Provider<AppUseCase> appUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        this.appUseCaseProvider = appUseCaseProvider;
    }

    /**
     * Calls the providers in this order: context, member, user, auth, app. A new view model is
     * returned each time.
     */
    @Override
    public MemberSignUpViewModel get() {
        return newInstance(contextProvider.get(), memberUseCaseProvider.get(), userUseCaseProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get());
    }

    /**
     * Static entry point that wraps the five providers in a new factory. The arguments must follow
     * the same order as the constructor, because the constructor tells them apart only by type.
     */
    public static MemberSignUpViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<EPARKMemberUseCase> memberUseCaseProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<AuthUseCase> authUseCaseProvider,
            Provider<AppUseCase> appUseCaseProvider) {
        return new MemberSignUpViewModel_Factory(contextProvider, memberUseCaseProvider, userUseCaseProvider, authUseCaseProvider, appUseCaseProvider);
    }

    /**
     * Builds the view model straight from resolved dependencies. Its parameter order matches the
     * view model constructor exactly.
     */
    public static MemberSignUpViewModel newInstance(Context context,
                                                    EPARKMemberUseCase memberUseCase,
                                                    UserUseCase userUseCase,
                                                    AuthUseCase authUseCase,
                                                    AppUseCase appUseCase) {
        return new MemberSignUpViewModel(context, memberUseCase, userUseCase, authUseCase, appUseCase);
    }
}
