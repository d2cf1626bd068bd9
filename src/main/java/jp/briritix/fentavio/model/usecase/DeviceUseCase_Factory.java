/*
 * Dagger factory producing DeviceUseCase from a DeviceRepository provider; get pulls the
 * repository, then delegates to newInstance.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceUseCase_Factory implements Factory<DeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceUseCase get() {
    // A fresh DeviceUseCase on every call; any reuse of the repository comes from the provider's
    // own scoping.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static DeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceUseCase_Factory(deviceRepositoryProvider);
  }

  /**
   * Static path that lets a caller already holding a repository skip the provider.
   */
  public static DeviceUseCase newInstance(DeviceRepository deviceRepository) {
    return new DeviceUseCase(deviceRepository);
  }
}
