/*
 * Builds UserViewModel objects for Dagger from seven dependencies: Context plus the app, auth,
 * user, pharmacy, hospital and linkage use cases. Each dependency has its own provider, stored
 * once by the constructor or by create. On get(), the factory asks every provider for a value in
 * declaration order and passes all seven to newInstance, which calls the view model constructor
 * with them in the same positions.
 */
package jp.briritix.fentavio.viewmodel.user;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  // The last of the seven providers, supplying the seventh constructor argument.
  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public UserViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    // Providers run in argument order, Context first and LinkageUseCase last. If one throws, the
    // later ones are not reached and no view model is made.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), pharmacyUseCaseProvider.get(), hospitalUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  // Static counterpart to the constructor, taking the same seven providers in the same order.
  public static UserViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new UserViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider, pharmacyUseCaseProvider, hospitalUseCaseProvider, linkageUseCaseProvider);
  }

  // Takes the seven values directly, so a caller that already has them avoids the providers; get()
  // also ends here.
  public static UserViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, PharmacyUseCase pharmacyUseCase,
      HospitalUseCase hospitalUseCase, LinkageUseCase linkageUseCase) {
    return new UserViewModel(context, appUseCase, authUseCase, userUseCase, pharmacyUseCase, hospitalUseCase, linkageUseCase);
  }
}
