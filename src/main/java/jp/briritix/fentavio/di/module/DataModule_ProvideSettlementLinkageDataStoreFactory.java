/*
 * Supplies a SettlementLinkageDataStore to the dependency graph: get() pulls one DeviceRepository
 * from its provider and hands it to DataModule.INSTANCE.provideSettlementLinkageDataStore. The
 * Singleton scope is only recorded as metadata. get() keeps no instance, so every call runs the
 * module method again unless the surrounding component caches the result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.SettlementLinkageDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * 決済連携データストア提供
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideSettlementLinkageDataStoreFactory implements Factory<SettlementLinkageDataStore> {
  /**
   * This is resolved lazily. The constructor and create() only store it, and the repository is
   * requested at the moment get() runs.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideSettlementLinkageDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public SettlementLinkageDataStore get() {
    return provideSettlementLinkageDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideSettlementLinkageDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideSettlementLinkageDataStoreFactory(deviceRepositoryProvider);
  }

  public static SettlementLinkageDataStore provideSettlementLinkageDataStore(
      DeviceRepository deviceRepository) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting the
    // null reach the caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettlementLinkageDataStore(deviceRepository));
  }
}
