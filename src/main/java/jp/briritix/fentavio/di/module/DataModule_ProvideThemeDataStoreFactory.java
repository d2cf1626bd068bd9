/*
 * Supplies a ThemeDataStore built from a DeviceRepository through
 * DataModule.INSTANCE.provideThemeDataStore. The repository is fetched only when get() runs, not
 * when the factory is constructed. get() holds no cached instance, and the Singleton scope is left
 * to the component.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.ThemeDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * テーマデータストア提供
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideThemeDataStoreFactory implements Factory<ThemeDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideThemeDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ThemeDataStore get() {
    return provideThemeDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideThemeDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideThemeDataStoreFactory(deviceRepositoryProvider);
  }

  /**
   * Callable without a factory instance when the component already holds the repository. It throws
   * rather than returning null.
   */
  public static ThemeDataStore provideThemeDataStore(DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideThemeDataStore(deviceRepository));
  }
}
