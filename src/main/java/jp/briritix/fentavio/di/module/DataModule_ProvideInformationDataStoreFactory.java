/*
 * Supplies an InformationDataStore built from a DeviceRepository: get() resolves the repository
 * through its Provider, and the static provide method passes it to DataModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.InformationDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideInformationDataStoreFactory implements Factory<InformationDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideInformationDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public InformationDataStore get() {
    // The repository is looked up on every call and the module method runs each time, because this
    // class holds no store between calls.
    return provideInformationDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideInformationDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Equivalent to the constructor; the Provider is kept for later get() calls and is not called
    // here.
    return new DataModule_ProvideInformationDataStoreFactory(deviceRepositoryProvider);
  }

  public static InformationDataStore provideInformationDataStore(
      DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideInformationDataStore(deviceRepository));
  }
}
