/*
 * Builds an EPARKMemberDataStore for dependency injection from a DeviceRepository. get() resolves
 * the repository provider and passes the result to
 * DataModule.INSTANCE.provideEPARKMemberDataStore. The data store can then be used by the EPARK
 * member repository factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideEPARKMemberDataStoreFactory implements Factory<EPARKMemberDataStore> {
  // Held as a Provider and not resolved until get() is called.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideEPARKMemberDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public EPARKMemberDataStore get() {
    // Every call repeats both the provider lookup and the module call, because this class keeps no
    // instance.
    return provideEPARKMemberDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideEPARKMemberDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideEPARKMemberDataStoreFactory(deviceRepositoryProvider);
  }

  public static EPARKMemberDataStore provideEPARKMemberDataStore(DeviceRepository deviceRepository) {
    // A null returned by the module method raises a NullPointerException rather than being handed
    // on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEPARKMemberDataStore(deviceRepository));
  }
}
