/*
 * Produces NoteSuggestMedicineIngredientDataStore instances for Dagger: the factory records a
 * DeviceRepository provider, and get() resolves it and builds a fresh store via newInstance each
 * time it is called.
 */
package jp.briritix.fentavio.model.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteSuggestMedicineIngredientDataStore_Factory implements Factory<NoteSuggestMedicineIngredientDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NoteSuggestMedicineIngredientDataStore_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestMedicineIngredientDataStore get() {
    // Two calls yield two separate store objects; whether they share one repository depends only
    // on how the provider is bound.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static NoteSuggestMedicineIngredientDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteSuggestMedicineIngredientDataStore_Factory(deviceRepositoryProvider);
  }

  // Builds a store from a repository the caller already holds.
  public static NoteSuggestMedicineIngredientDataStore newInstance(
      DeviceRepository deviceRepository) {
    return new NoteSuggestMedicineIngredientDataStore(deviceRepository);
  }
}
