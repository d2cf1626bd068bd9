/*
 * Supplies a NoteSuggestUsageDataStore to the dependency graph. get() resolves a DeviceRepository
 * and passes it to the static provide method, which builds the store through DataModule.INSTANCE
 * and rejects a null result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoteSuggestUsageDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteSuggestUsageDataStoreFactory implements Factory<NoteSuggestUsageDataStore> {
  /**
   * Resolved on each get(). This class keeps neither the repository nor the store it builds.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteSuggestUsageDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestUsageDataStore get() {
    return provideNoteSuggestUsageDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoteSuggestUsageDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNoteSuggestUsageDataStoreFactory(deviceRepositoryProvider);
  }

  public static NoteSuggestUsageDataStore provideNoteSuggestUsageDataStore(
      DeviceRepository deviceRepository) {
    // A null from the module becomes a NullPointerException here, so injection never hands out a
    // null usage store.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteSuggestUsageDataStore(deviceRepository));
  }
}
