/*
 * Builds a device handler from three use-case providers, asking each provider for a value on every
 * get() and passing the results, in the order imported data, Bluetooth device, app, to the
 * handler's constructor through newInstance. create wraps the same three providers in a new
 * factory. newInstance serves callers that already hold resolved values. Because no instance is
 * retained, two get() calls yield two separate handlers unless the providers themselves return
 * shared objects.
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

/**
 * Empty scope metadata marks the built handler as unscoped, which is why get() constructs a new
 * one each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleGlucoseRocheAccuChekGuide_Factory implements Factory<BleGlucoseRocheAccuChekGuide> {
  private final Provider<HealthCareDeviceImportedDataUseCase>
      healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public BleGlucoseRocheAccuChekGuide_Factory(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
    this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public BleGlucoseRocheAccuChekGuide get() {
    // An exception from any provider propagates out of get() unchanged, and the providers after it
    // are not called.
    return newInstance(healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static BleGlucoseRocheAccuChekGuide_Factory create(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new BleGlucoseRocheAccuChekGuide_Factory(healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider);
  }

  public static BleGlucoseRocheAccuChekGuide newInstance(
      HealthCareDeviceImportedDataUseCase hcdiduc, BluetoothDeviceUseCase bduc, AppUseCase auc) {
    return new BleGlucoseRocheAccuChekGuide(hcdiduc, bduc, auc);
  }
}
