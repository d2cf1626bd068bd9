/*
 * Builds BloodPressureAlarmRepository objects for Dagger from a single BloodPressureAlarmDataStore
 * provider. The provider is stored as given and only asked for a value when get() is called.
 * newInstance is the one place that calls the repository constructor, so a change to that
 * constructor has to be reflected there and in get().
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.BloodPressureAlarmDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BloodPressureAlarmRepository_Factory implements Factory<BloodPressureAlarmRepository> {
  private final Provider<BloodPressureAlarmDataStore> bloodPressureAlarmDataStoreProvider;

  public BloodPressureAlarmRepository_Factory(
      Provider<BloodPressureAlarmDataStore> bloodPressureAlarmDataStoreProvider) {
    this.bloodPressureAlarmDataStoreProvider = bloodPressureAlarmDataStoreProvider;
  }

  @Override
  public BloodPressureAlarmRepository get() {
    // Every call returns a new repository. Whether the data store is shared between repositories
    // depends on the provider's scope.
    return newInstance(bloodPressureAlarmDataStoreProvider.get());
  }

  public static BloodPressureAlarmRepository_Factory create(
      Provider<BloodPressureAlarmDataStore> bloodPressureAlarmDataStoreProvider) {
    return new BloodPressureAlarmRepository_Factory(bloodPressureAlarmDataStoreProvider);
  }

  public static BloodPressureAlarmRepository newInstance(
      BloodPressureAlarmDataStore bloodPressureAlarmDataStore) {
    return new BloodPressureAlarmRepository(bloodPressureAlarmDataStore);
  }
}
