/*
 * Supplies a UserDataStore from a DeviceRepository via DataModule.INSTANCE.provideUserDataStore.
 * The provider is kept unresolved until get() runs. No instance is cached by the factory itself.
 * The resulting store is one of the inputs consumed by the UserRepository factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.UserDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * ユーザーデータストア提供
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideUserDataStoreFactory implements Factory<UserDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideUserDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public UserDataStore get() {
    // A fresh module call happens on each invocation. Whether the same store is shared is decided
    // by the component's scoping.
    return provideUserDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideUserDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideUserDataStoreFactory(deviceRepositoryProvider);
  }

  public static UserDataStore provideUserDataStore(DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserDataStore(deviceRepository));
  }
}
