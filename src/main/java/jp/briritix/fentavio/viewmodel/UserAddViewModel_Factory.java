/*
 * Builds UserAddViewModel objects from six providers: Context, AuthUseCase, UserUseCase,
 * EPARKMemberUseCase, AppUseCase and HealthRecordUseCase. The constructor or create stores the
 * providers without reading them. get reads all six and passes the values to newInstance, which
 * calls the view model constructor with them in the same order.
 */
package jp.briritix.fentavio.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UserAddViewModel_Factory implements Factory<UserAddViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * Supplies the EPARKMemberUseCase; it is the fourth constructor argument, between the user and
   * app use cases.
   */
  private final Provider<EPARKMemberUseCase> memberUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  /**
   * Parameter order must match the order get uses when it calls newInstance, or values would go to
   * the wrong constructor slots.
   */
  public UserAddViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> memberUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public UserAddViewModel get() {
    // Providers are read left to right: context, auth, user, member, app, health record. If one
    // throws, the later ones are not read and no view model is built. Each successful call returns
    // a new view model.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), memberUseCaseProvider.get(), appUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  /**
   * Static way to build the factory, with the same parameter order as the constructor.
   */
  public static UserAddViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> memberUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new UserAddViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, memberUseCaseProvider, appUseCaseProvider, healthRecordUseCaseProvider);
  }

  /**
   * Can be called directly with ready values, skipping the providers.
   */
  public static UserAddViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, EPARKMemberUseCase memberUseCase, AppUseCase appUseCase,
      HealthRecordUseCase healthRecordUseCase) {
    return new UserAddViewModel(context, authUseCase, userUseCase, memberUseCase, appUseCase, healthRecordUseCase);
  }
}
