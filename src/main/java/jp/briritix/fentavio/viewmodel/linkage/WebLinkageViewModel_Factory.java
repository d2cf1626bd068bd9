/*
 * Supplies WebLinkageViewModel objects. Unlike the other linkage factories, it takes no Context
 * and holds only four use case providers: Device, Auth, User and EPARK member. Each get() resolves
 * the four providers in that order and passes the results to newInstance, so every call yields a
 * new ViewModel.
 */
package jp.briritix.fentavio.viewmodel.linkage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Unscoped binding with no qualifiers on its four dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebLinkageViewModel_Factory implements Factory<WebLinkageViewModel> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  // Stores the providers without calling or null-checking them; a null one surfaces as a
  // NullPointerException at get().
  public WebLinkageViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public WebLinkageViewModel get() {
    // Left-to-right evaluation means DeviceUseCase is fetched first; if a provider throws, the
    // later ones are skipped and no ViewModel is returned.
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static WebLinkageViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new WebLinkageViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider);
  }

  public static WebLinkageViewModel newInstance(DeviceUseCase duc, AuthUseCase auc, UserUseCase uuc,
      EPARKMemberUseCase eparkmuc) {
    return new WebLinkageViewModel(duc, auc, uuc, eparkmuc);
  }
}
