/*
 * Produces a PointDataStore from one DeviceRepository by delegating to
 * DataModule.INSTANCE.providePointDataStore. The factory keeps only the provider and resolves it
 * on each get call. Null results are refused before the store is handed out.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.PointDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePointDataStoreFactory implements Factory<PointDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvidePointDataStoreFactory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PointDataStore get() {
    // Each call resolves the DeviceRepository provider again and passes it straight through. No
    // store is kept between calls.
    return providePointDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvidePointDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvidePointDataStoreFactory(deviceRepositoryProvider);
  }

  public static PointDataStore providePointDataStore(DeviceRepository deviceRepository) {
    // Throws NullPointerException if the module returns null, so injected PointDataStore values
    // are non-null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePointDataStore(deviceRepository));
  }
}
