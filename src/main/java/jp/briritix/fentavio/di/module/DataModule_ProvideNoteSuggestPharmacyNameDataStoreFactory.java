/*
 * Supplies a NoteSuggestPharmacyNameDataStore to the dependency graph. get() takes a
 * DeviceRepository from its provider and passes it to the static provide method, which delegates
 * to DataModule.INSTANCE and rejects a null result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoteSuggestPharmacyNameDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteSuggestPharmacyNameDataStoreFactory implements Factory<NoteSuggestPharmacyNameDataStore> {
  /**
   * Called afresh on every get(). The factory keeps no built store, so the Singleton scope
   * metadata is not enforced inside this class.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteSuggestPharmacyNameDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestPharmacyNameDataStore get() {
    return provideNoteSuggestPharmacyNameDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoteSuggestPharmacyNameDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNoteSuggestPharmacyNameDataStoreFactory(deviceRepositoryProvider);
  }

  public static NoteSuggestPharmacyNameDataStore provideNoteSuggestPharmacyNameDataStore(
      DeviceRepository deviceRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing store fails at injection time.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteSuggestPharmacyNameDataStore(deviceRepository));
  }
}
