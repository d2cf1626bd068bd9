/*
 * Supplies a HomeWidgetDataStore to Dagger from a single DeviceRepository dependency, resolved
 * only when get() is called and passed to DataModule.INSTANCE through the static provide method.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.HomeWidgetDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHomeWidgetDataStoreFactory implements Factory<HomeWidgetDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideHomeWidgetDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HomeWidgetDataStore get() {
    return provideHomeWidgetDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideHomeWidgetDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Same as calling the constructor; the Provider is only stored, so its own get() is not called
    // until this factory's get() runs.
    return new DataModule_ProvideHomeWidgetDataStoreFactory(deviceRepositoryProvider);
  }

  public static HomeWidgetDataStore provideHomeWidgetDataStore(DeviceRepository deviceRepository) {
    // A null return from the module method becomes a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHomeWidgetDataStore(deviceRepository));
  }
}
