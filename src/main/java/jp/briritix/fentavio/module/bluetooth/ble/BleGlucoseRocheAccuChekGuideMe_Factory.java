/*
 * Turns three injected providers into a fresh device handler on every get() call. Each call asks
 * the imported-data, Bluetooth device and app use-case providers for a value, in that order, and
 * hands the values to newInstance. newInstance is also the static route for building from ready
 * values, and create is the static equivalent of the constructor. No handler is kept between
 * calls.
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
public final class BleGlucoseRocheAccuChekGuideMe_Factory implements Factory<BleGlucoseRocheAccuChekGuideMe> {
  private final Provider<HealthCareDeviceImportedDataUseCase>
      healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public BleGlucoseRocheAccuChekGuideMe_Factory(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
    this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public BleGlucoseRocheAccuChekGuideMe get() {
    // Providers are resolved left to right, so if one throws, the later ones are never asked and
    // no handler is built.
    return newInstance(healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static BleGlucoseRocheAccuChekGuideMe_Factory create(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new BleGlucoseRocheAccuChekGuideMe_Factory(healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider);
  }

  // Argument order matches the handler's constructor; the three use cases have distinct types, so
  // a swapped order would not compile.
  public static BleGlucoseRocheAccuChekGuideMe newInstance(
      HealthCareDeviceImportedDataUseCase hcdiduc, BluetoothDeviceUseCase bduc, AppUseCase auc) {
    return new BleGlucoseRocheAccuChekGuideMe(hcdiduc, bduc, auc);
  }
}
