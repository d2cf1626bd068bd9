/*
 * Exposes DataModule's LinkageDataStore provision as a Dagger Factory. get() resolves the stored
 * DeviceRepository provider and passes the value to provideLinkageDataStore, whose module call is
 * wrapped in a non-null check. A caller that already holds a DeviceRepository can use the static
 * method without a factory instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.LinkageDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideLinkageDataStoreFactory implements Factory<LinkageDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideLinkageDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public LinkageDataStore get() {
    // No result is kept, so each call builds through the module again.
    return provideLinkageDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideLinkageDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideLinkageDataStoreFactory(deviceRepositoryProvider);
  }

  public static LinkageDataStore provideLinkageDataStore(DeviceRepository deviceRepository) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLinkageDataStore(deviceRepository));
  }
}
