/*
 * Gives Dagger PromotionReviewDataStore instances, each built around a DeviceRepository obtained
 * from the provider held by the factory.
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
public final class PromotionReviewDataStore_Factory implements Factory<PromotionReviewDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PromotionReviewDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PromotionReviewDataStore get() {
    // The provider is consulted on every call, so any scoping of the repository is decided by that
    // provider, not here.
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking only the provider the factory needs.
   */
  public static PromotionReviewDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PromotionReviewDataStore_Factory(deviceRepositoryProvider);
  }

  public static PromotionReviewDataStore newInstance(DeviceRepository deviceRepository) {
    return new PromotionReviewDataStore(deviceRepository);
  }
}
