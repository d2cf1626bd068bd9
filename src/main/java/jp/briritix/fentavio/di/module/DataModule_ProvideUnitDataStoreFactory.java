/*
 * Supplies a UnitDataStore to the graph by handing a DeviceRepository to
 * DataModule.INSTANCE.provideUnitDataStore. Construction only stores the provider. Each get() call
 * resolves the repository and invokes the module method again, so a single shared instance depends
 * on component-side caching.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.UnitDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * 単位データストア提供
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideUnitDataStoreFactory implements Factory<UnitDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideUnitDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public UnitDataStore get() {
    return provideUnitDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideUnitDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideUnitDataStoreFactory(deviceRepositoryProvider);
  }

  /**
   * A null from the module method is turned into an exception here rather than being returned.
   */
  public static UnitDataStore provideUnitDataStore(DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUnitDataStore(deviceRepository));
  }
}
