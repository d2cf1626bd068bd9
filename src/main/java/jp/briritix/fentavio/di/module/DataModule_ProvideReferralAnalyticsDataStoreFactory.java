/*
 * Provides a ReferralAnalyticsDataStore from a DeviceRepository by calling
 * DataModule.INSTANCE.provideReferralAnalyticsDataStore. get fetches the DeviceRepository from its
 * provider each time. It returns whatever the module builds, as long as that value is not null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.ReferralAnalyticsDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideReferralAnalyticsDataStoreFactory implements Factory<ReferralAnalyticsDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideReferralAnalyticsDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ReferralAnalyticsDataStore get() {
    // Each get repeats both the provider lookup and the module call. Two calls can therefore yield
    // two different store objects unless the module or the provider reuses one.
    return provideReferralAnalyticsDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideReferralAnalyticsDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideReferralAnalyticsDataStoreFactory(deviceRepositoryProvider);
  }

  public static ReferralAnalyticsDataStore provideReferralAnalyticsDataStore(
      DeviceRepository deviceRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideReferralAnalyticsDataStore(deviceRepository));
  }
}
