/*
 * Builds ThemeGiftConditionViewModel from an EPARKMemberUseCase, a DeviceUseCase and an
 * AuthUseCase, and unlike the other factories in this package it takes no Context. The constructor
 * stores each provider unchanged. get() pulls one value from each provider and passes them to
 * newInstance, which calls the view model's constructor.
 */
package jp.briritix.fentavio.viewmodel.theme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeGiftConditionViewModel_Factory implements Factory<ThemeGiftConditionViewModel> {
  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  // The parameter order (member, device, auth) carries through create(), get() and newInstance, so
  // all of them must change together if the view model's constructor signature changes.
  public ThemeGiftConditionViewModel_Factory(
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public ThemeGiftConditionViewModel get() {
    // Every call fetches fresh values from the three providers, evaluated left to right, so a
    // failing provider leaves no partly built view model behind.
    return newInstance(eparkMemberUseCaseProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static ThemeGiftConditionViewModel_Factory create(
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
    return new ThemeGiftConditionViewModel_Factory(eparkMemberUseCaseProvider, deviceUseCaseProvider, authUseCaseProvider);
  }

  public static ThemeGiftConditionViewModel newInstance(EPARKMemberUseCase eparkMemberUseCase,
      DeviceUseCase deviceUseCase, AuthUseCase authUseCase) {
    return new ThemeGiftConditionViewModel(eparkMemberUseCase, deviceUseCase, authUseCase);
  }
}
