/*
 * Supplies a MedicineShioriDataStore to the injection graph. get() asks the stored provider for a
 * DeviceRepository and passes it to the static provideMedicineShioriDataStore, which calls
 * DataModule.INSTANCE and rejects a null result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.MedicineShioriDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMedicineShioriDataStoreFactory implements Factory<MedicineShioriDataStore> {
  /**
   * Asked for a DeviceRepository on every get() call; no repository is held here.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideMedicineShioriDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MedicineShioriDataStore get() {
    // No store is cached, so each call runs the module method again; the Singleton scope above is
    // recorded only as metadata.
    return provideMedicineShioriDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideMedicineShioriDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideMedicineShioriDataStoreFactory(deviceRepositoryProvider);
  }

  public static MedicineShioriDataStore provideMedicineShioriDataStore(
      DeviceRepository deviceRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMedicineShioriDataStore(deviceRepository));
  }
}
