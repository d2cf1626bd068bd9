/*
 * Builds a BluetoothDeviceRepository for dependency injection. get() takes a BleDataStore from the
 * injected provider and passes it to DataModule.INSTANCE.provideBluetoothDeviceRepository. The
 * static create() builds this factory, and the static provideBluetoothDeviceRepository() calls the
 * module method directly without a factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.BleDataStore;
import jp.fentavio.model.repository.BluetoothDeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideBluetoothDeviceRepositoryFactory implements Factory<BluetoothDeviceRepository> {
  // Must be non-null, because get() dereferences it on every call; the constructor does not check
  // it.
  private final Provider<BleDataStore> bleDataStoreProvider;

  public DataModule_ProvideBluetoothDeviceRepositoryFactory(
      Provider<BleDataStore> bleDataStoreProvider) {
    this.bleDataStoreProvider = bleDataStoreProvider;
  }

  @Override
  public BluetoothDeviceRepository get() {
    // Nothing is cached here, so each call resolves the data store again and runs the module
    // method again.
    return provideBluetoothDeviceRepository(bleDataStoreProvider.get());
  }

  public static DataModule_ProvideBluetoothDeviceRepositoryFactory create(
      Provider<BleDataStore> bleDataStoreProvider) {
    return new DataModule_ProvideBluetoothDeviceRepositoryFactory(bleDataStoreProvider);
  }

  public static BluetoothDeviceRepository provideBluetoothDeviceRepository(
      BleDataStore bleDataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBluetoothDeviceRepository(bleDataStore));
  }
}
