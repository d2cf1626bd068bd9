/*
 * Supplies MonitorDeviceRequestViewModel instances from three providers: device, auth and EPARK
 * member use cases. It needs no Context. Each get() pulls one value from every provider and builds
 * a new view model through newInstance.
 */
package jp.briritix.fentavio.viewmodel.monitordevice;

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
public final class MonitorDeviceRequestViewModel_Factory implements Factory<MonitorDeviceRequestViewModel> {
  // Stored as providers, so every get() resolves fresh values; whether these are shared depends on
  // the provider.
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  // Only records the three providers; none is called until get().
  public MonitorDeviceRequestViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public MonitorDeviceRequestViewModel get() {
    // One call per provider, in constructor order. An exception from any provider prevents the
    // view model from being built.
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  // Static equivalent of the constructor, taking the same three providers.
  public static MonitorDeviceRequestViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new MonitorDeviceRequestViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, eparkMemberUseCaseProvider);
  }

  // Creates a new view model directly from values already in hand, with no provider involved.
  public static MonitorDeviceRequestViewModel newInstance(DeviceUseCase deviceUseCase,
      AuthUseCase authUseCase, EPARKMemberUseCase eparkMemberUseCase) {
    return new MonitorDeviceRequestViewModel(deviceUseCase, authUseCase, eparkMemberUseCase);
  }
}
