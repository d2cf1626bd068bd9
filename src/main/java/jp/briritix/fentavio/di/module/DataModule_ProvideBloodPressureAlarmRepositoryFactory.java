/*
 * Provides BloodPressureAlarmRepository on top of a BloodPressureAlarmDataStore. The store is
 * taken from its provider inside get() and passed through provideBloodPressureAlarmRepository to
 * DataModule.INSTANCE, and a null result throws.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.BloodPressureAlarmDataStore;
import jp.fentavio.model.repository.BloodPressureAlarmRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBloodPressureAlarmRepositoryFactory implements Factory<BloodPressureAlarmRepository> {
  private final Provider<BloodPressureAlarmDataStore> bloodPressureAlarmDataStoreProvider;

  public DataModule_ProvideBloodPressureAlarmRepositoryFactory(
      Provider<BloodPressureAlarmDataStore> bloodPressureAlarmDataStoreProvider) {
    this.bloodPressureAlarmDataStoreProvider = bloodPressureAlarmDataStoreProvider;
  }

  @Override
  public BloodPressureAlarmRepository get() {
    // The store is looked up on every call, so two get() calls produce two repositories; whether
    // they share one store depends on how the component scopes the store provider.
    return provideBloodPressureAlarmRepository(bloodPressureAlarmDataStoreProvider.get());
  }

  public static DataModule_ProvideBloodPressureAlarmRepositoryFactory create(
      Provider<BloodPressureAlarmDataStore> bloodPressureAlarmDataStoreProvider) {
    return new DataModule_ProvideBloodPressureAlarmRepositoryFactory(bloodPressureAlarmDataStoreProvider);
  }

  /**
   * Static so the component can skip this factory and pass a store it already holds; the null
   * check still applies on that path.
   */
  public static BloodPressureAlarmRepository provideBloodPressureAlarmRepository(
      BloodPressureAlarmDataStore bloodPressureAlarmDataStore) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBloodPressureAlarmRepository(bloodPressureAlarmDataStore));
  }
}
