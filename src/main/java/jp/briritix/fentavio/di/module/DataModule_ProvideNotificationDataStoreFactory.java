/*
 * Supplies a NotificationDataStore from a DeviceRepository. get() resolves the repository, and the
 * static provide method asks DataModule.INSTANCE to build the store, failing on a null result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NotificationDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNotificationDataStoreFactory implements Factory<NotificationDataStore> {
  /**
   * Held unresolved until get(). Because nothing is cached here, two get() calls each resolve the
   * repository and each build a new store.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNotificationDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NotificationDataStore get() {
    return provideNotificationDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNotificationDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNotificationDataStoreFactory(deviceRepositoryProvider);
  }

  public static NotificationDataStore provideNotificationDataStore(
      DeviceRepository deviceRepository) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNotificationDataStore(deviceRepository));
  }
}
