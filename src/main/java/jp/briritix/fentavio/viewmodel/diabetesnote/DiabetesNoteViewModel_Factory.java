/*
 * Builds DiabetesNoteViewModel instances for Dagger by holding one Provider for each of five use
 * cases and resolving them only when a view model is requested. The graph passes the providers
 * once, through create or the constructor. Each later get call pulls one value from every provider
 * and forwards the values through newInstance to the view model's constructor. The factory keeps
 * no state beyond those final provider fields.
 */
package jp.briritix.fentavio.viewmodel.diabetesnote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiabetesNoteViewModel_Factory implements Factory<DiabetesNoteViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider only shows up as a
   * NullPointerException on the first get call.
   */
  public DiabetesNoteViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public DiabetesNoteViewModel get() {
    // Java evaluates these arguments left to right, so the auth provider is asked first; if any
    // provider throws, the later ones are not asked and no view model is built.
    return newInstance(authUseCaseProvider.get(), userUseCaseProvider.get(), appUseCaseProvider.get(), deviceUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static DiabetesNoteViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new DiabetesNoteViewModel_Factory(authUseCaseProvider, userUseCaseProvider, appUseCaseProvider, deviceUseCaseProvider, eparkMemberUseCaseProvider);
  }

  public static DiabetesNoteViewModel newInstance(AuthUseCase authUseCase, UserUseCase userUseCase,
      AppUseCase appUseCase, DeviceUseCase deviceUseCase,
      EPARKMemberUseCase eparkMemberUseCase) {
    // Every parameter has a distinct type, so if the constructor's parameters are reordered
    // without updating this call, compilation fails instead of dependencies being silently
    // swapped.
    return new DiabetesNoteViewModel(authUseCase, userUseCase, appUseCase, deviceUseCase, eparkMemberUseCase);
  }
}
