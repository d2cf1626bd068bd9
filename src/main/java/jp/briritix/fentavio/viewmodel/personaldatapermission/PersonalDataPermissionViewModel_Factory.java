/*
 * Builds a PersonalDataPermissionViewModel from a Context and the auth, user, app, pharmacy and
 * hospital use cases. The six providers are stored when the factory is made, through the
 * constructor or create. They are queried only inside get, which passes their results to
 * newInstance. Nothing is cached, so each get call yields a separate view model.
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
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDataPermissionViewModel_Factory implements Factory<PersonalDataPermissionViewModel> {
  /**
   * The six provider fields are set once in the constructor and never reassigned, so one factory
   * can serve many get calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  public PersonalDataPermissionViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider) {
    // A null provider is stored as it is and fails with a NullPointerException only when get calls
    // it.
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
  }

  @Override
  public PersonalDataPermissionViewModel get() {
    // The providers are called once per get, left to right in constructor order, and a throwing
    // provider stops the build before the view model constructor runs.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), appUseCaseProvider.get(), pharmacyUseCaseProvider.get(), hospitalUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the providers in the same order and resolves
   * none of them.
   */
  public static PersonalDataPermissionViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider) {
    return new PersonalDataPermissionViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, appUseCaseProvider, pharmacyUseCaseProvider, hospitalUseCaseProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the view model constructor.
   */
  public static PersonalDataPermissionViewModel newInstance(Context context,
      AuthUseCase authUseCase, UserUseCase userUseCase, AppUseCase appUseCase,
      PharmacyUseCase pharmacyUseCase, HospitalUseCase hospitalUseCase) {
    return new PersonalDataPermissionViewModel(context, authUseCase, userUseCase, appUseCase, pharmacyUseCase, hospitalUseCase);
  }
}
