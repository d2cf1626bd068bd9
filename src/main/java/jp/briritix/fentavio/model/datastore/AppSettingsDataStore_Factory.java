/*
 * Creates AppSettingsDataStore instances from two injected providers, a DeviceRepository and an
 * Android Context, and resolves both on each request.
 */
package jp.briritix.fentavio.model.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsDataStore_Factory implements Factory<AppSettingsDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public AppSettingsDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the repository before the context and passes them in that order, matching the
   * two-argument constructor. Each call builds a new store.
   */
  @Override
  public AppSettingsDataStore get() {
    return newInstance(deviceRepositoryProvider.get(), contextProvider.get());
  }

  public static AppSettingsDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<Context> contextProvider) {
    return new AppSettingsDataStore_Factory(deviceRepositoryProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the store without providers.
   */
  public static AppSettingsDataStore newInstance(DeviceRepository deviceRepository,
      Context context) {
    return new AppSettingsDataStore(deviceRepository, context);
  }
}
