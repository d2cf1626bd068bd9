/*
 * Makes NoteSuggestOTCDrugDataStore objects on request by resolving a stored DeviceRepository
 * provider inside get() and passing the result to the store constructor through newInstance.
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
public final class NoteSuggestOTCDrugDataStore_Factory implements Factory<NoteSuggestOTCDrugDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Only assigns the field, so a null provider is accepted here and surfaces as a
  // NullPointerException at the first get().
  public NoteSuggestOTCDrugDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestOTCDrugDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  // Static wrapper around the constructor with the same deferred behaviour.
  public static NoteSuggestOTCDrugDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NoteSuggestOTCDrugDataStore_Factory(deviceRepositoryProvider);
  }

  public static NoteSuggestOTCDrugDataStore newInstance(DeviceRepository deviceRepository) {
    return new NoteSuggestOTCDrugDataStore(deviceRepository);
  }
}
