/*
 * Creates a new device handler each time get() runs, by resolving three providers (imported-data
 * use case, Bluetooth device use case, app use case) in that order and passing their values to the
 * handler's constructor through newInstance. The static create mirrors the constructor for
 * building the factory from providers, and newInstance lets code that already holds the use cases
 * skip the providers entirely. The factory caches no result, so sharing of use cases is decided by
 * the providers, not here.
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
public final class BleGlucoseSanwaGt7510_Factory implements Factory<BleGlucoseSanwaGt7510> {
  private final Provider<HealthCareDeviceImportedDataUseCase>
      healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public BleGlucoseSanwaGt7510_Factory(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
    this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public BleGlucoseSanwaGt7510 get() {
    // Each call re-queries all three providers, so an unscoped provider yields a new use case for
    // every handler built.
    return newInstance(healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static BleGlucoseSanwaGt7510_Factory create(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new BleGlucoseSanwaGt7510_Factory(healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider);
  }

  // Performs no checks of its own; nulls pass straight to the handler's constructor.
  public static BleGlucoseSanwaGt7510 newInstance(
      HealthCareDeviceImportedDataUseCase hcdiduc, BluetoothDeviceUseCase bduc, AppUseCase auc) {
    return new BleGlucoseSanwaGt7510(hcdiduc, bduc, auc);
  }
}
