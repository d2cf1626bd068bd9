/*
 * Provides ReferralAnalyticsDataStore objects to Dagger, each constructed from a DeviceRepository
 * taken from the provider given when the factory was made.
 */
package jp.briritix.fentavio.model.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralAnalyticsDataStore_Factory implements Factory<ReferralAnalyticsDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ReferralAnalyticsDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ReferralAnalyticsDataStore get() {
    // Looks the repository up lazily at each request and wraps it in a newly allocated store.
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static ReferralAnalyticsDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ReferralAnalyticsDataStore_Factory(deviceRepositoryProvider);
  }

  public static ReferralAnalyticsDataStore newInstance(DeviceRepository deviceRepository) {
    return new ReferralAnalyticsDataStore(deviceRepository);
  }
}
