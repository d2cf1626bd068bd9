/*
 * Builds a PersonalDataPermissionSettingViewModel from a Context and the auth, user, app and
 * linkage use cases. The constructor or create only stores the five providers. Each get call then
 * takes one value from every provider and passes them to newInstance, which calls the view model
 * constructor. The factory keeps no built instance, so every get call makes a new view model.
 */
package jp.briritix.fentavio.viewmodel.personaldatapermission;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDataPermissionSettingViewModel_Factory implements Factory<PersonalDataPermissionSettingViewModel> {
  /**
   * Providers are held unresolved, so no dependency is requested until a view model is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public PersonalDataPermissionSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public PersonalDataPermissionSettingViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // if one throws, the later ones are never called and no view model is made.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), appUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, with the same parameter order; no provider is called here.
   */
  public static PersonalDataPermissionSettingViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new PersonalDataPermissionSettingViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, appUseCaseProvider, linkageUseCaseProvider);
  }

  /**
   * Builds directly from ready instances, for callers that already hold the dependencies.
   */
  public static PersonalDataPermissionSettingViewModel newInstance(Context context,
      AuthUseCase authUseCase, UserUseCase userUseCase, AppUseCase appUseCase,
      LinkageUseCase linkageUseCase) {
    return new PersonalDataPermissionSettingViewModel(context, authUseCase, userUseCase, appUseCase, linkageUseCase);
  }
}
