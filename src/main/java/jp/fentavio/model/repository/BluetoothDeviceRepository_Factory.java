/*
 * Builds BluetoothDeviceRepository objects for Dagger from one BleDataStore provider. The provider
 * is only stored at construction and is resolved each time get() runs, so a null provider surfaces
 * as a NullPointerException from get(), not from create().
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.BleDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BluetoothDeviceRepository_Factory implements Factory<BluetoothDeviceRepository> {
  private final Provider<BleDataStore> bleDataStoreProvider;

  public BluetoothDeviceRepository_Factory(Provider<BleDataStore> bleDataStoreProvider) {
    this.bleDataStoreProvider = bleDataStoreProvider;
  }

  @Override
  public BluetoothDeviceRepository get() {
    // Produces a new repository per call around whatever BleDataStore the provider returns.
    return newInstance(bleDataStoreProvider.get());
  }

  public static BluetoothDeviceRepository_Factory create(
      Provider<BleDataStore> bleDataStoreProvider) {
    return new BluetoothDeviceRepository_Factory(bleDataStoreProvider);
  }

  public static BluetoothDeviceRepository newInstance(BleDataStore bleDataStore) {
    return new BluetoothDeviceRepository(bleDataStore);
  }
}
