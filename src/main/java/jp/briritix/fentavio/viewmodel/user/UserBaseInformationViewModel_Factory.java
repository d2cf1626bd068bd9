/*
 * Creates UserBaseInformationViewModel objects for Dagger from four providers: Context,
 * UserUseCase, EPARKMemberUseCase and HealthRecordUseCase. The constructor or create stores the
 * providers in final fields, and they never change. get() reads one value from each, left to
 * right, and passes them to newInstance, the only place here where the view model constructor is
 * called.
 */
package jp.briritix.fentavio.viewmodel.user;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBaseInformationViewModel_Factory implements Factory<UserBaseInformationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  // Holds the EPARKMemberUseCase source; although the field name leaves out EPARK, it feeds the
  // third constructor argument.
  private final Provider<EPARKMemberUseCase> memberUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public UserBaseInformationViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<EPARKMemberUseCase> memberUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public UserBaseInformationViewModel get() {
    // If a provider throws, the providers after it are not asked and no view model is returned.
    return newInstance(contextProvider.get(), userUseCaseProvider.get(), memberUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  public static UserBaseInformationViewModel_Factory create(
      Provider<Context> contextProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> memberUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new UserBaseInformationViewModel_Factory(contextProvider, userUseCaseProvider, memberUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Does the same work as get() but without providers, for callers that already have each
  // dependency.
  public static UserBaseInformationViewModel newInstance(Context context, UserUseCase userUseCase,
      EPARKMemberUseCase memberUseCase, HealthRecordUseCase healthRecordUseCase) {
    return new UserBaseInformationViewModel(context, userUseCase, memberUseCase, healthRecordUseCase);
  }
}
