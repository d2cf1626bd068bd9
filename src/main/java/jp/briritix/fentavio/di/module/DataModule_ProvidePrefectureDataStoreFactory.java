/*
 * Creates a PrefectureDataStore by passing a DeviceRepository to
 * DataModule.INSTANCE.providePrefectureDataStore. The constructor only keeps the provider. The
 * dependency is pulled at get time and the result is checked for null before it is returned.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.PrefectureDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePrefectureDataStoreFactory implements Factory<PrefectureDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvidePrefectureDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PrefectureDataStore get() {
    // Resolution is lazy: the DeviceRepository provider is only called here, once per get.
    // Repeated calls therefore repeat the module call.
    return providePrefectureDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvidePrefectureDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvidePrefectureDataStoreFactory(deviceRepositoryProvider);
  }

  public static PrefectureDataStore providePrefectureDataStore(DeviceRepository deviceRepository) {
    // The null check runs on the module's return value; a null becomes a NullPointerException
    // instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePrefectureDataStore(deviceRepository));
  }
}
