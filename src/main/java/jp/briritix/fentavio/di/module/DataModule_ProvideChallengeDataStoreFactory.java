/*
 * Builds a ChallengeDataStore for dependency injection by passing a DeviceRepository to
 * DataModule.INSTANCE.provideChallengeDataStore. get() takes the repository from the stored
 * provider, and the static provideChallengeDataStore() accepts one supplied by the caller.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.ChallengeDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideChallengeDataStoreFactory implements Factory<ChallengeDataStore> {
  // Stored unresolved; the DeviceRepository is only requested when get() runs.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideChallengeDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ChallengeDataStore get() {
    // Every call resolves the repository and calls the module method again, so any single-instance
    // behaviour must come from outside this class.
    return provideChallengeDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideChallengeDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideChallengeDataStoreFactory(deviceRepositoryProvider);
  }

  public static ChallengeDataStore provideChallengeDataStore(DeviceRepository deviceRepository) {
    // A null return from the module method raises a NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChallengeDataStore(deviceRepository));
  }
}
