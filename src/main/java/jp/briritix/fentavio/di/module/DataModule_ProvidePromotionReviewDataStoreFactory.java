/*
 * Supplies a PromotionReviewDataStore made from a DeviceRepository by forwarding to
 * DataModule.INSTANCE.providePromotionReviewDataStore. The provider is resolved inside get rather
 * than at construction. A null store from the module is rejected before being returned.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.PromotionReviewDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePromotionReviewDataStoreFactory implements Factory<PromotionReviewDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvidePromotionReviewDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PromotionReviewDataStore get() {
    // A fresh DeviceRepository lookup happens on every call, and nothing here remembers the
    // previous store.
    return providePromotionReviewDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvidePromotionReviewDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvidePromotionReviewDataStoreFactory(deviceRepositoryProvider);
  }

  public static PromotionReviewDataStore providePromotionReviewDataStore(
      DeviceRepository deviceRepository) {
    // If the module method yields null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePromotionReviewDataStore(deviceRepository));
  }
}
