/*
 * Supplies a new device handler on each get() call by reading one value from each of three
 * providers and passing them to the handler's constructor in a fixed order: imported-data use
 * case, Bluetooth device use case, app use case. The static create builds the factory from
 * providers, and newInstance builds the handler from values already in hand. get() goes through
 * newInstance, so both paths construct the handler the same way. Nothing is cached here, so
 * whether dependencies are shared depends on how each provider is bound.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleGlucoseNiproFsNext_Factory implements Factory<BleGlucoseNiproFsNext> {
  private final Provider<HealthCareDeviceImportedDataUseCase>
      healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public BleGlucoseNiproFsNext_Factory(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    // Providers are stored without being called or checked; a null provider fails only when get()
    // runs.
    this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
    this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public BleGlucoseNiproFsNext get() {
    return newInstance(healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static BleGlucoseNiproFsNext_Factory create(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new BleGlucoseNiproFsNext_Factory(healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider);
  }

  public static BleGlucoseNiproFsNext newInstance(
      HealthCareDeviceImportedDataUseCase hcdiduc, BluetoothDeviceUseCase bduc, AppUseCase auc) {
    return new BleGlucoseNiproFsNext(hcdiduc, bduc, auc);
  }
}
